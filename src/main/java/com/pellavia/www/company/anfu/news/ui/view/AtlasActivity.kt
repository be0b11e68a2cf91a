/*
 * Shows a picture gallery in a ViewPager2, loaded by content id through the news view model. When
 * the gallery arrives, its pictures fill the adapter and the page counter and caption are redrawn;
 * every page change redraws them again. Like state is kept locally in preferences by content id,
 * and the comment button opens the details page for the same id.
 */
package com.pellavia.www.company.anfu.news.ui.view

import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.github.piasy.biv.BigImageViewer
import com.github.piasy.biv.loader.glide.GlideImageLoader
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.click
import com.pellavia.www.company.anfu.news.R
import com.pellavia.www.company.anfu.news.databinding.ActAtlasBinding
import com.pellavia.www.company.anfu.news.entity.AtlasEntity
import com.pellavia.www.company.anfu.news.ui.vm.NewsViewModel
import com.therouter.TheRouter
import unnamed.AppPreferences
import unnamed.apiState
import unnamed.toast

/** A photo gallery: a page per picture with its caption; a tap on a picture shows or hides the texts. */
class AtlasActivity : BaseActivity<ActAtlasBinding>() {
    /**
     * The gallery id; it must be set before initData, which sends it to the model.
     */
    @JvmField
    var contentId = 0

    /** Whether the texts over the pictures show. */
    var isShow = true

    private val mModel by lazy { ViewModelProvider(this)[NewsViewModel::class.java] }
    private val mAdapter by lazy { AtlasAdapter(AtlasToggle(this)) }
    private var atlas: AtlasEntity? = null

    override fun initView() {
        // The big image viewer needs its Glide loader before any page creates a viewer.
        BigImageViewer.initialize(GlideImageLoader.with(applicationContext))
        binding.viewPager.adapter = mAdapter
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = showPage(position)
        })
        binding.comment.click { TheRouter.build("/news/newsDetails").withInt("ID", contentId).navigation() }
        binding.like.click {
            AppPreferences.addDigg("$contentId")
            showLike()
        }
        showLike()
    }

    override fun initData() {
        mModel.getAtlasLiveData.observeInActivity(this) {
            atlas = it
            binding.title.text = it.title
            binding.comment.text = getString(R.string.comment_count, it.commentCount ?: 0)
            mAdapter.setList(it.list)
            // Redraws the counter and caption for the page already shown. The page-change callback
            // does not cover a change of data alone.
            showPage(binding.viewPager.currentItem)
        }
        mModel.getAtlasLiveData.state.observeInActivity(this) { it.apiState(onError = { msg, _ -> toast(msg) }) }
        mModel.getAtlas(contentId)
    }

    private fun showPage(position: Int) {
        // The position is 0-based, so the counter shows position + 1: on the first of 5 pictures
        // it gets 1 and 5.
        binding.node.text = getString(R.string.atlas_node, position + 1, mAdapter.data.size)
        // Falls back to the gallery's source when the picture has no caption or the position is
        // out of range, as before any data arrives.
        binding.source.text = mAdapter.data.getOrNull(position)?.content ?: atlas?.source
    }

    private fun showLike() = binding.like.setText(if (AppPreferences.isDigg("$contentId")) R.string.digged else R.string.digg)
}

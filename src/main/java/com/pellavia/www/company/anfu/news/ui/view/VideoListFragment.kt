/*
 * Pages through videos vertically in a ViewPager2; each page is a "/news/video/page" fragment
 * given the video and isCache. With a column, the videos come from the view model's news list one
 * page at a time, and each answer is appended. Without a column, NewsLauncher.videoList is shown
 * once, starting at initIndex. The page counter moves only after a non-empty answer, so after an
 * empty one the same page is asked for next time.
 */
package com.pellavia.www.company.anfu.news.ui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pellavia.comm.NewsLauncher
import com.pellavia.comm.base.BaseFragment
import com.pellavia.comm.entity.ColumnEntity
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.www.company.anfu.news.R
import com.pellavia.www.company.anfu.news.databinding.FragVideoListBinding
import com.pellavia.www.company.anfu.news.entity.SendComment
import com.pellavia.www.company.anfu.news.ui.vm.NewsViewModel
import com.therouter.TheRouter
import unnamed.apiState
import unnamed.toast

/**
 * Videos one above the other, a page each: the videos of [column] (the next page of them loads at the
 * last one) or, without a column, the list the opener left in NewsLauncher.videoList, from [initIndex].
 * A comment written on the page ("VIDEO_ADD_COMMENT") goes to the video on screen.
 */
class VideoListFragment : BaseFragment<FragVideoListBinding>() {
    @JvmField
    var isCache = false

    @JvmField
    var column: ColumnEntity? = null

    @JvmField
    var initIndex = 0

    @JvmField
    var modelId: String? = null

    private val mModel by lazy { ViewModelProvider(this)[NewsViewModel::class.java] }
    private var videos = mutableListOf<NewsEntity>()
    private var page = 1
    private val mAdapter by lazy {
        object : FragmentStateAdapter(this) {
            /**
             * The adapter reads videos directly, so each change to the list must be followed by a
             * notify call, as add does.
             */
            override fun getItemCount() = videos.size

            override fun createFragment(position: Int) = TheRouter.build("/news/video/page")
                .withParcelable("DATA", videos[position]).withBoolean("BOOLEAN", isCache).createFragment<Fragment>() ?: Fragment()
        }
    }

    override fun initView() {
        binding.viewPager.adapter = mAdapter
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Only with a column does reaching the last video ask for the next page; a list
                // from NewsLauncher never grows.
                if (column != null && position == videos.size - 1) load()
            }
        })
        LiveEventBus.get("VIDEO_ADD_COMMENT", SendComment::class.java).observe(viewLifecycleOwner) { comment ->
            videos.getOrNull(binding.viewPager.currentItem)?.let {
                mModel.sendComment(it.contentid ?: 0, it.channelId ?: 0, comment.parentId, comment.content)
            }
        }
    }

    override fun initData() {
        mModel.getNewsListLiveData.observeInFragment(this) { add(it) }
        mModel.sendCommentLiveData.state.observeInFragment(this) {
            it.apiState(onError = { msg, _ -> toast(msg) }, onSuccess = { toast(R.string.comment_success) })
        }
        if (column == null) {
            add(NewsLauncher.videoList)
            // This comes after add, so initIndex points into a pager that already holds its pages.
            binding.viewPager.setCurrentItem(initIndex, false)
        } else load()
    }

    private fun add(list: List<NewsEntity>) {
        videos.addAll(list)
        // The inserted range starts at the old size: 10 videos plus 5 new ones gives items 10 to
        // 14.
        mAdapter.notifyItemRangeInserted(videos.size - list.size, list.size)
        if (list.isNotEmpty()) page++
    }

    private fun load() {
        val column = column ?: return
        // modelId from the router wins over the column's own model.
        mModel.getNewsList(page, column.type, column.channelId ?: 0, modelId ?: column.modelId)
    }
}

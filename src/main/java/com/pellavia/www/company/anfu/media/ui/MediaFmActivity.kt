/*
 * Lists the channels that getMediaList returns for type and channelId and plays the tapped one in
 * the screen's video player. initView configures the player, the list and the error view's retry,
 * initData routes MediaViewModel's results into the adapter and state view before starting the
 * request, and each tap goes through select, which plays the item, retitles the toolbar and moves
 * the isSelect mark.
 */
package com.pellavia.www.company.anfu.media.ui

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.click
import com.pellavia.comm.utils.VideoLifecycleObserver
import com.pellavia.www.company.anfu.media.R
import com.pellavia.www.company.anfu.media.databinding.ActMediaTvBinding
import com.pellavia.comm.weight.MultiStateView

/** 广播: the channels of a radio entry; the chosen one plays in the player. */
class MediaFmActivity : BaseActivity<ActMediaTvBinding>(), VideoLifecycleObserver {
    private val mMediaModel by lazy { ViewModelProvider(this)[MediaViewModel::class.java] }
    private val mAdapter by lazy { MediaFMAdapter() }

    /**
     * Stays 0 unless set before initData; the error view's retry reuses it too.
     */
    @JvmField
    var channelId = 0

    @JvmField
    var type = 0

    @SuppressLint("NotifyDataSetChanged")
    private fun select(position: Int) {
        val item = mAdapter.getItem(position)
        binding.videoPlayer.setUp(item.url, false, item.name)
        binding.videoPlayer.startPlayLogic()
        setToolBartTitle(item.name ?: "")
        // Identity comparison marks exactly the tapped object, even if another row holds the same
        // url and name; the full refresh then redraws every mark.
        mAdapter.data.forEach { it.isSelect = it === item }
        mAdapter.notifyDataSetChanged()
    }

    override fun initView() {
        lifecycle.addObserver(this)
        setToolBartTitle(R.string.media_fm)
        binding.videoPlayer.apply {
            setIsTouchWiget(false)
            isShowTop = false
            loadCoverImage(R.drawable.default_pic_of_video)
            backButton.visibility = View.GONE
        }
        binding.stateView.getView(MultiStateView.ERROR)?.click { mMediaModel.getMediaList(type, channelId) }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position -> select(position) }
    }

    override fun initData() {
        mMediaModel.showList(this, binding.stateView, mAdapter)
        mMediaModel.getMediaList(type, channelId)
    }
}

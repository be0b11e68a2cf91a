/*
 * Shows a list of live channels and plays the chosen one in the embedded video player. initView
 * configures the player (disabled until a channel is chosen), a retry action on the error view,
 * list clicks and the lifecycle hooks. initData watches the view model's request state to show
 * loading or error, fills the list when data arrives and auto-selects the first item, then
 * requests the list using type and channelId. select swaps the player's source, updates the
 * toolbar title and moves the highlight so only one row is marked.
 */
package com.pellavia.www.company.anfu.media.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.widget.Checkable
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ktx.immersionBar
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.lastClickTime
import com.pellavia.comm.utils.VideoLifecycleObserver
import com.pellavia.www.company.anfu.media.R
import com.pellavia.www.company.anfu.media.databinding.ActMediaTvBinding
import com.gyf.immersionbar.ImmersionBar
import com.shuyu.gsyvideoplayer.GSYVideoManager
import unnamed.MediaNavigator
import unnamed.apiState
import unnamed.toast
import com.pellavia.comm.weight.MultiStateView

class MediaTvActivity : BaseActivity<ActMediaTvBinding>(), VideoLifecycleObserver {
    private val mMediaModel: MediaViewModel by lazy { ViewModelProvider(this).get(MediaViewModel::class.java) }
    private val mAdapter by lazy { MediaTvAdapter() }

    /**
     * Read by both the initial load and the error-view retry; stays 0 unless set before initData
     * runs.
     */
    @JvmField
    var channelId = 0

    @JvmField
    var type = MediaNavigator.TV

    @SuppressLint("NotifyDataSetChanged")
    private fun select(position: Int) {
        // Stops the previous channel before the new source is set up, so two streams never play at
        // once.
        GSYVideoManager.releaseAllVideos()
        // Undoes the disabled state set in initView once a real channel is loaded.
        binding.videoPlayer.isEnabled = true
        val item = mAdapter.getItem(position)
        binding.videoPlayer.setUp(item.live_url, false, item.live_name)
        setToolBartTitle(
            item.live_name ?: "",
            R.color.night_white
        )
        //开始播放
        binding.videoPlayer.startPlayLogic()

        // Clearing every flag keeps exactly one row highlighted; the whole list is refreshed
        // because the previously selected position is not tracked.
        for (entity in mAdapter.data) {
            entity.isSelect = false
        }
        mAdapter.data[position].isSelect = true
        mAdapter.notifyDataSetChanged()
    }

    private fun showStateView(state: Int) {
        binding.stateView.viewState = state
    }

    override fun initData() {
        mMediaModel.apply {
            tvListLiveData.state.observeInActivity(this@MediaTvActivity) {
                // The first callback shows the loading state and the third toasts the message and
                // shows the error state; the second slot is passed null.
                it.apiState({ showStateView(MultiStateView.LOADING) }, null, { msg: String, _ ->
                    toast(msg)
                    showStateView(MultiStateView.ERROR)
                })
            }
            tvListLiveData.observeInActivity(this@MediaTvActivity) {
                mAdapter.setList(it)
                // An empty list still shows content, but the player stays disabled with no title.
                if (it.isNotEmpty()) select(0)
                showStateView(MultiStateView.CONTENT)
            }
            // Issued only after both observers are registered.
            getMediaTvList(type, channelId)
        }
    }

    override fun initImmersionBar() {
        immersionBar {
            navigationBarColorInt(getNavigationBarColor())
            statusBarDarkFont(false)
            hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
        }
    }

    override fun initView() {
        // Registers this activity so the annotated pause, resume and destroy methods below are
        // called.
        lifecycle.addObserver(this)
        //根据StatusBar高度定位view
        binding.toolbarRl.layoutParams = (binding.toolbarRl.layoutParams as FrameLayout.LayoutParams).apply {
            // Offsets the toolbar by the status bar height even though initImmersionBar hides that
            // bar.
            topMargin = ImmersionBar.getStatusBarHeight(this@MediaTvActivity)
        }

        binding.videoPlayer.apply {
            isAutoFullWithSize = true
            isReleaseWhenLossAudio = false
            isShowFullAnimation = false
            setIsTouchWiget(false)
            isShowTop = false
            isRecordProgress = false
            loadCoverImage(R.drawable.default_pic_of_video)
            backButton.visibility = View.GONE
            isEnabled = false
        }

        binding.stateView.run {
            getView(MultiStateView.ERROR)?.let { view ->
                // Ignore repeated clicks within 800 ms
                view.setOnClickListener {
                    val currentTimeMillis = System.currentTimeMillis()
                    // Example: clicks at 1000 ms and 1500 ms give a gap of 500, which is at most
                    // 800, so the second is ignored; a click at 1900 ms passes. Checkable views
                    // skip the check.
                    if (currentTimeMillis - view.lastClickTime > 800L || view is Checkable) {
                        view.lastClickTime = currentTimeMillis
                        mMediaModel.getMediaTvList(type, channelId)
                    }
                }
            }
        }

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@MediaTvActivity)
            adapter = mAdapter
        }

        mAdapter.setOnItemClickListener { _, _, position: Int ->
            select(
                position
            )
        }
        // Adds a transparent 16 dp gap after every item, including the last.
        dividerBuilder()
            .color(Color.TRANSPARENT)
            .size(16, TypedValue.COMPLEX_UNIT_DIP)
            .showLastDivider()
            .build()
            .addTo(binding.recyclerView)
    }

    /**
     * Each hook only forwards to the VideoLifecycleObserver default implementation.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun onVideoDestroy() {
        super<VideoLifecycleObserver>.onVideoDestroy()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    override fun onVideoPause() {
        super<VideoLifecycleObserver>.onVideoPause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun onVideoResume() {
        super<VideoLifecycleObserver>.onVideoResume()
    }
}

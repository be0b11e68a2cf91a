/*
 * Plays one video. url and title must be set before initView, which passes them to the player and
 * starts playback at once. The player's shared manager pauses and resumes with the screen.
 */
package com.pellavia.comm.ui

import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.databinding.ActPlayerBinding
import com.shuyu.gsyvideoplayer.GSYVideoManager

/** Plays the video at [url]. */
class PlayerActivity : BaseActivity<ActPlayerBinding>() {
    @JvmField
    var url = ""

    @JvmField
    var title = ""

    override fun initView() {
        binding.videoPlayer.backButton.setOnClickListener { onBackPressed() }
        binding.videoPlayer.setUp(url, true, title)
        binding.videoPlayer.startPlayLogic()
    }

    override fun initData() {}

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
    }

    override fun onDestroy() {
        // Stops and frees every video the manager holds, not just this screen's, before the base
        // teardown runs.
        GSYVideoManager.releaseAllVideos()
        super.onDestroy()
    }
}

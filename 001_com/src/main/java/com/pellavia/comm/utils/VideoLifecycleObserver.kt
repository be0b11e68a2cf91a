package com.pellavia.comm.utils

import androidx.lifecycle.LifecycleObserver
import com.shuyu.gsyvideoplayer.GSYVideoManager

/** A screen with a player: the player pauses and resumes with it and is released when it ends. */
interface VideoLifecycleObserver : LifecycleObserver {
    fun onVideoDestroy() = GSYVideoManager.releaseAllVideos()

    fun onVideoPause() = GSYVideoManager.onPause()

    fun onVideoResume() = GSYVideoManager.onResume()
}

package com.pellavia.comm.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.shuyu.gsyvideoplayer.GSYVideoManager

/** A screen with a player: the player pauses and resumes with it and is released when it ends. */
interface VideoLifecycleObserver : DefaultLifecycleObserver {
    /**
     * The hooks can be overridden, for example to keep playing on pause, while the screen still
     * observes its lifecycle.
     */
    fun onVideoDestroy() = GSYVideoManager.releaseAllVideos()

    fun onVideoPause() = GSYVideoManager.onPause()

    fun onVideoResume() = GSYVideoManager.onResume()

    /**
     * The lifecycle callbacks only forward to the hooks above, so overriding a hook changes what
     * its event does.
     */
    override fun onPause(owner: LifecycleOwner) = onVideoPause()

    override fun onResume(owner: LifecycleOwner) = onVideoResume()

    override fun onDestroy(owner: LifecycleOwner) = onVideoDestroy()
}

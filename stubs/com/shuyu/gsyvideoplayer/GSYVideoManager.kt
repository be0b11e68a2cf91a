// Stand-in for the GSY video player's manager (not served here; video rendering is a device): keeps the
// player that played last, so the app can pause, resume and release it.
package com.shuyu.gsyvideoplayer

import android.content.Context
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

object GSYVideoManager {
    internal var current: StandardGSYVideoPlayer? = null

    @JvmStatic
    fun releaseAllVideos() {
        current?.release()
    }

    @JvmStatic
    fun onPause() {
        current?.onVideoPause()
    }

    @JvmStatic
    fun onResume() {
        current?.onVideoResume()
    }

    /** There is no full-screen window here, so nothing to leave. */
    @JvmStatic
    fun backFromWindowFull(context: Context): Boolean = false
}

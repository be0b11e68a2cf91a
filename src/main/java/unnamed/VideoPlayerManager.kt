/*
 * A single instance whose release frees all the videos the GSY video manager holds.
 */
package unnamed

import com.shuyu.gsyvideoplayer.GSYVideoManager

/** The app's one video player. */
class VideoPlayerManager private constructor() {
    fun release() = GSYVideoManager.releaseAllVideos()

    companion object {
        val instance = VideoPlayerManager()
    }
}

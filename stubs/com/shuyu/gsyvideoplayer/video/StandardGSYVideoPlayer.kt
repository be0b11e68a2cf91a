// Stand-in for the GSY video player view (not served here; video rendering is a device): it renders nothing
// but keeps the play state (normal, preparing, playing, pause, complete) that setUp/startPlayLogic/pause/resume/
// onAutoCompletion/release move through, and tells a VideoAllCallBack.
package com.shuyu.gsyvideoplayer.video

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack

open class StandardGSYVideoPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    var isAutoFullWithSize = false
    var isReleaseWhenLossAudio = true
    var isShowFullAnimation = true
    val backButton = ImageView(context)
    var currentState = CURRENT_STATE_NORMAL
        private set
    private var url: String? = null
    private var title: String? = null
    private var callBack: VideoAllCallBack? = null

    init {
        backButton.setImageResource(com.pellavia.comm.R.drawable.ic_white_back) // the library's own back picture is not here; the app's says 返回
        addView(backButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.START))
    }

    /** No touch gestures (seek, volume, brightness) here, so nothing to turn off. */
    fun setIsTouchWiget(isTouchWiget: Boolean) {}

    fun setVideoAllCallBack(callBack: VideoAllCallBack?) {
        this.callBack = callBack
    }

    open fun setUp(url: String?, cacheWithPlay: Boolean, title: String?): Boolean {
        this.url = url
        this.title = title
        currentState = CURRENT_STATE_NORMAL
        return !url.isNullOrEmpty()
    }

    open fun startPlayLogic() {
        if (url.isNullOrEmpty()) return
        if (GSYVideoManager.current !== this) GSYVideoManager.current?.release()
        GSYVideoManager.current = this
        currentState = CURRENT_STATE_PREPAREING
        // Both callbacks run at once within this call; the GSY player reports onPrepared later,
        // once its media engine has prepared the stream.
        callBack?.onStartPrepared(url, title)
        currentState = CURRENT_STATE_PLAYING
        callBack?.onPrepared(url, title)
    }

    open fun onVideoPause() {
        if (currentState == CURRENT_STATE_PLAYING) currentState = CURRENT_STATE_PAUSE
    }

    open fun onVideoResume() {
        if (currentState == CURRENT_STATE_PAUSE) currentState = CURRENT_STATE_PLAYING
    }

    /** The stream has played to its end (the media engine's report). */
    open fun onAutoCompletion() {
        currentState = CURRENT_STATE_AUTO_COMPLETE
        callBack?.onAutoComplete(url, title)
    }

    open fun release() {
        currentState = CURRENT_STATE_NORMAL
        if (GSYVideoManager.current === this) GSYVideoManager.current = null
    }

    companion object {
        const val CURRENT_STATE_NORMAL = 0
        const val CURRENT_STATE_PREPAREING = 1
        const val CURRENT_STATE_PLAYING = 2
        const val CURRENT_STATE_PAUSE = 5
        const val CURRENT_STATE_AUTO_COMPLETE = 6
    }
}

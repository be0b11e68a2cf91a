package com.pellavia.www.company.anfu.news.ui.view

import com.jeremyliao.liveeventbus.LiveEventBus
import com.pellavia.comm.entity.VideoStatistics
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack

/** Tells the app that a video started ("VIDEO_PLAY") and that it played to its end ("VIDEO_COMPLETE"). */
class VideoEvents(private val contentid: Int?, private val channelId: Int?) : VideoAllCallBack {
    /**
     * Fires each time the player is prepared, so setting up the same video again posts another
     * play event.
     */
    override fun onPrepared(url: String?, vararg objects: Any?) = post("VIDEO_PLAY")

    override fun onAutoComplete(url: String?, vararg objects: Any?) = post("VIDEO_COMPLETE")

    /**
     * The ids are posted as given, and either may be null.
     */
    private fun post(key: String) = LiveEventBus.get(key, VideoStatistics::class.java).post(VideoStatistics(contentid, channelId))
}

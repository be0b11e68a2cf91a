package com.pellavia.comm.entity

/** Payload of "VIDEO_PLAY" and "VIDEO_COMPLETE". */
class VideoStatistics(val contentid: Int? = null, val channelId: Int? = null)

package com.pellavia.comm.entity

/** Payload of "newsListTopChange": whether the list of the tab with this model id is scrolled to the top. */
class NewsTopEntity(val modelId: String? = null, val isTop: Boolean = false)

package com.pellavia.www.company.anfu.mine.entity

import com.pellavia.comm.entity.NewsEntity

/** A push message sent to the user, with the news it points at. */
class PushMsgEntity(
    val title: String? = null,
    val content: String? = null,
    val create_time: Long? = null,
    val newsEntity: NewsEntity? = null,
)

package com.pellavia.www.company.anfu.mine.entity

/** A push message sent to the user. */
class PushMsgEntity(
    val title: String? = null,
    val content: String? = null,
    val create_time: Long? = null,
)

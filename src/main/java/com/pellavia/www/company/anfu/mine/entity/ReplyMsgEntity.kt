package com.pellavia.www.company.anfu.mine.entity

import com.pellavia.comm.entity.NewsEntity

/** A reply to one of the user's comments, on the news the comment was made on. */
class ReplyMsgEntity(
    val nickname: String? = null,
    val content: String? = null,
    val newsTitle: String? = null,
    val createTime: Long? = null,
    val newsEntity: NewsEntity? = null,
)

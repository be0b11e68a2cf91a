package com.pellavia.www.company.anfu.mine.entity

import com.pellavia.comm.entity.NewsEntity

/** A comment of the user's, with the news it was made on. */
class CommentMsgEntity(
    val newsTitle: String? = null,
    val createTime: Long? = null,
    val content: String? = null,
    val newsEntity: NewsEntity? = null,
)

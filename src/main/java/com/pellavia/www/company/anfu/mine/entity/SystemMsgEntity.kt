package com.pellavia.www.company.anfu.mine.entity

import com.pellavia.comm.entity.NewsEntity

/** A message of the system to the user; it may point at a news. */
class SystemMsgEntity(
    val title: String? = null,
    val content: String? = null,
    val createTime: Long? = null,
    val newsEntity: NewsEntity? = null,
)

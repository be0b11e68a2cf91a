package com.pellavia.www.company.anfu.news.entity

/** A page of an item's comments. */
class CommentPageEntity(val commentsList: MutableList<CommentEntity>? = null)

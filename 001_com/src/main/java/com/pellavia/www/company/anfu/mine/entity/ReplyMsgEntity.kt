package com.pellavia.www.company.anfu.mine.entity

/** A reply to one of the user's comments. */
class ReplyMsgEntity

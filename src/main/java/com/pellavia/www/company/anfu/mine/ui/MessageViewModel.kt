/*
 * Loads single pages of four kinds of messages: push messages, the user's comments, replies and
 * system messages. Each kind has its own StateLiveData. Every loader passes the same page number
 * both to its API call and to launchUIPage, together with that kind's LiveData.
 */
package com.pellavia.www.company.anfu.mine.ui

import com.pellavia.comm.base.StateLiveData
import com.pellavia.www.company.anfu.mine.base.BaseMineViewModel
import com.pellavia.www.company.anfu.mine.entity.CommentMsgEntity
import com.pellavia.www.company.anfu.mine.entity.PushMsgEntity
import com.pellavia.www.company.anfu.mine.entity.ReplyMsgEntity
import com.pellavia.www.company.anfu.mine.entity.SystemMsgEntity

/** The pages of the four kinds of the user's messages. */
class MessageViewModel : BaseMineViewModel() {
    val getPushMessageListLiveData = StateLiveData<MutableList<PushMsgEntity>>()
    val getCommentMessageListLiveData = StateLiveData<MutableList<CommentMsgEntity>>()
    val getReplyMessageListLiveData = StateLiveData<MutableList<ReplyMsgEntity>>()
    val getSystemMessageListLiveData = StateLiveData<MutableList<SystemMsgEntity>>()

    /**
     * The safe call ?.data gives launchUIPage null when the API returns no response, instead of
     * throwing.
     */
    fun getPushMessageList(page: Int) =
        launchUIPage(page = page, block = { mApi.getPushMessageList(page)?.data }, liveData = getPushMessageListLiveData)

    fun getCommentMessageList(page: Int) =
        launchUIPage(page = page, block = { mApi.getMfCommentList(page)?.data }, liveData = getCommentMessageListLiveData)

    fun getReplyMessageList(page: Int) =
        launchUIPage(page = page, block = { mApi.getReCommentList(page)?.data }, liveData = getReplyMessageListLiveData)

    fun getSystemMessageList(page: Int) =
        launchUIPage(page = page, block = { mApi.getMfMessageList(page)?.data }, liveData = getSystemMessageListLiveData)
}

/*
 * Binds one reply row: the nickname and content in reply_format, the news title, and the date as
 * yyyy-MM-dd. A null or non-positive time gives no date, and other nulls become empty text. A tap
 * opens the news, or does nothing if there is none.
 */
package com.pellavia.www.company.anfu.mine.ui

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.module.LoadMoreModule
import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.click
import com.pellavia.www.company.anfu.mine.R
import com.pellavia.www.company.anfu.mine.databinding.ItemMsgCommentBinding
import com.pellavia.www.company.anfu.mine.entity.ReplyMsgEntity
import unnamed.start

/** Replies to the user's comments, on the news they were made on; a tap opens the news. */
class ReplyMsgAdapter : BaseBindingAdapter<ReplyMsgEntity, ItemMsgCommentBinding>(), LoadMoreModule {
    override fun convert(holder: BindingViewHolder<ItemMsgCommentBinding>, item: ReplyMsgEntity) {
        holder.binding {
            // With a null nickname the format still gets an empty string, so the row never shows
            // null.
            tvContent.text = context.getString(R.string.reply_format, item.nickname ?: "", item.content ?: "")
            tvNewsTitle.text = item.newsTitle ?: ""
            // createTime is in seconds
            tvTime.text = item.createTime?.takeIf { it > 0 }?.let { TimeUtils.millis2String(it * 1000, "yyyy-MM-dd") } ?: ""
            root.click { item.newsEntity?.start() }
        }
    }
}

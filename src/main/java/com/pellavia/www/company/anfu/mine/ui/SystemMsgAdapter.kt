package com.pellavia.www.company.anfu.mine.ui

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.module.LoadMoreModule
import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.click
import com.pellavia.www.company.anfu.mine.databinding.ItemMsgPushBinding
import com.pellavia.www.company.anfu.mine.entity.SystemMsgEntity
import unnamed.start

/** Messages of the system to the user; a tap opens the news a message points at, if any. */
class SystemMsgAdapter : BaseBindingAdapter<SystemMsgEntity, ItemMsgPushBinding>(), LoadMoreModule {
    override fun convert(holder: BindingViewHolder<ItemMsgPushBinding>, item: SystemMsgEntity) {
        holder.binding {
            // Null title or content is set to empty, so a recycled row never keeps the previous
            // message's text.
            tvTitle.text = item.title ?: ""
            tvContent.text = item.content ?: ""
            // createTime is in seconds
            tvTime.text = item.createTime?.takeIf { it > 0 }?.let { TimeUtils.millis2String(it * 1000, "yyyy-MM-dd") } ?: ""
            // A tap does nothing when the message has no news.
            root.click { item.newsEntity?.start() }
        }
    }
}

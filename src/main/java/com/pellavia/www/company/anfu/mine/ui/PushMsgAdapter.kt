/*
 * Binds push message entities to list rows by filling in the title, the content and a date, and it
 * supports load-more paging through LoadMoreModule. Each row gets a DebouncedClickListener built
 * from its view, 800 and its item.
 */
package com.pellavia.www.company.anfu.mine.ui

import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.www.company.anfu.mine.databinding.ItemMsgPushBinding
import com.pellavia.www.company.anfu.mine.entity.PushMsgEntity
import com.chad.library.adapter.base.module.LoadMoreModule
import com.blankj.utilcode.util.TimeUtils

// 推送消息的列表
class PushMsgAdapter : BaseBindingAdapter<PushMsgEntity, ItemMsgPushBinding>(), LoadMoreModule {

    /**
     * convert runs on every bind, so a recycled row gets a new click listener that holds the
     * current item.
     */
    override fun convert(holder: BindingViewHolder<ItemMsgPushBinding>, item: PushMsgEntity) {
        holder.binding.run {
            // A null title or content shows as empty text rather than keeping the old row's value.
            tvTitle.text = item.title ?: ""
            tvContent.text = item.content ?: ""
            // create_time is in seconds, so it is multiplied by 1000 for millis, e.g. 1700000000
            // becomes 1700000000000. A null or zero value clears tvTime.
            if ((item.create_time ?: 0L) > 0) {
                tvTime.text =
                    TimeUtils.millis2String(item.create_time!! * 1000, "yyyy-MM-dd")
            } else tvTime.text = ""
        }

        // 设置Item的点击事件
        holder.itemView.setOnClickListener(
            DebouncedClickListener(
                holder.itemView,
                800,
                item
            )
        )
    }
}

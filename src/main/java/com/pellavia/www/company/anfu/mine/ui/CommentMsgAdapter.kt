/*
 * Fills each comment-message row of a list that can load more pages with the news title, the date
 * and HTML-formatted content. Each row also gets a click listener that opens the item's news entry
 * through NewsLauncher. Clicks are throttled through lastClickTime.
 */
package com.pellavia.www.company.anfu.mine.ui

import android.text.Html
import android.widget.Checkable
import com.blankj.utilcode.util.TimeUtils
import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule
import com.pellavia.comm.NewsLauncher
import com.pellavia.comm.lastClickTime
import com.pellavia.www.company.anfu.mine.databinding.ItemMsgCommentBinding
import com.pellavia.www.company.anfu.mine.entity.CommentMsgEntity

class CommentMsgAdapter : BaseBindingAdapter<CommentMsgEntity, ItemMsgCommentBinding>(),
        LoadMoreModule {

    override fun convert(holder: BindingViewHolder<ItemMsgCommentBinding>, item: CommentMsgEntity) {
        with(holder.binding) {
            tvNewsTitle.text = item.newsTitle ?: ""
            // createTime is in seconds
            if ((item.createTime ?: 0) > 0) {
                // Seconds are scaled to milliseconds before formatting, so a value of 1000 becomes
                // 1000000. A null or zero time leaves the date empty.
                tvTime.text = TimeUtils.millis2String(item.createTime!! * 1000, "yyyy-MM-dd")
            } else tvTime.text = ""
            // CONTENT_FORMAT puts a grey label before the content. Null content gives just the
            // label.
            tvContent.text = Html.fromHtml(String.format(CONTENT_FORMAT, item.content ?: ""))
        }
        with(holder.itemView) {
            // ignore repeated clicks within 800 ms
            setOnClickListener {
                val now = System.currentTimeMillis()
                // Checkable views skip the 800 ms check. Only an accepted click updates
                // lastClickTime. Nothing opens when newsEntity is null.
                if (now - lastClickTime > 800 || this is Checkable) {
                    lastClickTime = now
                    item.newsEntity?.apply { NewsLauncher.start(this) }
                }
            }
        }
    }

    companion object {
        private const val CONTENT_FORMAT = "<font color='#868d97'>发表评论：</font>%s"
    }
}

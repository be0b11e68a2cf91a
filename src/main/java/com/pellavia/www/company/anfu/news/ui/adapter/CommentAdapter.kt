/*
 * Shows comments as rows of nickname, text and time. LoadMoreModule gives the adapter the
 * library's load-more footer for paging.
 */
package com.pellavia.www.company.anfu.news.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pellavia.www.company.anfu.news.R
import com.pellavia.www.company.anfu.news.entity.CommentEntity

class CommentAdapter : BaseQuickAdapter<CommentEntity, BaseViewHolder>(R.layout.item_comment), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: CommentEntity) {
        // A null field shows as empty text.
        holder.setText(R.id.nickname_tv, item.nickname.orEmpty())
            .setText(R.id.content_tv, item.content.orEmpty())
            .setText(R.id.time_tv, item.createTime.orEmpty())
    }
}

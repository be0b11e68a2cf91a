package com.pellavia.www.company.anfu.news.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pellavia.comm.entity.ColumnEntity
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.www.company.anfu.news.R

/** Column names as chips; a tap gives the column to [onClick]. */
class ColumnAdapter(onClick: (ColumnEntity) -> Unit) : BaseQuickAdapter<ColumnEntity, BaseViewHolder>(R.layout.item_news_sub_column_child) {
    init {
        setOnItemClickListener { _, _, position -> onClick(data[position]) }
    }

    override fun convert(holder: BaseViewHolder, item: ColumnEntity) {
        holder.setText(R.id.column_tv, item.channelName.orEmpty())
        holder.itemView.background = SkinHelper.getDrawable(R.drawable.botton_border)
    }
}

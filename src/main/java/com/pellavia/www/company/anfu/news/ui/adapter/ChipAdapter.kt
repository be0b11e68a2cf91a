/*
 * Shows a list of any item type as chips, reading each chip's text through a label function. A tap
 * passes the tapped item to a callback; the column subclass labels each chip with its channel
 * name.
 */
package com.pellavia.www.company.anfu.news.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pellavia.comm.entity.ColumnEntity
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.www.company.anfu.news.R

/** Items as chips with their [label]; a tap gives the item to [onClick]. */
open class ChipAdapter<T>(private val label: (T) -> String?, onClick: (T) -> Unit) :
    BaseQuickAdapter<T, BaseViewHolder>(R.layout.item_news_sub_column_child) {
    init {
        // The position indexes the adapter's current data, so the callback gets the item drawn at
        // that row when it was tapped.
        setOnItemClickListener { _, _, position -> onClick(data[position]) }
    }

    override fun convert(holder: BaseViewHolder, item: T) {
        holder.setText(R.id.column_tv, label(item).orEmpty())
        holder.itemView.background = SkinHelper.getDrawable(R.drawable.botton_border)
    }
}

/** Column names as chips. */
class ColumnAdapter(onClick: (ColumnEntity) -> Unit) : ChipAdapter<ColumnEntity>({ it.channelName }, onClick)

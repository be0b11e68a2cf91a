/*
 * Renders a news item whose media entries sit in a nested grid that never scrolls on its own. The
 * grid and its NewsCls6ItemAdapter are attached once per view holder. Each bind then resizes the
 * column count from the item's picNum and gives the adapter the item's media list, and columnId is
 * passed through to that adapter.
 */
package com.pellavia.www.company.anfu.news.ui.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.www.company.anfu.news.R
import unnamed.NonNavigableItemProvider

class NewsCls5ItemProvider(private val columnId: Int? = null) : BaseNewsItemProvider(), NonNavigableItemProvider {
    override val childId: Int
        get() = R.layout.item_news_cls5

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        viewHolder.getViewOrNull<RecyclerView>(R.id.recycler_view)?.apply {
            // Three columns is only the starting count, because convert replaces this layout
            // manager whenever picNum is positive.
            layoutManager = object : GridLayoutManager(context, 3) {  //固定列数且不可滚动的网格
                override fun canScrollVertically(): Boolean {
                    return false
                }

                override fun canScrollHorizontally(): Boolean {
                    return false
                }
            }
            adapter = NewsCls6ItemAdapter(columnId)
        }
    }

    override fun convert(helper: BaseViewHolder, item: NewsEntity) {
        super.convert(helper, item)
        helper.getViewOrNull<RecyclerView>(R.id.recycler_view)?.apply {
            // 列数按图片数量设置
            if ((item.picNum ?: 0) > 0) {
                // For example, a picNum of 4 gives a four-column grid, while a null or 0 picNum
                // keeps whatever layout manager the view already has.
                layoutManager = object : GridLayoutManager(context, item.picNum!!) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }

                    override fun canScrollHorizontally(): Boolean {
                        return false
                    }
                }
            }
            (adapter as? NewsCls6ItemAdapter)?.setList(item.allmedia ?: emptyList())
        }
    }

    override val itemViewType: Int
        get() = 40

}

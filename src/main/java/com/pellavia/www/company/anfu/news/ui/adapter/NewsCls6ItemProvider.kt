/*
 * Renders a news item whose media entries appear in a fixed five-column grid that does not scroll
 * by itself. The grid and its NewsCls6ItemAdapter are created once per view holder, and each bind
 * only swaps the adapter's list. Unlike the picNum-driven provider, this provider never changes
 * the column count.
 */
package com.pellavia.www.company.anfu.news.ui.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.www.company.anfu.news.R
import unnamed.NonNavigableItemProvider

class NewsCls6ItemProvider(private val columnId: Int? = null) : BaseNewsItemProvider(), NonNavigableItemProvider {
    override val childId: Int
        get() = R.layout.item_news_cls

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        viewHolder.getViewOrNull<RecyclerView>(R.id.recycler_view)?.apply {
            layoutManager = object : GridLayoutManager(context, 5) {  //固定列数且不可滚动的网格
                override fun canScrollVertically(): Boolean {
                    return false
                }

                override fun canScrollHorizontally(): Boolean {
                    return false
                }
            }
            // The adapter is made only here, and convert finds it again through a safe cast. If
            // this were changed to a different adapter type, the cast would yield null and the
            // list would never be set.
            adapter = NewsCls6ItemAdapter(columnId)
        }
    }

    override fun convert(helper: BaseViewHolder, item: NewsEntity) {
        super.convert(helper, item)
        helper.getViewOrNull<RecyclerView>(R.id.recycler_view)?.apply {
            (adapter as? NewsCls6ItemAdapter)?.setList(item.allmedia ?: emptyList())
        }
    }

    override val itemViewType: Int
        get() = 24
}

/*
 * Renders a list row (view type 13) that holds a nested four-column grid of sub-category tabs. The
 * nested adapter is installed once per view holder, and each bind refills it from the entity's
 * subCategory. Tapping a tab marks it as the only selected one and posts its channelId to
 * groupAdapter's subColumnLiveData. That shared value also decides which tab appears selected when
 * a row is bound again.
 */
package com.pellavia.www.company.anfu.news.ui.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.www.company.anfu.news.R
import unnamed.NonNavigableItemProvider

class NewsSubColumnItemProvider : BaseNewsItemProvider(), NonNavigableItemProvider {
    override val childId: Int
        get() = R.layout.item_news_sub_column

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        viewHolder.getViewOrNull<RecyclerView>(R.id.recycler_view)?.apply {
            layoutManager = NewsSubColumnLayoutManager(context)
            adapter = NewsSubColumnAdapter()
            // Transparent gaps of 8 dp between cells, at both sides and before the first row.
            this.context.dividerBuilder()
                .color(0)
                .size(8, 1)
                .showSideDividers()
                .showFirstDivider()
                .build()
                .addTo(this)
        }
        // The click handler depends on the adapter installed in the block above; if the cast
        // fails, no listener is attached.
        viewHolder.getViewOrNull<RecyclerView>(R.id.recycler_view)?.apply {
            val adapter = this.adapter as? NewsSubColumnAdapter
            adapter?.setOnItemClickListener { _, _, position ->
                if (adapter.data[position].isSelected) {
                    return@setOnItemClickListener
                }
                // Clearing every flag before setting one keeps exactly one tab selected; a full
                // refresh is used because both the old and new tabs change.
                adapter.data.forEach { it.isSelected = false }
                adapter.data[position].isSelected = true
                adapter.notifyDataSetChanged()
                // postValue sets the value asynchronously on the main thread, so a bind that runs
                // first still reads the previous channel.
                groupAdapter?.subColumnLiveData?.postValue(adapter.data[position].channelId)
            }
        }
    }

    override fun convert(helper: BaseViewHolder, item: NewsEntity) {
        super.convert(helper, item)
        helper.getViewOrNull<RecyclerView>(R.id.recycler_view)?.apply {
            val adapter = this.adapter as? NewsSubColumnAdapter
            adapter?.setList(
                item.subCategory?.map {
                    groupAdapter?.apply {
                        // Selection is rebuilt from the shared live value on every bind; with no
                        // groupAdapter, each entity keeps its existing flag.
                        it.isSelected = it.channelId == subColumnLiveData.value
                    }
                    it
                } ?: emptyList()
            )
        }
    }

    override val itemViewType: Int
        get() = 13
}

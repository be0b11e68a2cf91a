/*
 * Shows a news entry with a nested two-column image grid. onViewHolderCreated builds the grid, its
 * adapter and its spacing once for each holder. convert then fills that adapter with the entry's
 * falshList, so the adapter must already be set when convert runs.
 */
package com.pellavia.www.company.anfu.news.ui.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.www.company.anfu.news.R
import unnamed.NonNavigableItemProvider

/**
 * 新闻列表 两张图片新闻 item
 */
class NewsTwoImageListItemProvider : BaseNewsItemProvider(), NonNavigableItemProvider {
    override val childId: Int
        get() = R.layout.item_news_image_list

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        viewHolder.getViewOrNull<RecyclerView>(R.id.recycler_view)?.run {
            // Both scroll directions are disabled, so the grid only lays out its cells and never
            // scrolls on its own inside the outer list.
            layoutManager = object : GridLayoutManager(context, 2) {
                override fun canScrollVertically() = false

                override fun canScrollHorizontally() = false
            }
            adapter = NewsImageListAdapter()

            // Color 0 makes the dividers (size 12, unit 1) transparent, so they act only as gaps,
            // including on the outer sides.
            context.dividerBuilder()
                .color(0)
                .size(12, 1)
                .showSideDividers()
                .build().addTo(this)
        }
    }

    override fun convert(helper: BaseViewHolder, item: NewsEntity) {
        super.convert(helper, item)
        // A null falshList becomes an empty list, which clears any images left over from the entry
        // this holder showed before.
        helper.getViewOrNull<RecyclerView>(R.id.recycler_view)?.run {
            (adapter as? NewsImageListAdapter)?.setList(item.falshList.orEmpty())
        }
    }

    override val itemViewType: Int
        get() = 17
}

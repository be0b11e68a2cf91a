/*
 * Renders a list row (view type 29) that shows an entity's falshList in a nested three-column
 * image grid. The grid's layout manager, adapter and divider are set up once when the view holder
 * is created. Each bind then replaces the grid's contents.
 */
package com.pellavia.www.company.anfu.news.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.www.company.anfu.news.R
import unnamed.NonNavigableItemProvider

class NewsThreeImageListItemProvider : BaseNewsItemProvider(), NonNavigableItemProvider {
    override val childId: Int
        get() = R.layout.item_news_image_list

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        viewHolder.getViewOrNull<RecyclerView>(R.id.recycler_view)?.apply {
            layoutManager = NewsThreeImageListLayoutManager(context)
            adapter = NewsImageListAdapter()
            // Transparent 6 dp gaps between and beside the images, with no divider before the
            // first row.
            this.context.dividerBuilder()
                .color(0)
                .size(6, 1)
                .showSideDividers()
                .build()
                .addTo(this)
        }
    }

    override fun convert(helper: BaseViewHolder, item: NewsEntity) {
        super.convert(helper, item)
        helper.getViewOrNull<RecyclerView>(R.id.recycler_view)?.apply {
            val adapter = this.adapter as? NewsImageListAdapter
            // If the nested adapter is not a NewsImageListAdapter, nothing is shown; a null
            // falshList clears the grid.
            adapter?.setList(
                item.falshList ?: emptyList()
            )
        }
    }

    override val itemViewType: Int
        get() = 29
}

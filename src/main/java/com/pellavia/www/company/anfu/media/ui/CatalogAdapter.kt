/*
 * Renders a paper's catalog, one row per page with the page name and a nested list of that page's
 * article titles. Tapping a title opens the paper detail route with the title's content id and
 * paper id.
 */
package com.pellavia.www.company.anfu.media.ui

import androidx.recyclerview.widget.LinearLayoutManager
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.www.company.anfu.media.R
import com.pellavia.www.company.anfu.media.databinding.ItemPaperCatalogBinding
import com.pellavia.www.company.anfu.media.entity.PaperPageEntity
import com.therouter.TheRouter

class CatalogAdapter : BaseBindingAdapter<PaperPageEntity, ItemPaperCatalogBinding>() {
    override fun convert(holder: BindingViewHolder<ItemPaperCatalogBinding>, item: PaperPageEntity) {
        val binding = holder.binding
        binding.titleTv.text=item.news_name
        // Vertical scrolling is turned off, so the nested title list never scrolls on its own
        // inside its row.
        binding.recyclerView.layoutManager= object : LinearLayoutManager(context){
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        val adapter=CatalogTitleAdapter()
        adapter.setList(item.newstitle)
        adapter.setOnItemClickListener { _, _, position ->
            val newsTitle=adapter.getItem(position)
            //跳转版详情
            val router=TheRouter.build("/media/paperDetails")
            // Both ids are asserted non-null, so a tapped title missing either one throws instead
            // of navigating.
            router.withInt("ID", newsTitle.contentid!!)
            router.withInt("DATA", newsTitle.paper_id!!).navigation()
        }
        binding.recyclerView.adapter=adapter
        // Rows are recycled, so the divider is added only when the reused RecyclerView has none
        // yet; otherwise each rebind would stack another divider.
        if (binding.recyclerView.itemDecorationCount == 0)
            context.dividerBuilder().color(SkinHelper.getColor(R.color.mine_line_color)).size(1,0).showLastDivider().build().addTo(binding.recyclerView)
    }


}

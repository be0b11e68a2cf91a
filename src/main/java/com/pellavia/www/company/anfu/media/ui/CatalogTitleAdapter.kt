/*
 * Shows each news title of a catalog page as one cleaned-up line in the nested list.
 */
package com.pellavia.www.company.anfu.media.ui

import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.www.company.anfu.media.databinding.ItemCatalogTitleBinding
import com.pellavia.www.company.anfu.media.entity.NewsTitle

class CatalogTitleAdapter : BaseBindingAdapter<NewsTitle, ItemCatalogTitleBinding>() {
    override fun convert(
        holder: BindingViewHolder<ItemCatalogTitleBinding>,
        item: NewsTitle
    ) {
        // The patterns match literal text (two backslashes then n or r), not real line breaks, and
        // a null title leaves the text empty.
        holder.binding.titleTv.text=item.news_title?.trim()?.replace("\\\\n","")?.replace("\\\\r","")
    }
}

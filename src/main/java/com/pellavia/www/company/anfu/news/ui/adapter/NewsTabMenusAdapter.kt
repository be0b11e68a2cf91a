/*
 * Binds news media entities into a horizontal tab menu whose cells are each a quarter of the
 * screen wide. Each cell shows the entity's icon and opens the entity through a debounced click
 * listener. Only the first and last cells get 6 dp of outer padding.
 */
package com.pellavia.www.company.anfu.news.ui.adapter

import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.entity.NewsMediaEntity
import com.pellavia.comm.loadURI
import com.pellavia.www.company.anfu.news.databinding.ItemNewsTabMenusChildBinding
import unnamed.ObjectUtils
import unnamed.OrientationHelper

class NewsTabMenusAdapter : BaseBindingAdapter<NewsMediaEntity, ItemNewsTabMenusChildBinding>() {
    /**
     * Computed once per adapter; for example, a 1080 px screen with a 1 dp value of 3 px gives 270
     * − 3 = 267 px.
     */
    private val itemWidthLazy =
        lazy { OrientationHelper.getAppScreenWidth() / 4 - ObjectUtils.dp2px(1F) }
    private val itemWidth: Int by itemWidthLazy

    override fun convert(
        holder: BindingViewHolder<ItemNewsTabMenusChildBinding>,
        item: NewsMediaEntity
    ) {
        holder.binding.iconIv.loadURI(item.icon ?: "")
        holder.itemView.apply {
            layoutParams.width = itemWidth
            // A new listener is attached on every bind, so the 800 ms debounce always targets the
            // current item.
            setOnClickListener(
                DebouncedClickListener(
                    this,
                    800L,
                    item
                )
            )
            // With a single item, position 0 takes the first branch, so only the left padding is
            // set.
            when (holder.bindingAdapterPosition) {
                0 -> {
                    setPadding(ObjectUtils.dp2px(6F), 0, 0, 0)
                }
                itemCount - 1 -> {
                    setPadding(0, 0, ObjectUtils.dp2px(6F), 0)
                }
                else -> {
                    setPadding(0, 0, 0, 0)
                }
            }
        }
    }
}

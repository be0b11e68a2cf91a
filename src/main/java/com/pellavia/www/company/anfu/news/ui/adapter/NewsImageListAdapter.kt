/*
 * Lists the picture items of a multi-image news row, each with its image and title. A tap converts
 * the tapped item to a news entry and starts it.
 */
package com.pellavia.www.company.anfu.news.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.pellavia.comm.entity.NewsEntity.FalshEntity
import com.pellavia.comm.loadURI
import com.pellavia.www.company.anfu.news.R
import unnamed.start

/** The pictures of a two- or three-image row; a tap opens the picture's item. */
class NewsImageListAdapter : BaseQuickAdapter<FalshEntity, BaseViewHolder>(R.layout.item_news_image) {
    init {
        // The position indexes the adapter's current data, so the item opened is the one drawn at
        // that row.
        setOnItemClickListener { _, _, position -> data[position].toNews().start() }
    }

    override fun convert(holder: BaseViewHolder, item: FalshEntity) {
        holder.getView<SimpleDraweeView>(R.id.image_iv).loadURI(item.pic.orEmpty())
        holder.setText(R.id.image_title_tv, item.title.orEmpty())
    }
}

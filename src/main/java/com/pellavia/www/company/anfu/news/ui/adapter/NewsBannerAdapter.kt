/*
 * Binds pages of the banner view. Each page shows one flash item's picture and title, and a tap
 * turns the item into a news entry and starts it.
 */
package com.pellavia.www.company.anfu.news.ui.adapter

import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.pellavia.comm.entity.NewsEntity.FalshEntity
import com.pellavia.comm.loadURI
import com.pellavia.www.company.anfu.news.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import unnamed.start

/** A banner page: the picture and its title; a tap opens it. */
class NewsBannerAdapter : BaseBannerAdapter<FalshEntity>() {
    override fun bindData(holder: BaseViewHolder<FalshEntity>, data: FalshEntity, position: Int, pageSize: Int) {
        // findViewById returns null for a layout without that id; the safe calls then skip the
        // view instead of crashing.
        holder.itemView.findViewById<SimpleDraweeView>(R.id.banner_iv)?.loadURI(data.pic.orEmpty())
        holder.itemView.findViewById<TextView>(R.id.banner_title_tv)?.text = data.title.orEmpty()
        holder.itemView.setOnClickListener { data.toNews().start() }
    }

    override fun getLayoutId(viewType: Int) = R.layout.item_news_banner_page
}

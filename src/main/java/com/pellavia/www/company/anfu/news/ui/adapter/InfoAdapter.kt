/*
 * Builds rows of a title, an optional second line and an optional picture from three getter
 * functions, so one row layout serves several item types. The subscription adapter chooses its
 * second line by a flag: a subscribed or subscribe label from isding, or else the introduction.
 */
package com.pellavia.www.company.anfu.news.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.pellavia.comm.isVisible
import com.pellavia.comm.loadURI
import com.pellavia.www.company.anfu.news.R
import com.pellavia.www.company.anfu.news.entity.HeaderEntity
import com.pellavia.www.company.anfu.news.entity.PosterEntity

/** Rows of a name, a line under it and a picture (people, party numbers); a tap gives the row to [onClick]. */
open class InfoAdapter<T>(
    private val title: (T) -> String?,
    private val info: (T) -> String?,
    private val pic: (T) -> String?,
    onClick: ((Int, T) -> Unit)? = null,
) : BaseQuickAdapter<T, BaseViewHolder>(R.layout.item_news), LoadMoreModule {
    init {
        // With no callback no click listener is set, so rows do nothing when tapped.
        onClick?.let { setOnItemClickListener { _, _, position -> it(position, data[position]) } }
    }

    override fun convert(holder: BaseViewHolder, item: T) {
        val info = info(item)
        val pic = pic(item)
        // A null or empty second line sets its view to gone, so it takes no space instead of
        // leaving a blank gap.
        holder.setText(R.id.title_tv, title(item).orEmpty()).setText(R.id.info_tv, info.orEmpty())
            .setGone(R.id.info_tv, info.isNullOrEmpty())
        holder.getView<SimpleDraweeView>(R.id.cover_iv).run {
            // With no address the picture view hides, and the load call still runs with an empty
            // string.
            isVisible(!pic.isNullOrEmpty())
            loadURI(pic.orEmpty())
        }
    }
}

/** Reporters. */
class PosterAdapter : InfoAdapter<PosterEntity>({ it.name }, { it.intro }, { it.avatar })

/** Party numbers, with their subscription ([showSubscribe]) or their introduction under the name. */
class HeaderAdapter(showSubscribe: Boolean, onClick: (Int, HeaderEntity) -> Unit) : InfoAdapter<HeaderEntity>({ it.name }, { header ->
    if (showSubscribe) (if (header.isding == 1) "已订阅" else "+ 订阅") else header.intro
}, { it.avatar }, onClick)

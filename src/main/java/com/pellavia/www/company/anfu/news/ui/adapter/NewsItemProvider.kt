package com.pellavia.www.company.anfu.news.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.comm.isVisible
import com.pellavia.comm.loadURI
import com.pellavia.www.company.anfu.news.R
import unnamed.getIcon

/** A news row of [itemViewType]: title, cover (when it has one), source and time. */
open class NewsItemProvider(override val itemViewType: Int, override val childId: Int) : BaseNewsItemProvider() {
    override fun convert(helper: BaseViewHolder, item: NewsEntity) {
        helper.getView<TextView>(R.id.title_tv).text = item.title.orEmpty()
        // Null parts are dropped, not printed; e.g. "Daily" and "10:00" show as "Daily  10:00",
        // with two spaces between.
        helper.getView<TextView>(R.id.info_tv).text = listOfNotNull(item.source, item.verifyTime).joinToString("  ")
        helper.getView<SimpleDraweeView>(R.id.cover_iv).run {
            // Visibility is set on every bind, so a recycled row without titlePics hides the
            // cover.
            isVisible(!item.titlePics.isNullOrEmpty())
            if (!item.titlePics.isNullOrEmpty()) loadURI(item.titlePics.getIcon())
        }
        super.convert(helper, item)
    }
}

/** A video row with a large cover; a tap starts the video. */
class NewsBigVideo2ItemProvider : NewsItemProvider(3, R.layout.item_news_big)

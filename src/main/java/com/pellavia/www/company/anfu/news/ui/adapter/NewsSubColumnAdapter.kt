/*
 * Draws sub-column chips whose look follows each item's isSelected flag. The adapter never changes
 * that flag itself, so whoever handles the tap must update the items and redraw.
 */
package com.pellavia.www.company.anfu.news.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pellavia.comm.entity.NewsEntity.SubCategory
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.www.company.anfu.news.R

/** The sub-column chips of a feed; the chosen one is filled. */
class NewsSubColumnAdapter : BaseQuickAdapter<SubCategory, BaseViewHolder>(R.layout.item_news_sub_column_child) {
    override fun convert(holder: BaseViewHolder, item: SubCategory) {
        holder.getView<TextView>(R.id.column_tv).run {
            text = item.channelName.orEmpty()
            isSelected = item.isSelected
            // Colours and background come from SkinHelper and follow the current skin. A selected
            // chip is a filled primary button with white text; any other chip is bordered, with
            // dark grey text.
            setTextColor(SkinHelper.getColor(if (item.isSelected) R.color.night_white else R.color.sear_graydark))
            background = SkinHelper.getDrawable(if (item.isSelected) R.drawable.button_primary else R.drawable.botton_border)
        }
    }
}

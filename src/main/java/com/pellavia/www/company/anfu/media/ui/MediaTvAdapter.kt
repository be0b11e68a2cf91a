/*
 * Binds each channel row: the title comes from live_name, and isSelect picks between the selected
 * and normal background and text color, both resolved through SkinHelper. isSelect is set by
 * MediaTvActivity.select, which then rebinds every row, so a row's look always follows the latest
 * selection.
 */
package com.pellavia.www.company.anfu.media.ui

import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.www.company.anfu.media.R
import com.pellavia.www.company.anfu.media.databinding.ItemMediaTvBinding
import com.pellavia.www.company.anfu.media.entity.MediaTvEntity

class MediaTvAdapter : BaseBindingAdapter<MediaTvEntity, ItemMediaTvBinding>() {
    override fun convert(holder: BindingViewHolder<ItemMediaTvBinding>, item: MediaTvEntity) {
        holder.binding.apply {
            titleTv.text = item.live_name
            tvRectangleLy.background =
                SkinHelper.getDrawable(
                    if (item.isSelect) R.drawable.tv_rectangle_background_select else R.drawable.tv_rectangle_background_normal,
                )
            titleTv.setTextColor(
                SkinHelper.getColor(
                    if (item.isSelect) R.color.tv_text_color_select else R.color.media_item_text_color2,
                )
            )
        }
    }
}

/*
 * Shows channels as labelled tiles whose look depends on each entry's isSelect flag. Selected
 * entries get the select background and text color, the rest get the normal ones, all looked up
 * through SkinHelper.
 */
package com.pellavia.www.company.anfu.media.ui

import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.www.company.anfu.media.R
import com.pellavia.www.company.anfu.media.databinding.ItemMediaTvBinding
import com.pellavia.www.company.anfu.media.entity.MediaListEntity

class MediaFMAdapter:BaseBindingAdapter<MediaListEntity,ItemMediaTvBinding>() {
    override fun convert(holder: BindingViewHolder<ItemMediaTvBinding>, item: MediaListEntity) {
        holder.binding.titleTv.text=item.name
        // Background and text color are set on every bind for both states, so a recycled tile
        // never keeps the previous item's selected look.
        holder.binding.tvRectangleLy.background= SkinHelper.getDrawable(if (item.isSelect)R.drawable.tv_rectangle_background_select else R.drawable.tv_rectangle_background_normal)
        holder.binding.titleTv.setTextColor(SkinHelper.getColor(if (item.isSelect)R.color.tv_text_color_select else R.color.media_item_text_color2))
    }
}

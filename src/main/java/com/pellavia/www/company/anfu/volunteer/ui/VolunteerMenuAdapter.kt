/*
 * Binds each volunteer menu entry to its list row, showing the entry's title and an icon looked up
 * through SkinHelper from the entry's icon value.
 */
package com.pellavia.www.company.anfu.volunteer.ui

import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.www.company.anfu.volunteer.databinding.ItemVolunteerMenuBinding
import com.pellavia.www.company.anfu.volunteer.entity.VolunteerMenuEntity

/**
 * 志愿者功能适配器
 */
class VolunteerMenuAdapter : BaseBindingAdapter<VolunteerMenuEntity, ItemVolunteerMenuBinding>() {
    override fun convert(
        holder: BindingViewHolder<ItemVolunteerMenuBinding>,
        item: VolunteerMenuEntity
    ) {
        with(holder.binding) {
            // The icon goes through SkinHelper on every bind, so the row shows whatever drawable
            // SkinHelper returns for it.
            ivIcon.setImageDrawable(SkinHelper.getDrawable(item.icon))
            tvTitle.text = item.title
        }
    }
}

package com.pellavia.www.company.anfu.mine.ui

import android.view.View
import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.www.company.anfu.mine.databinding.ItemMineOptBinding
import com.pellavia.comm.isVisible
import com.pellavia.www.company.anfu.mine.entity.MineItem

class MineOptAdapter(private val onItemClick: ((MineItem) -> Unit)? = null)
    : BaseBindingAdapter<MineItem, ItemMineOptBinding>() {

    override fun convert(holder: BindingViewHolder<ItemMineOptBinding>, item: MineItem) {
        holder.binding.let {
            it.title.setText(item.titleId)
            it.icon.setImageDrawable(SkinHelper.getDrawable(item.icon))
            // The badge text is written even when hidden, so a count of zero or less is set but
            // never shown.
            it.badge.visibility = if (item.messageCount > 0) View.VISIBLE else View.GONE
            it.badge.text = item.messageCount.toString()
            it.dotView.isVisible(item.dot)
            // The listener is replaced on every bind, so a recycled row reports its current item;
            // without onItemClick a tap does nothing.
            it.container.setOnClickListener { onItemClick?.invoke(item) }
        }
    }

}

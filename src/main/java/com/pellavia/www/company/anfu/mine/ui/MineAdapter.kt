package com.pellavia.www.company.anfu.mine.ui

import android.widget.CompoundButton
import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.isVisible
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.www.company.anfu.mine.databinding.ItemMineBinding
import com.pellavia.www.company.anfu.mine.entity.MineItem

/**
 * Rows of the mine page's list and of the settings: title, tip or message, icon, dot, and a switch for
 * SWITCH rows (a tap on the row flips it). [isHeader] puts a gap above the first row of each group.
 */
class MineAdapter(
    private val onItemClick: (MineItem) -> Unit,
    private val onCheckedChange: ((CompoundButton, MineItem, Boolean) -> Unit)? = null,
    private val isHeader: ((Int, Int) -> Boolean)? = null,
) : BaseBindingAdapter<MineItem, ItemMineBinding>() {
    override fun convert(holder: BindingViewHolder<ItemMineBinding>, item: MineItem) = holder.binding {
        line.isVisible(isHeader?.invoke(holder.layoutPosition, item.type.ordinal) == true)
        titleTv.setText(item.titleId)
        // message takes precedence over tip; with neither, the text is cleared so a recycled row
        // shows nothing stale.
        messageTv.text = item.message ?: if (item.tip != 0) context.getString(item.tip) else ""
        iconIv.isVisible(item.icon != 0)
        if (item.icon != 0) iconIv.setImageDrawable(SkinHelper.getDrawable(item.icon))
        dotView.isVisible(item.dot)
        val isSwitch = item.type == MineItemType.SWITCH
        switchBtn.isVisible(isSwitch)
        // Set without firing the listener, so binding a recycled row does not report a change
        // against a stale item.
        switchBtn.setCheckedImmediatelyNoEvent(item.checked)
        // Replaced on every bind so a recycled switch reports to the item it now shows.
        switchBtn.setOnCheckedChangeListener { button, checked ->
            item.checked = checked
            onCheckedChange?.invoke(button, item, checked)
        }
        // A tap on a switch row only flips the switch, which reports through onCheckedChange;
        // onItemClick is not called.
        itemView.setOnClickListener { if (isSwitch) switchBtn.toggle() else onItemClick(item) }
    }
}

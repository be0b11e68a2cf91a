/*
 * Fills list rows whose items are Int keys, setting each row's icon to the drawable SkinHelper
 * returns for that key.
 */
package com.pellavia.www.company.anfu.mine.ui

import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.comm.databinding.ItemMineLoginBinding

class MineLoginAdapter : BaseBindingAdapter<Int, ItemMineLoginBinding>() {
    override fun convert(holder: BindingViewHolder<ItemMineLoginBinding>, item: Int) {
        bindItemIcon(holder, item)
    }
    private fun bindItemIcon(
        holder: BindingViewHolder<ItemMineLoginBinding>,
        item: Int
    ) {
        // The drawable comes from SkinHelper rather than straight from resources.
        holder.binding.ivIcon.setImageDrawable(SkinHelper.getDrawable(item))
    }
}

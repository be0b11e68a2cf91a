/*
 * Shows each integer item as an icon in a list row, using the drawable that SkinHelper returns for
 * that integer.
 */
package com.pellavia.comm.utils

import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.databinding.ItemMineLoginBinding
import com.pellavia.comm.skin.SkinHelper

class LoginAdapter : BaseBindingAdapter<Int, ItemMineLoginBinding>() {
    override fun convert(holder: BindingViewHolder<ItemMineLoginBinding>, item: Int) {
        // The item goes straight to SkinHelper.getDrawable as its key, and only the icon view is
        // set for each row.
        holder.binding.ivIcon.setImageDrawable(SkinHelper.getDrawable(item))
    }
}

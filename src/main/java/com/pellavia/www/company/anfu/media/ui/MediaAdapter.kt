/*
 * Binds each media entry to a cell that shows its picture, loaded from the pic value, together
 * with its name.
 */
package com.pellavia.www.company.anfu.media.ui

import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.entity.MediaEntity
import com.pellavia.www.company.anfu.media.databinding.ItemMediaBinding

class MediaAdapter : BaseBindingAdapter<MediaEntity, ItemMediaBinding>() {
    override fun convert(holder: BindingViewHolder<ItemMediaBinding>, item: MediaEntity) {
        val binding = holder.binding
        binding.imageView.setImageURI(item.pic)
        binding.nameTv.text = item.name

    }
}

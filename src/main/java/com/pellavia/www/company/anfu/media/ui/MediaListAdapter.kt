/*
 * Binds each MediaListEntity to an item view by loading its logo into the icon and putting its
 * name in the title.
 */
package com.pellavia.www.company.anfu.media.ui

import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.loadURI
import com.pellavia.www.company.anfu.media.databinding.ItemMediaListBinding
import com.pellavia.www.company.anfu.media.entity.MediaListEntity

class MediaListAdapter : BaseBindingAdapter<MediaListEntity, ItemMediaListBinding>() {
    override fun convert(holder: BindingViewHolder<ItemMediaListBinding>, item: MediaListEntity) {
        holder.binding.apply {
            // A null logo is passed to loadURI as an empty string.
            iconIv.loadURI(item.logo ?: "")
            titleTv.text = item.name
        }
    }
}

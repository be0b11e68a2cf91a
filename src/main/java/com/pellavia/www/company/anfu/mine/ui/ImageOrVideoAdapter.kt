/*
 * Shows the picked media URIs as images. One flag for the whole adapter decides whether every row
 * shows the video tag.
 */
package com.pellavia.www.company.anfu.mine.ui

import android.net.Uri
import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.isVisible
import com.pellavia.www.company.anfu.mine.databinding.ItemImageBinding

/** The picked photos, or the picked video with the video tag. */
class ImageOrVideoAdapter : BaseBindingAdapter<Uri, ItemImageBinding>() {
    /**
     * Changing this does not redraw rows already bound; they pick up the flag when they are next
     * bound.
     */
    var isVideo = false

    override fun convert(holder: BindingViewHolder<ItemImageBinding>, item: Uri) = holder.binding {
        imageIv.setImageURI(item, null)
        videoTagIv.isVisible(isVideo)
    }
}

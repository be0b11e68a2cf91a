/*
 * Binds each Gallery item into a zoomable BigImageView loaded from its imageURL via Glide, with a
 * progress pie and center-inside initial scaling. Taps pass through ThrottledClickListener, which
 * calls this adapter's onShow.
 */
package com.pellavia.www.company.anfu.news.ui.view

import android.annotation.SuppressLint
import android.net.Uri
import com.github.piasy.biv.indicator.progresspie.ProgressPieIndicator
import com.github.piasy.biv.view.BigImageView
import com.github.piasy.biv.view.GlideImageViewFactory
import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.www.company.anfu.news.databinding.ItemAtlasBinding
import com.pellavia.www.company.anfu.news.entity.Gallery

/**
 * When onShow is null, taps still update the view's lastClickTime but trigger nothing else.
 */
class AtlasAdapter(val onShow: (() -> Unit)? = null) :
    BaseBindingAdapter<Gallery, ItemAtlasBinding>() {

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(holder: BindingViewHolder<ItemAtlasBinding>, item: Gallery) {
        holder.binding.apply {

            bigImageView.apply {
                setImageViewFactory(GlideImageViewFactory())
                showImage(Uri.parse(item.imageURL))
                setProgressIndicator(ProgressPieIndicator())
                setInitScaleType(BigImageView.INIT_SCALE_TYPE_CENTER_INSIDE)
                // A tap within 100 ms of the last accepted tap on this view is ignored.
                setOnClickListener(ThrottledClickListener(bigImageView, 100, this@AtlasAdapter))
            }
        }
    }
}

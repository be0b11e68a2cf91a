/*
 * Rows are built from the ViewBinding type argument of the concrete adapter class, found by
 * inflateBinding, not from a layout id, hence the 0 given to the base adapter.
 */
package com.pellavia.comm.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** A list adapter whose rows are the ViewBinding named by its second type argument. */
abstract class BaseBindingAdapter<T, VB : ViewBinding> : BaseQuickAdapter<T, BindingViewHolder<VB>>(0) {
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<VB> =
        BindingViewHolder(inflateBinding(this, LayoutInflater.from(parent.context), parent))
}

/**
 * Holds the row's binding so bind code can reach its views without lookups.
 */
class BindingViewHolder<VB : ViewBinding>(val binding: VB) : BaseViewHolder(binding.root) {
    fun binding(block: VB.() -> Unit) = binding.block()
}

// Stand-in for BannerViewPager (not served here): the pages' adapter; subclasses give the page layout and
// bind one item. When looping it reports many virtual pages that map onto the real ones.
package com.zhpan.bannerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseBannerAdapter<T> : RecyclerView.Adapter<BaseViewHolder<T>>() {
    internal var data: List<T> = emptyList()
    internal var canLoop = true

    abstract fun bindData(holder: BaseViewHolder<T>, data: T, position: Int, pageSize: Int)

    abstract fun getLayoutId(viewType: Int): Int

    internal val looping get() = canLoop && data.size > 1

    internal fun realPosition(position: Int) = if (data.isEmpty()) 0 else position % data.size

    override fun getItemCount() = if (looping) data.size * LOOP_ROUNDS else data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> {
        val view = LayoutInflater.from(parent.context).inflate(getLayoutId(viewType), parent, false)
        // ViewPager2 needs pages that fill it.
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return BaseViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        val real = realPosition(position)
        bindData(holder, data[real], real, data.size)
    }

    internal companion object {
        const val LOOP_ROUNDS = 1000
    }
}

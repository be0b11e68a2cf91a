/*
 * Binds each media entry to an icon-and-title cell and opens the entry on tap. Taps are throttled
 * per cell through the last click time stored on the view, and the columnId given at construction
 * is passed along when an entry is started.
 */
package com.pellavia.www.company.anfu.news.ui.adapter

import android.text.TextUtils
import android.view.View
import android.widget.Checkable
import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.entity.NewsMediaEntity
import com.pellavia.comm.lastClickTime
import com.pellavia.comm.loadWrapURI
import com.pellavia.www.company.anfu.news.databinding.ItemNewsClsChildBinding
import unnamed.start

class NewsCls6ItemAdapter(private val columnId: Int? = null) :
    BaseBindingAdapter<NewsMediaEntity, ItemNewsClsChildBinding>() {

    override fun convert(holder: BindingViewHolder<ItemNewsClsChildBinding>, item: NewsMediaEntity) {
        holder.binding.apply {
            iconIv.loadWrapURI(item.icon.orEmpty())
            titleTv.apply {
                text = item.title.orEmpty()
                // A null or empty title collapses the text view, so the icon stands alone.
                visibility = if (TextUtils.isEmpty(item.title)) View.GONE else View.VISIBLE
            }
        }
        // The listener is set again on every bind, so it always holds the item now shown in this
        // recycled cell.
        val itemView = holder.itemView
        // 800ms 内的重复点击不响应
        itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val time = System.currentTimeMillis()
                // For example, taps at 1000 ms and 1500 ms are 500 ms apart, so the second tap is
                // ignored. A Checkable view skips this check.
                if (time - itemView.lastClickTime > 800L || itemView is Checkable) {
                    itemView.lastClickTime = time
                    item.start(columnId)
                }
            }
        })

    }

}

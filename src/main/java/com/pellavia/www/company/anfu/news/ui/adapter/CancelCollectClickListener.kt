/*
 * Click listener for a collected item's delete button. It ignores taps that come within interval
 * ms of the last tap on the same view, timed through view.lastClickTime. Otherwise it passes the
 * holder's current binding position and the entity to the provider's mOnCancelCollectListener.
 */
package com.pellavia.www.company.anfu.news.ui.adapter

import android.view.View
import android.widget.Checkable
import android.widget.LinearLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.comm.lastClickTime

/**
 * @description 节流点击监听
 */
class CancelCollectClickListener(
    private val view: View,
    private val interval: Long,
    private val provider: BaseNewsItemProvider,
    private val helper: BaseViewHolder,
    private val entity: NewsEntity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        val checkable = view is Checkable
        // Checkable views skip the throttle; with interval 800 and a last tap at 1000, a tap at
        // 1500 gives 500, which is not over 800, so it is ignored.
        if (currentTimeMillis - view.lastClickTime > interval || checkable) {
            view.lastClickTime = currentTimeMillis
            (view as? LinearLayout)?.let {
                // The position is read at tap time, so it follows moves since binding; it may be
                // RecyclerView.NO_POSITION.
                provider.mOnCancelCollectListener?.invoke(helper.bindingAdapterPosition, entity)
            }
        }
    }
}

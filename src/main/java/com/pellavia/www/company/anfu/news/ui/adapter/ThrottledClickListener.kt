/*
 * Throttled click listener for the item frame in collection lists. It uses the same interval check
 * and lastClickTime record as the delete listener, then calls entity.start. shouldToVideo is true
 * only for NewsBigVideo2ItemProvider, and no afterToDetail callback is passed, so this path does
 * not mark the item read.
 */
package com.pellavia.www.company.anfu.news.ui.adapter

import android.view.View
import android.widget.Checkable
import android.widget.FrameLayout
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.comm.lastClickTime
import unnamed.start

/**
 * @description 节流点击监听
 */
class ThrottledClickListener(
    private val view: View,
    private val interval: Long,
    private val entity: NewsEntity,
    private val provider: BaseNewsItemProvider
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        val checkable = view is Checkable
        if (currentTimeMillis - view.lastClickTime > interval || checkable) {
            view.lastClickTime = currentTimeMillis
            (view as? FrameLayout)?.let {
                entity.start(shouldToVideo = provider is NewsBigVideo2ItemProvider)
            }
        }
    }
}

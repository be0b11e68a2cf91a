/*
 * Opens a news media entity through NewsLauncher when its view is clicked, and drops clicks that
 * come within intervalMillis of the last accepted one.
 */
package com.pellavia.www.company.anfu.news.ui.adapter

import android.view.View
import android.widget.Checkable
import com.pellavia.comm.entity.NewsMediaEntity
import com.pellavia.comm.lastClickTime
import com.pellavia.comm.NewsLauncher

class DebouncedClickListener(
    private val clickView: View,
    private val intervalMillis: Long,
    private val entity: NewsMediaEntity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val now = System.currentTimeMillis()
        // Checkable views skip the interval check; at 800 ms, a click 500 ms after the last
        // accepted one is dropped.
        if (now - clickView.lastClickTime > intervalMillis || clickView is Checkable) {
            clickView.lastClickTime = now
            NewsLauncher.start(entity, entity.id)
        }
    }

}

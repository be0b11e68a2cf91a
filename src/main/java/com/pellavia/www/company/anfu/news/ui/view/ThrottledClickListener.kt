package com.pellavia.www.company.anfu.news.ui.view

import android.view.View
import android.widget.Checkable
import com.pellavia.comm.lastClickTime

/** Ignores clicks on [target] that follow the previous one within [intervalMillis], unless it is [Checkable]. */
class ThrottledClickListener(private val target: View, private val intervalMillis: Long, private val adapter: AtlasAdapter) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        val time = System.currentTimeMillis()
        // A Checkable target bypasses the interval, so every click on it reaches onShow.
        if (time - target.lastClickTime > intervalMillis ||
            target is Checkable
        ) {
            // The timestamp moves only on an accepted click; ignored clicks don't extend the quiet
            // window.
            target.lastClickTime = time
            adapter.onShow?.invoke()
        }
    }
}

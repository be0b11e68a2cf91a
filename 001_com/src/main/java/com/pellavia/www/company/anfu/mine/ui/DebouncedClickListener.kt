package com.pellavia.www.company.anfu.mine.ui

import android.view.View
import android.widget.Checkable
import com.pellavia.comm.lastClickTime
import com.therouter.TheRouter

class DebouncedClickListener(private val target: View, private val intervalMillis: Long) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTimeMs = System.currentTimeMillis()

        // Checkable targets skip the interval check, so every click on them navigates; others need
        // more than intervalMillis since the last accepted click.
        if (currentTimeMs - target.lastClickTime > intervalMillis || target is Checkable) {
            // Only accepted clicks update the timestamp, so rejected clicks don't extend the wait.
            target.lastClickTime = currentTimeMs
            TheRouter.build("/mine/editUserInfo/needLogin").navigation()
        }
    }
}

package com.pellavia.www.company.anfu.mine.ui

import android.view.View
import android.widget.Checkable
import com.pellavia.comm.getLastClickTime
import com.pellavia.comm.setLastClickTime
import com.pellavia.www.company.anfu.mine.entity.PushMsgEntity
import unnamed.start

class DebouncedClickListener(
    private val target: View,
    private val interval: Long,
    private val entity: PushMsgEntity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val current = System.currentTimeMillis()
        val lastClick = target.getLastClickTime()
        // A click within interval ms of the last one is ignored unless the view is Checkable. The
        // timestamp is stored on the view itself.
        if (current - lastClick <= interval && target !is Checkable) return
        target.setLastClickTime(current)
        // Clicking does nothing when newsEntity is null.
        entity.newsEntity?.run {
            start()
        }
    }
}

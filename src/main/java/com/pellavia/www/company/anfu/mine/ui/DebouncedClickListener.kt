/*
 * Throttles clicks per view: a click is acted on only when more than intervalMillis has passed
 * since the last accepted one, or when the target is Checkable. The accepted time is stored in the
 * target's lastClickTime, so every listener on the same view shares it.
 */
package com.pellavia.www.company.anfu.mine.ui

import android.view.View
import android.widget.Checkable
import com.pellavia.comm.lastClickTime
import com.pellavia.www.company.anfu.mine.entity.PushMsgEntity
import com.therouter.TheRouter
import unnamed.start

/**
 * A throttled click: on the mine page's header it opens the profile editor; on a push message row
 * (with its [entity]) it opens the message's news.
 */
class DebouncedClickListener(private val target: View, private val intervalMillis: Long) : View.OnClickListener {
    private var entity: PushMsgEntity? = null

    constructor(target: View, interval: Long, entity: PushMsgEntity) : this(target, interval) {
        this.entity = entity
    }

    override fun onClick(v: View) {
        // With an entity set, openNews handles the click and returns, so the router navigation
        // below never runs for message rows.
        entity?.let { return openNews(it) }
        val currentTimeMs = System.currentTimeMillis()

        // Example: interval 500 and last accepted click at 1000; a click at 1400 is dropped (400
        // is not over 500), one at 1600 passes.
        if (currentTimeMs - target.lastClickTime > intervalMillis || target is Checkable) {
            target.lastClickTime = currentTimeMs
            TheRouter.build("/mine/editUserInfo/needLogin").navigation()
        }
    }

    private fun openNews(entity: PushMsgEntity) {
        val interval = intervalMillis
        val current = System.currentTimeMillis()
        val lastClick = target.lastClickTime
        // Same throttle test as onClick, inverted to return early.
        if (current - lastClick <= interval && target !is Checkable) return
        target.lastClickTime = current
        entity.newsEntity?.run {
            start()
        }
    }
}

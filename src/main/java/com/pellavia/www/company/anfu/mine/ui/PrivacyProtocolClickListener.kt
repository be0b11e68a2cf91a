/*
 * Opens the privacy protocol page from the login screen, at most once per debounce interval.
 */
package com.pellavia.www.company.anfu.mine.ui

import android.view.View
import android.widget.Checkable
import com.pellavia.comm.lastClickTime

/**
 * 隐私协议
 */
internal class PrivacyProtocolClickListener(private val targetView: View,
                                            private val interval: Long,
                                            private val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val now = System.currentTimeMillis()
        if (now - targetView.lastClickTime <= interval && targetView !is Checkable) {
            return
        }
        targetView.lastClickTime = now
        // The flag is set first, so it is already true while goPrivacyProtocol() runs.
        activity.isGoPrivacyProtocol = true
        activity.goPrivacyProtocol()
    }
}

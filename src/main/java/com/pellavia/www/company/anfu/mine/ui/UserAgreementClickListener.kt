/*
 * Opens the user agreement page from the login screen, at most once per debounce interval.
 */
package com.pellavia.www.company.anfu.mine.ui

import android.view.View
import android.widget.Checkable
import com.pellavia.comm.lastClickTime

/**
 * 用户协议
 */
internal class UserAgreementClickListener(private val targetView: View,
                                          private val interval: Long,
                                          private val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val now = System.currentTimeMillis()
        if (now - targetView.lastClickTime <= interval && targetView !is Checkable) {
            return
        }
        targetView.lastClickTime = now
        // The flag is set first, so it is already true while goUserAgreement() runs.
        activity.isGoUserAgreement = true
        activity.goUserAgreement()
    }
}

/*
 * Submits a phone login with the entered account and code after debouncing the click and hiding
 * the soft keyboard.
 */
package com.pellavia.www.company.anfu.mine.ui

import android.view.View
import android.widget.Checkable
import com.blankj.utilcode.util.KeyboardUtils
import com.pellavia.comm.lastClickTime
import com.pellavia.www.company.anfu.mine.databinding.ActLoginBinding

/**
 * 登录
 */
internal class LoginSubmitClickListener(private val targetView: View,
                                        private val interval: Long,
                                        private val activity: LoginActivity,
                                        private val binding: ActLoginBinding) : View.OnClickListener {
    override fun onClick(v: View?) {
        val now = System.currentTimeMillis()
        // Same debounce as the other login listeners.
        if (now - targetView.lastClickTime <= interval && targetView !is Checkable) {
            return
        }
        targetView.lastClickTime = now
        // The keyboard is hidden even when noticeAnim() then blocks the login.
        KeyboardUtils.hideSoftInput(activity)
        if (activity.noticeAnim()) {
            // platform is cleared before the request, and both fields are sent as typed, with no
            // checks here.
            activity.platform = null
            activity.mModel.phoneLogin(
                binding.accountEt.text.toString(),
                binding.codeEt.text.toString())
        }
    }
}

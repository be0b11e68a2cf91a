/*
 * Validates the login form and requests a verification code for the entered account, behind the
 * same time-window debounce as the other login listeners.
 */
package com.pellavia.www.company.anfu.mine.ui

import android.view.View
import android.widget.Checkable
import com.pellavia.comm.lastClickTime
import com.pellavia.www.company.anfu.mine.R
import com.pellavia.www.company.anfu.mine.databinding.ActLoginBinding
import unnamed.MenuConfig
import unnamed.toast

/**
 * 获取验证码
 */
internal class GetCodeClickListener(private val targetView: View,
                                    private val interval: Long,
                                    private val binding: ActLoginBinding,
                                    private val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val now = System.currentTimeMillis()
        // Dropped clicks leave lastClickTime unchanged, so the window counts from the last
        // accepted click; Checkable targets are never dropped.
        if (now - targetView.lastClickTime <= interval && targetView !is Checkable) {
            return
        }
        targetView.lastClickTime = now
        // Only an empty account is rejected; whitespace-only input passes.
        if (binding.accountEt.text.toString().isNullOrEmpty()) {
            toast(R.string.login_account_hint)
            return
        }
        // The image code is required only when the menu config enables it.
        if (MenuConfig.instance.config.isImageCode && binding.imageCodeEt.text.toString().isNullOrEmpty()) {
            toast(R.string.image_code_hint)
            return
        }
        // Nothing is sent unless noticeAnim() returns true.
        if (activity.noticeAnim()) {
            // The image code is passed only when enabled, otherwise null.
            activity.mModel.getCode(
                binding.accountEt.text.toString(),
                if (MenuConfig.instance.config.isImageCode) binding.imageCodeEt.text.toString() else null
            )
        }
    }
}

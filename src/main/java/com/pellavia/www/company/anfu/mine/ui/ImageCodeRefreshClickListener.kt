/*
 * Reloads the image verification code shown in codeIv when the target view is clicked, subject to
 * the same time-window debounce as the other login listeners.
 */
package com.pellavia.www.company.anfu.mine.ui

import android.view.View
import android.widget.Checkable
import com.pellavia.comm.lastClickTime
import com.pellavia.comm.loadURI
import com.pellavia.www.company.anfu.mine.databinding.ActLoginBinding
import unnamed.UserApi

/**
 * 刷新验证码图片
 */
internal class ImageCodeRefreshClickListener(private val targetView: View,
                                             private val interval: Long,
                                             private val binding: ActLoginBinding) : View.OnClickListener {
    override fun onClick(v: View?) {
        val now = System.currentTimeMillis()
        // Taps inside the interval are ignored and do not restart it, so for a non-Checkable
        // target the image loads at most once per interval.
        if (now - targetView.lastClickTime <= interval && targetView !is Checkable) {
            return
        }
        targetView.lastClickTime = now
        // Loads a fresh code image into codeIv from the URL given by UserApi.imageCodeUrl.
        binding.codeIv.loadURI(UserApi.imageCodeUrl)
    }
}

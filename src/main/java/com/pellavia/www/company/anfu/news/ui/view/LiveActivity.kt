/*
 * Loads the given url in a WebView with JavaScript on and media allowed to play without a tap. The
 * WebView is destroyed with the activity.
 */
package com.pellavia.www.company.anfu.news.ui.view

import android.annotation.SuppressLint
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import com.pellavia.comm.base.BaseActivity
import com.pellavia.www.company.anfu.news.databinding.LayoutNewsWebBinding

/** A live broadcast, which is a web page. */
class LiveActivity : BaseActivity<LayoutNewsWebBinding>() {
    @JvmField
    var url: String? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.mediaPlaybackRequiresUserGesture = false
        // A plain WebViewClient keeps link loads inside this WebView instead of handing them to
        // another app.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.webChromeClient = WebChromeClient()
    }

    override fun initData() = binding.webView.loadUrl(url.orEmpty())

    override fun onDestroy() {
        binding.webView.destroy()
        super.onDestroy()
    }
}

/*
 * Shows the page at [url] in a WebView with JavaScript on. Back steps through the page's history
 * before it leaves the fragment.
 */
package com.pellavia.www.company.anfu.news.ui.view

import android.annotation.SuppressLint
import android.webkit.WebViewClient
import com.pellavia.comm.base.BaseFragment
import com.pellavia.www.company.anfu.news.databinding.LayoutNewsWebBinding

/** A column that is a web page. */
class NewsWebFragment : BaseFragment<LayoutNewsWebBinding>() {
    @JvmField
    var url: String? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        binding.webView.settings.javaScriptEnabled = true
        // With a WebViewClient set, links that are followed load inside this view and are not
        // handed to another app.
        binding.webView.webViewClient = WebViewClient()
    }

    override fun initData() = binding.webView.loadUrl(url.orEmpty())

    /** Back goes back in the page first. */
    override fun onBackPressed() = binding.webView.canGoBack().also { if (it) binding.webView.goBack() }
}

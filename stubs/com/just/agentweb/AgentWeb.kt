// Stand-in for AgentWeb (not served here): a WebView (the given one or a new one) put into a parent view,
// with the app's WebViewClient/WebChromeClient, reached through webCreator.webView and urlLoader.
package com.just.agentweb

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment

class AgentWeb private constructor(val webCreator: WebCreator, val urlLoader: UrlLoader) {
    class WebCreator internal constructor(val webView: WebView)

    class UrlLoader internal constructor(private val webView: WebView) {
        fun loadUrl(url: String?) {
            if (!url.isNullOrEmpty()) webView.loadUrl(url)
        }

        fun reload() = webView.reload()

        fun loadDataWithBaseURL(baseUrl: String?, data: String, mimeType: String?, encoding: String?, historyUrl: String?) =
            webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl)
    }

    class Builder internal constructor(private val context: Context) {
        private var parent: ViewGroup? = null
        private var layoutParams: ViewGroup.LayoutParams? = null
        private var webView: WebView? = null
        private var webViewClient: WebViewClient? = null
        private var webChromeClient: WebChromeClient? = null

        fun setAgentWebParent(parent: ViewGroup, layoutParams: ViewGroup.LayoutParams) = apply {
            this.parent = parent
            this.layoutParams = layoutParams
        }

        fun setWebView(webView: WebView?) = apply { this.webView = webView }
        fun setWebViewClient(client: WebViewClient?) = apply { webViewClient = client }
        fun setWebChromeClient(client: WebChromeClient?) = apply { webChromeClient = client }

        @SuppressLint("SetJavaScriptEnabled")
        fun createAgentWeb(): AgentWeb {
            // The WebView goes straight into the parent, whereas AgentWeb first wraps it in a
            // layout of its own that can also hold a progress bar.
            val view = webView ?: WebView(context)
            view.settings.javaScriptEnabled = true
            view.settings.domStorageEnabled = true
            webViewClient?.let { view.webViewClient = it }
            webChromeClient?.let { view.webChromeClient = it }
            val parent = checkNotNull(parent) { "setAgentWebParent first" }
            parent.addView(view, layoutParams)
            return AgentWeb(WebCreator(view), UrlLoader(view))
        }
    }

    fun go(url: String?) = apply { urlLoader.loadUrl(url) }

    companion object {
        @JvmStatic
        fun with(activity: Activity) = Builder(activity)

        @JvmStatic
        fun with(fragment: Fragment) = Builder(fragment.requireContext())
    }
}

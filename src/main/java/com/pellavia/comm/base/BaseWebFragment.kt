package com.pellavia.comm.base

import androidx.viewbinding.ViewBinding
import com.pellavia.comm.utils.AgentWebProxy
import com.pellavia.comm.weight.RefreshWebView
import unnamed.WebPageListener

/** A page with a web view (one that tells whether it can be pulled to refresh), set up when the page is first shown. */
abstract class BaseWebFragment<VB : ViewBinding> : BaseFragment<VB>(), WebPageListener {
    /**
     * Lazy, and it needs requireContext, so it must not be touched before the fragment is
     * attached.
     */
    val mWebProxy: AgentWebProxy by lazy { AgentWebProxy(this, RefreshWebView(requireContext()), this) }

    /**
     * Loads the page only on the first show after each view is made.
     */
    override fun lazyData() {
        super.lazyData()
        val webView = mWebProxy.mAgentWeb.webCreator.webView
        // Posted, so the address a page works out in its own lazyData (after this) is the one loaded.
        webView.post { mWebProxy.mAgentWeb.urlLoader.loadUrl(getUrl()) }
    }

    override fun onPageStarted() {}

    override fun onPageFinished() {}
}

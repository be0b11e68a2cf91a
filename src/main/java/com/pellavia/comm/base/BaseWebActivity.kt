package com.pellavia.comm.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.pellavia.comm.utils.AgentWebProxy
import unnamed.WebPageListener

/** A screen with a web page: after initView and initData, the page goes into getWebParent() and loads getUrl(). */
abstract class BaseWebActivity<VB : ViewBinding> : BaseActivity<VB>(), WebPageListener {
    /**
     * Lazy, and first used in onCreate after initView and initData, so the web parent view already
     * exists.
     */
    val mWebProxy: AgentWebProxy by lazy { AgentWebProxy(this, this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This comes after super.onCreate, which has already run initView and initData, so getUrl
        // can depend on them.
        mWebProxy.mAgentWeb.urlLoader.loadUrl(getUrl())
    }

    override fun onPageStarted() {}

    override fun onPageFinished() {}
}

/*
 * Shows a web page in an activity set up through its public fields, which initView reads to decide
 * the toolbar, share menu, brightness and orientation. The base class places the web view in
 * binding.container and asks this class for the url, title and scroll state. The share menu opens
 * a dialog built from the toolbar title and the page currently loaded. That dialog can post a
 * report or reload the page.
 */
package com.pellavia.comm.ui

import unnamed.OrientationHelper
import unnamed.WebPageListener
import android.view.View
import android.view.ViewGroup
import com.gyf.immersionbar.ImmersionBar
import com.pellavia.comm.base.BaseWebActivity
import com.pellavia.comm.databinding.ActWebBinding
import com.pellavia.comm.isVisible
import com.pellavia.comm.setWindowBrightness
import com.pellavia.comm.utils.AgentWebProxy
import com.pellavia.comm.utils.ShareEntity
import com.pellavia.comm.utils.ShareProxy
import com.pellavia.comm.works.ReportWorker
import kotlin.jvm.JvmField

open class SimpleWebActivity : BaseWebActivity<ActWebBinding>(), WebPageListener {
    @JvmField
    var url = ""

    @JvmField
    var title = ""

    @JvmField
    var isFullScreen: Boolean = false

    @JvmField
    var isShowShare: Boolean = true

    @JvmField
    var brightness: Boolean = false
    private val mShareProxy by lazy { ShareProxy(this) }

    override fun getUrl(): String = url

    /**
     * Pairs the content id that AgentWebProxy extracts from the url with the url itself.
     */
    override fun getTargetId(): Pair<String?, String?> = AgentWebProxy.getContentId(url) to url

    override fun getWebParent(): ViewGroup = binding.container

    override fun setWebTitle(s: String?) {
        // A null page title is ignored; a non-empty title field always overrides the page's own
        // title.
        s?.let {
            if (title.isEmpty())
                setToolBartTitle(s)
            else setToolBartTitle(title)
        }
    }

    override fun initImmersionBar() {
        if (isFullScreen) {
            ImmersionBar.with(this)
                .navigationBarColorInt(getNavigationBarColor())
                .statusBarDarkFont(false)
                .init()
        } else
            super.initImmersionBar()
    }

    override fun initView() {
        // The share content and the report both read the web view's current url at click time, so
        // they follow navigation away from the initial url.
        setToolBartMenuImage(isShow = isShowShare) {
            //点击更多
            mShareProxy.showShareDialog(
                share = ShareEntity(content = binding.toolbar.toolbarTitle.text.toString(), linkUrl = mWebProxy.mAgentWeb.webCreator.webView.url),
                onReportText = {
                    ReportWorker.startPostReport(
                        this@SimpleWebActivity,
                        it,
                        mWebProxy.mAgentWeb.webCreator.webView.url!!
                    )
                }
            ) { mWebProxy.mAgentWeb.urlLoader.reload() }
        }
        binding.toolbar.toolbarContainer.isVisible(!isFullScreen)

        if (brightness)
            setWindowBrightness(this, 1.0f)

        binding.toolbar.toolbarBack.setOnClickListener { finish() }
        // 限制页面横向显示
        if (url.contains("landscapeScreen=1"))
            landscapeScreen(true)
    }

    /**
     *  限制页面横向显示
     */
    private fun landscapeScreen(landscape: Boolean) {
        if (landscape) {
            // Hides the status and navigation bars; sticky immersive mode lets a swipe show them
            // briefly without ending the mode.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            OrientationHelper.setLandscape(this)
            // Hides the toolbar even when isFullScreen is false.
            binding.toolbar.toolbarContainer.visibility = View.GONE
        }
    }

    override fun initData() {}
    override fun shareEnabled(): Boolean = true
    override fun isScrolled(): Boolean = mWebProxy.isScrolled
}

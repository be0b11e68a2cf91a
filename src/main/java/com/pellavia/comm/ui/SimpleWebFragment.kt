/*
 * Shows a web page whose address is either passed in directly or looked up by a configured name in
 * menu and system configuration. lazyData connects pull-to-refresh to the web view's scroll state
 * and reloads the page after URL sync or member sync, but only while the UI is visible. The state
 * view starts as LOADING and switches to CONTENT when a page finishes loading.
 */
package com.pellavia.comm.ui

import android.os.Bundle
import android.view.ViewGroup
import android.widget.Checkable
import androidx.fragment.app.Fragment
import com.pellavia.comm.base.BaseWebFragment
import com.pellavia.comm.databinding.FragSimpleWebBinding
import com.pellavia.comm.lastClickTime
import com.pellavia.comm.weight.RefreshWebView
import com.pellavia.comm.works.UrlWorker
import com.pellavia.comm.works.VolunteerUserWorker
import org.json.JSONObject
import unnamed.AppPreferences
import unnamed.Refreshable
import unnamed.ThemeSkinListener
import unnamed.dismissLoading
import unnamed.runOnUiThreadDelayed
import unnamed.showLoading
import com.pellavia.comm.weight.MultiStateView

class SimpleWebFragment : BaseWebFragment<FragSimpleWebBinding>(), Refreshable, ThemeSkinListener {

    companion object {
        /**
         * Stored under "URL", which setUrl reads only when no "TITLE" argument exists.
         */
        fun newInstanceForUrl(url: String): Fragment {
            return SimpleWebFragment().apply {
                val bundle = Bundle()
                bundle.putString("URL", url)
                arguments = bundle
            }
        }

        /**
         * The name is stored under "TITLE" and later used as a key into the system config JSON.
         */
        fun newInstanceForName(urlName: String): Fragment {
            return SimpleWebFragment().apply {
                val bundle = Bundle()
                bundle.putString("TITLE", urlName)
                arguments = bundle
            }
        }
    }

    // 网址
    private var url: String? = null

    //网址名称
    private var urlName: String? = null

    override fun immersionBarEnabled(): Boolean {
        return true
    }

    override fun initData() {
    }

    /**
     * With a name and valid config, the menu's newbianming URL wins and the config entry for the
     * name is the fallback; if the name is not a key, url stays unchanged. Missing config or a
     * JSON parse error starts a URL sync, and the UrlWorker observer calls this again.
     */
    private fun setUrl() {
        this.urlName?.let { url ->
            if (AppPreferences.isConfig()) {
                try {
                    val json = JSONObject(AppPreferences.systemConfig)
                    if (json.has(this.urlName)) {
                        // 菜单中配置的网址优先，否则取系统配置中的网址
                        AppPreferences.appMenu.data?.newbianming?.url.also {
                            this.url = it ?: json.getString(url)
                        }
                    }
                } catch (e: Exception) {
                    UrlWorker.startSyncUrls(requireContext())
                }
            } else
                UrlWorker.startSyncUrls(requireContext())
        } ?: let { this.url = arguments?.getString("URL") }// 没有网址名称时直接使用传入的网址
    }

    override fun onTheme() {
        onRefresh()
    }

    override fun initView() {
        showStateView(MultiStateView.LOADING)
        binding.loadingView.getView(MultiStateView.ERROR)?.setOnClickListener { v ->
            val currentTime = System.currentTimeMillis()
            val clickTime = v.lastClickTime//获取上个点击事件
            // Clicks within 800 ms of the last accepted one are ignored, e.g. clicks at 1000 and
            // 1500 ms keep only the first; Checkable views bypass this.
            val isRepeat = currentTime - clickTime <= 800
            if (v is Checkable || !isRepeat) {//不重复
                v.lastClickTime = currentTime
                showStateView(MultiStateView.LOADING)
                UrlWorker.startSyncUrls(requireContext())// 网址数据
            }
        }
    }

    override fun lazyData() {
        super.lazyData()
        // Only a RefreshWebView reports scroll state, so pull-to-refresh follows it just for that
        // type.
        if (mWebProxy.mAgentWeb.webCreator.webView is RefreshWebView) {
            (mWebProxy.mAgentWeb.webCreator.webView as RefreshWebView).setRefreshStateListener {//视图滚动状态监听
                it?.let { isCanScroll -> binding.refreshLayout.setEnableRefresh(isCanScroll) }
            }
        }

        binding.refreshLayout.setOnRefreshListener { _ ->
            mWebProxy.androidInterface.reload()
        }

        // Resolves the URL again before loading, since the sync may have just filled in the
        // config.
        UrlWorker.liveData(requireContext(), this, {
            if (mBarProxy.isUIVisible) {
                setUrl()
                mWebProxy.mAgentWeb.urlLoader.loadUrl(url)
            }
        })

        // The name must be read before setUrl, which chooses its branch based on it.
        arguments?.getString("TITLE").also { urlName = it }//标题
        setUrl()
        // 会员同步
        VolunteerUserWorker.liveData(requireContext(), this, {
            showLoading()
        }, {
            if (mBarProxy.isUIVisible) {
                // The reload waits 200 ms after the member sync succeeds.
                runOnUiThreadDelayed(this, 200) {
                    dismissLoading()//关闭加载中
                    mWebProxy.androidInterface.reload()
                }
            }
        }, {
            dismissLoading()//关闭加载中
        })
    }

    override fun onRefresh() {
        // Refresh is re-enabled first because the scroll listener may have turned it off;
        // autoRefresh then fires the listener that reloads the page.
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.autoRefresh(100)
    }

    override fun getUrl(): String? {
        return url
    }

    override fun getWebParent(): ViewGroup {
        return binding.container
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPageFinished() {
        // Ends the pull-to-refresh animation started by autoRefresh or a user pull.
        binding.refreshLayout.finishRefresh()//加载完成
        showStateView(MultiStateView.CONTENT)
    }

    private fun showStateView(state: Int) {
        binding.loadingView.viewState = state
    }
}

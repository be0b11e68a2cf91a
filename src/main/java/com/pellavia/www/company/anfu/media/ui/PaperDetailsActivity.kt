/*
 * Shows a manuscript's details as HTML in a web view, with a skeleton placeholder while loading,
 * an error view that retries on tap, and a toolbar share menu that offers collecting and
 * reporting. initData registers observers for the view model's details and request state, then
 * starts the fetch. The HTML is loaded once details arrive, but the skeleton is hidden only when
 * the page finishes. The collect flag is shared state: a status query on each logged-in resume
 * sets it, and each collect result flips it.
 */
package com.pellavia.www.company.anfu.media.ui

import android.text.TextUtils
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.pellavia.comm.base.BaseWebActivity
import com.pellavia.comm.click
import com.pellavia.comm.utils.ShareProxy
import com.pellavia.comm.works.CollectWorker
import com.pellavia.comm.works.IsCollectWorker
import com.pellavia.comm.works.ReportWorker
import com.pellavia.www.company.anfu.media.R
import com.pellavia.www.company.anfu.media.databinding.ActPaperDetailsBinding
import com.therouter.TheRouter
import unnamed.AppPreferences
import unnamed.MenuConfig
import unnamed.SkeletonProxy
import unnamed.WebPageListener
import unnamed.apiState
import unnamed.loadHtml
import unnamed.toast
import com.pellavia.comm.weight.MultiStateView

/**
 * 稿件详情
 */
class PaperDetailsActivity : BaseWebActivity<ActPaperDetailsBinding>(), WebPageListener {

    /**
     * Obtained through ViewModelProvider scoped to this activity, so the same instance survives
     * configuration changes.
     */
    internal val mModel: PaperViewModel by lazy {
        ViewModelProvider(this).get(PaperViewModel::class.java)
    }

    /**
     * Both ids default to 0 and are passed unchanged to the details request; contentId also keys
     * the collect, report and status calls.
     */
    @JvmField
    var contentId = 0

    @JvmField
    var paperId = 0

    private val mSkeletonProxy: SkeletonProxy by lazy { SkeletonProxy() }
    private val mShareProxy: ShareProxy by lazy { ShareProxy(this) }

    /**
     * Returns true when logged in; otherwise it opens the login route and returns false, so the
     * caller skips the action.
     */
    internal fun login(): Boolean {
        if (AppPreferences.isLogin()) return true
        TheRouter.build("/mine/login").navigation()
        return false
    }

    private fun showSkeleton() {
        mSkeletonProxy.showViewSkeleton(
            binding.show, lifecycle,
            R.layout.view_manuscript_skeleton
        )
    }

    private fun hideSkeleton() {
        mSkeletonProxy.hide()
    }

    // State 3 only shows the skeleton; every other state is passed on to the state view
    internal fun showStateView(state: Int) {
        // LOADING returns early and leaves the state view as it was; CONTENT hides the skeleton
        // and then falls through to set the state.
        when (state) {
            MultiStateView.CONTENT -> hideSkeleton()
            MultiStateView.LOADING -> {
                showSkeleton()
                return
            }
        }
        binding.stateView.viewState = state
    }

    override fun initView() {
        hideToolbarDivider()
        // Tapping the error view reruns the same details request with the current ids.
        binding.stateView.getView(MultiStateView.ERROR)?.click(800) {
            mModel.getPaperDetails(contentId, paperId)
        }

        setToolBartMenuImage {
            // The menu does nothing until details carrying share data have loaded.
            val share = mModel.paperDetailsLiveData.value?.share ?: return@setToolBartMenuImage
            // Snapshot taken when the menu opens; the collection callback instead reads isCollect
            // at tap time.
            val currentStatus = isCollect
            mShareProxy.showShareDialog(share,
                onCollection = {
                    if (login()) {
                        CollectWorker.startCollect(this, isCollect, contentId.toString(), 3)
                    }
                }, onReportText = { content ->
                    ReportWorker.startPostReport(this, content, contentId.toString(), type = 1)
                }, isCollection = currentStatus)
        }

        if (MenuConfig.instance.config.isNewsTopIcon) {
            setToolBarIcon(R.drawable.ic_news_top_logo)
            val name = MenuConfig.instance.config.news_top_icon_name
            // A non-empty configured name replaces the drawable icon set just before it.
            if ((name != null) && !TextUtils.isEmpty(name)) {
                setToolBarIcon(name)
            }
        }
    }

    internal var isCollect = false
    override fun initData() {
        // The status query result overwrites the local flag, resetting any drift from the toggle
        // observer below.
        IsCollectWorker.liveData(this, this, contentId.toString()) { isCollect = it }
        // The flag is toggled rather than read from the result, so it relies on the status query
        // to start correct.
        CollectWorker.liveData(this, this, contentId.toString()) { isCollect = !isCollect }

        mModel.run {
            paperDetailsLiveData.observeInActivity(this@PaperDetailsActivity) {
                // Throws if details arrive with a null result.
                loadHtml(mWebProxy.mAgentWeb, it.result!!)
            }
            paperDetailsLiveData.state.observeInActivity(this@PaperDetailsActivity) {
                // Only loading and error are handled here; the content state waits for
                // onPageFinished.
                it.apiState(onLoading = {
                    showStateView(MultiStateView.LOADING)
                }, onError = { msg, _ ->
                    msg.toast()
                    showStateView(MultiStateView.ERROR)
                })

            }
            // The fetch starts only after both observers are registered.
            getPaperDetails(contentId, paperId)
        }
    }

    override fun isProgress(): Boolean = false
    override fun onPageStarted() {
        super.onPageStarted()
    }

    override fun onPageFinished() {
        super.onPageFinished()
        showStateView(MultiStateView.CONTENT)
    }

    override fun onResume() {
        super.onResume()
        // Rechecked on every resume, so returning from the login screen refreshes the collect
        // flag.
        if (AppPreferences.isLogin()) {
            IsCollectWorker.startIsCollect(context = this, targetId = contentId.toString(), type = 3)
        }
    }

    /**
     * The second element is always empty.
     */
    override fun getTargetId(): Pair<String, String> = Pair(contentId.toString(), "")
    override fun isTitle(): Boolean = false
    override fun getWebParent(): ViewGroup = binding.container
    override fun isScrolled(): Boolean = mWebProxy.isScrolled()
    override fun getUrl(): String? = null
}

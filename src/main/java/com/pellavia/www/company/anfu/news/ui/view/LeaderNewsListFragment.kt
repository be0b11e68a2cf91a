/*
 * Shows a paged news list for one leader, fetched from the view model by page and leaderId. Loads
 * start from lazyData, pull-to-refresh, a click on the error view, or the adapter's load-more.
 * Results come back through the view model's live data and its state stream, both observed in
 * initData. The page field links the two sides: loadData sends it, and the observers read it to
 * tell first-page handling from later pages. The first page's response is also posted on the event
 * bus for other screens.
 */
package com.pellavia.www.company.anfu.news.ui.view

import android.widget.Checkable
import androidx.lifecycle.ViewModelProvider
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pellavia.comm.base.BaseFragment
import com.pellavia.comm.finishMore
import com.pellavia.comm.complete
import com.pellavia.comm.lastClickTime
import com.pellavia.comm.utils.VideoProxy
import com.pellavia.www.company.anfu.news.R
import com.pellavia.www.company.anfu.news.databinding.FragNewsListBinding
import com.pellavia.www.company.anfu.news.entity.LeaderDetailsEntity
import com.pellavia.www.company.anfu.news.ui.adapter.NewsListAdapter
import com.pellavia.www.company.anfu.news.ui.vm.LeaderViewModel
import com.pellavia.www.company.anfu.news.widget.FastScrollLinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import unnamed.SkeletonProxy
import unnamed.apiState
import unnamed.dismissLoading
import unnamed.setPageData
import com.pellavia.comm.weight.MultiStateView

class LeaderNewsListFragment : BaseFragment<FragNewsListBinding>(), OnRefreshListener {

    private val mModel: LeaderViewModel by lazy { ViewModelProvider(this)[LeaderViewModel::class.java] }

    /**
     * Next page to request. A first-page load resets it to 1, and each response that carries a
     * list increments it, so page == 1 in the observers means the first page is being handled.
     */
    private var page: Int = 1
    private val mAdapter: NewsListAdapter by lazy { NewsListAdapter(lifecycle) }
    private val mSkeletonProxy: SkeletonProxy by lazy { SkeletonProxy() }
    /**
     * Passed to the view model unchanged, so it must be set before lazyData runs; otherwise 0 is
     * sent.
     */
    @JvmField
    var leaderId: Int = 0


    private fun hideSkeleton() {
        mSkeletonProxy.hide()
    }

    private fun loadData(isFirstPage: Boolean = false) {

        if (isFirstPage) page = 1

        mModel.getOfficePersonInfo(page, leaderId)
    }

    private fun showSkeleton() {
        mSkeletonProxy.showRecyclerViewSkeleton(
            binding.recyclerView, lifecycle, mAdapter, R.layout.view_news_skeleton
        )
    }

    private fun showStateView(state: Int) {
        // The skeleton is only shown over the first page, so only that case hides it.
        if (page == 1) {
            hideSkeleton()
        }
        binding.stateLayout.viewState = state
    }


    override fun initData() {
        mModel.getOfficePersonInfoLiveData.observeInFragment(this) {
            // After the first list response page becomes 2, so load-more responses are not
            // re-posted.
            if (page == 1) {
                // 将leader数据共享
                LiveEventBus.get("LEADER_INFO", LeaderDetailsEntity::class.java).post(it)
            }
            it.newList?.let { list ->
                mAdapter.setPageData(page, list, {
                    showStateView(MultiStateView.CONTENT)
                })

                // An empty first page shows the empty view; any other result is passed to
                // finishMore, which decides whether more pages follow.
                if (page == 1 && list.isEmpty()) {
                    showStateView(MultiStateView.EMPTY)
                } else {
                    mAdapter.finishMore(list)
                }
                ++page
            } ?: mAdapter.loadMoreModule.loadMoreEnd()

        }

        mModel.getOfficePersonInfoLiveData.state.observeInFragment(this) {
            it.apiState(onFinish = {
                binding.refreshLayout.complete()
                dismissLoading()
            }, onError = { _, _ ->
                if (page == 1) {
                    showStateView(MultiStateView.ERROR)
                } else {
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            })
        }

        // The skeleton stays until the first state change passes through showStateView.
        showSkeleton()
    }

    override fun initView() {
        with(binding) {
            recyclerView.layoutManager = FastScrollLinearLayoutManager(requireContext())
            recyclerView.adapter = mAdapter
            VideoProxy.bindRecycler(recyclerView)
            stateLayout.getView(MultiStateView.ERROR)?.let { view ->
                view.setOnClickListener {
                    // 800ms 内的重复点击忽略
                    val currentTimeMillis = System.currentTimeMillis()
                    // Example: two clicks 500 ms apart, and the second is ignored. Checkable views
                    // skip the check.
                    if (currentTimeMillis - view.lastClickTime > 800L || view is Checkable) {
                        view.lastClickTime = currentTimeMillis
                        showStateView(MultiStateView.LOADING)
                        loadData(true)
                    }
                }
            }
            refreshLayout.setOnRefreshListener(this@LeaderNewsListFragment)
            // Load-more fires while two items are still left before the end.
            mAdapter.loadMoreModule.preLoadNumber = 2
            mAdapter.loadMoreModule.setOnLoadMoreListener {
                loadData()
            }
        }
    }

    override fun lazyData() {
        super.lazyData()
        loadData(true)
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed(): Boolean {
        // Back is not consumed while the UI is hidden; otherwise a full-screen video exits before
        // the default handling.
        if (!mBarProxy.isUIVisible) {
            return false
        }
        return if (VideoProxy.backFromWindowFull()) {
            true
        } else {
            super.onBackPressed()
        }
    }

    /** 刷新 */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadData(true)
    }
}

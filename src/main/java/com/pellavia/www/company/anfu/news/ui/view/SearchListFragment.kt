/*
 * Shows paged search results and switches a MultiStateView between loading, content, error and
 * empty. Pull-to-refresh, the error retry and lazyData restart at page one, while load-more asks
 * for the next page; every request goes through loadData to NewsViewModel.getSearchNews. Two
 * observers set up in initData receive the list and the request state. The shared page counter
 * picks the page to request and decides whether a failure shows the full error view. A skeleton
 * chosen by type covers the list until the first state view is shown.
 */
package com.pellavia.www.company.anfu.news.ui.view

import androidx.lifecycle.ViewModelProvider
import com.pellavia.comm.base.BaseFragment
import com.pellavia.comm.click
import com.pellavia.comm.complete
import com.pellavia.comm.finishMore
import com.pellavia.comm.utils.VideoProxy
import com.pellavia.www.company.anfu.news.R
import com.pellavia.www.company.anfu.news.databinding.FragNewsListBinding
import com.pellavia.www.company.anfu.news.ui.adapter.NewsListAdapter
import com.pellavia.www.company.anfu.news.ui.vm.NewsViewModel
import com.pellavia.www.company.anfu.news.widget.FastScrollLinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlin.jvm.JvmField
import unnamed.SkeletonProxy
import unnamed.apiState
import unnamed.dismissLoading
import unnamed.setPageData
import com.pellavia.comm.weight.MultiStateView

class SearchListFragment : BaseFragment<FragNewsListBinding>(), OnRefreshListener {

    /**
     * Read once when mAdapter and the skeleton are first built in initView and initData, so it
     * must be set before then; 3 also changes the adapter's second argument.
     */
    @JvmField
    var type = 1

    @JvmField
    var searchText = ""

    private val mModel: NewsViewModel by lazy {
        ViewModelProvider(this).get(NewsViewModel::class.java)
    }

    private var page = 1

    private val mAdapter: NewsListAdapter by lazy {
        NewsListAdapter(lifecycle, if (type == 3) 18 else null)
    }

    override fun initView() {
        binding.recyclerView.layoutManager = FastScrollLinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mAdapter
        VideoProxy.bindRecycler(binding.recyclerView)
        // retry from the error view
        binding.stateLayout.getView(MultiStateView.ERROR)?.click(800) {
            showStateView(MultiStateView.LOADING)
            loadData(true)
        }

        binding.refreshLayout.setOnRefreshListener(this)
        mAdapter.loadMoreModule.run {
            preLoadNumber = 2
            // With no flag page keeps its value, which the list observer has already moved past
            // the last page received.
            setOnLoadMoreListener { loadData() }
        }
    }

    override fun initData() {
        mModel.run {
            getSearchListLiveData.observeInFragment(this@SearchListFragment) {
                mAdapter.setPageData(page, it) { showStateView(MultiStateView.CONTENT) }
                // Advanced only when a page arrives, so after a reset and a good first load page
                // is 2; a failed request leaves it as is, so a retry asks for the same page.
                page++
            }
            getSearchListLiveData.state.observeInFragment(this@SearchListFragment) {
                // On error, page still at 1 means nothing arrived since the last reset, so the
                // whole list gives way to the error view; otherwise only load-more reports
                // failure.
                it.apiState(onFinish = {
                    binding.refreshLayout.complete()
                    dismissLoading()
                }, onError = { _, _ ->
                    if (page == 1) {
                        showStateView(MultiStateView.ERROR)
                    } else {
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                }, onSuccess = mAdapter::finishMore) { showStateView(MultiStateView.EMPTY) }
            }
        }
        showSkeleton()
    }

    override fun lazyData() {
        super.lazyData()
        loadData(true)
    }

    private fun loadData(isFirstPage: Boolean = false) {
        if (isFirstPage) page = 1
        mModel.getSearchNews(page, searchText, type)
    }

    override fun onBackPressed(): Boolean {
        // While the bar UI is visible, a true from backFromWindowFull consumes the press;
        // otherwise the base class decides, and when hidden false passes it on.
        return if (mBarProxy.isUIVisible) {
            if (VideoProxy.backFromWindowFull()) {
                return true
            }
            super.onBackPressed()
        } else {
            false
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) = loadData(true)

    private val mSkeletonProxy: SkeletonProxy by lazy { SkeletonProxy() }
    private fun hideSkeleton() = mSkeletonProxy.hide()
    private fun showSkeleton() {
        mSkeletonProxy.showRecyclerViewSkeleton(
            binding.recyclerView, lifecycle, mAdapter, when (type) {
                // Type 1 uses the news skeleton, 2 the video one, and any other value the special
                // one.
                1 -> R.layout.view_news_skeleton
                2 -> R.layout.view_video_skeleton
                else -> R.layout.view_special_skeleton
            }
        )
    }

    private fun showStateView(state: Int) {
        // Hides the skeleton only while page is 1, before any page has been counted.
        if (page == 1) {
            hideSkeleton()
        }
        binding.stateLayout.viewState = state
    }
}

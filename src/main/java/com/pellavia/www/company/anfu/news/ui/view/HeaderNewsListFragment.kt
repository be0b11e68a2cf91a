/*
 * Shows a paged news list for one header id. Requests go through
 * PartyNumberViewModel.getHeaderNews, and results come back on two streams. The data stream
 * appends pages to NewsListAdapter. The state stream ends the refresh spinner and drives the
 * load-more footer and the multi-state layout. Both rely on the shared page counter, which stays
 * at 1 until the first page's data arrives.
 */
package com.pellavia.www.company.anfu.news.ui.view

import androidx.lifecycle.ViewModelProvider
import com.pellavia.comm.base.BaseFragment
import com.pellavia.comm.complete
import com.pellavia.comm.finishMore
import com.pellavia.comm.click
import com.pellavia.comm.utils.VideoProxy
import com.pellavia.www.company.anfu.news.R
import com.pellavia.www.company.anfu.news.databinding.FragNewsListBinding
import com.pellavia.www.company.anfu.news.ui.adapter.NewsListAdapter
import com.pellavia.www.company.anfu.news.ui.vm.PartyNumberViewModel
import com.pellavia.www.company.anfu.news.widget.FastScrollLinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import unnamed.SkeletonProxy
import unnamed.apiState
import unnamed.dismissLoading
import unnamed.setPageData
import com.pellavia.comm.weight.MultiStateView

class HeaderNewsListFragment : BaseFragment<FragNewsListBinding>(), OnRefreshListener {

  private val mModel: PartyNumberViewModel by lazy {
    ViewModelProvider(this).get(PartyNumberViewModel::class.java)
  }

  /**
   * Sent with every header news request, so it needs its value before lazyData starts the first
   * load.
   */
  @JvmField
  var headerId: Int = 0
  /**
   * Next page to request; loadData(true) resets it to 1, and each data delivery advances it.
   */
  private var page = 1

  private val mAdapter by lazy { NewsListAdapter(lifecycle) }

  private val mSkeletonProxy: SkeletonProxy by lazy { SkeletonProxy() }

  private fun hideSkeleton() {
    mSkeletonProxy.hide()
  }

  private fun loadData(isFirstPage: Boolean = false) {
    if (isFirstPage) page = 1
    mModel.getHeaderNews(page, headerId)
  }

  private fun showSkeleton() {
    mSkeletonProxy.showRecyclerViewSkeleton(
        binding.recyclerView, lifecycle, mAdapter, R.layout.view_news_skeleton)
  }

  /**
   * Only a first-page load shows the skeleton, so only then is there one to hide.
   */
  private fun showStateView(state: Int) {
    if (page == 1) {
      hideSkeleton()
    }
    //显示状态布局
    binding.stateLayout.viewState = state
  }

  override fun initData() = mModel.run {
    getHeaderNewsLiveData.observeInFragment(this@HeaderNewsListFragment) {
      mAdapter.setPageData(page, it, {
        showStateView(MultiStateView.CONTENT)
      })
      // Advanced after the adapter takes the data, so after page 1 arrives the next load-more asks
      // for page 2.
      page++
    }
    getHeaderNewsLiveData.state.observeInFragment(this@HeaderNewsListFragment) {
      it.apiState(
          onFinish = {
            binding.refreshLayout.complete()
            dismissLoading()
          },
          onError = { _, _ ->
            if (page == 1) {
              // A failed first page replaces the list with the error view, while a later page only
              // marks the footer as failed.
              showStateView(MultiStateView.ERROR)
            } else {
              mAdapter.loadMoreModule.loadMoreFail()
            }
          },
          onSuccess = mAdapter::finishMore,
          onEmpty = {
            //无数据空视图
            showStateView(MultiStateView.EMPTY)
          }
      )
    }
    // Shown once both observers are registered, before lazyData sends the first request.
    showSkeleton()
  }

  override fun initView() = binding.run {
    binding.recyclerView.run {
      layoutManager = FastScrollLinearLayoutManager(requireContext())
      adapter = mAdapter
    }
    VideoProxy.bindRecycler(binding.recyclerView)
    // 失败视图点击后重新加载(防重复点击)
    binding.stateLayout.getView(MultiStateView.ERROR)?.click(800L) {
      showStateView(MultiStateView.LOADING)
      loadData(true)
    }
    refreshLayout.setOnRefreshListener(this@HeaderNewsListFragment)
    // Starts the next load-more while two items remain before the end of the list.
    mAdapter.loadMoreModule.preLoadNumber = 2
    mAdapter.loadMoreModule.setOnLoadMoreListener { loadData() }
  }

  override fun lazyData() {
    super.lazyData()
    loadData(true)
  }

  /** 实现竖屏切换到全屏视频后,点击手机返回键,退出全屏播放器 */
  override fun onBackPressed(): Boolean {
    // When the bar proxy reports its UI hidden, returns false without asking the video proxy.
    if (!mBarProxy.isUIVisible) return false
    return if (VideoProxy.backFromWindowFull()) true else super.onBackPressed()
  }

  override fun onRefresh(refreshLayout: RefreshLayout) {
    // Pull-to-refresh restarts from page 1, and onFinish ends the spinner.
    loadData(true)
  }
}

/*
 * Shows a paged list of office persons with pull-to-refresh, load-more and a multi-state view for
 * loading, content, empty and error. Requests go through LeaderViewModel, and results come back on
 * two observed streams: the data itself and its request state. The page counter is shared.
 * loadData sends its current value, the data observer advances it after each delivered page, and
 * refresh or retry first resets it to 1. initData registers both observers before the first
 * request.
 */
package com.pellavia.www.company.anfu.news.ui.view

import android.widget.Checkable
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellavia.comm.base.BaseActivity
import unnamed.apiState
import com.pellavia.comm.complete
import unnamed.dismissLoading
import com.pellavia.comm.finishMore
import com.pellavia.comm.lastClickTime
import unnamed.setPageData
import com.pellavia.www.company.anfu.news.R
import com.pellavia.www.company.anfu.news.databinding.ActLeaderBinding
import com.pellavia.www.company.anfu.news.ui.vm.LeaderViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.pellavia.comm.weight.MultiStateView

class LeaderActivity : BaseActivity<ActLeaderBinding>(), OnRefreshListener {


    /**
     * Next page to request. While it is still 1, an error replaces the whole screen instead of
     * only failing load-more.
     */
    private var page = 1

    private val mAdapter: LeaderAdapter by lazy { LeaderAdapter() }

    private val mModel: LeaderViewModel by lazy {
        ViewModelProvider(this).get(LeaderViewModel::class.java)
    }

    private fun loadData(isFirstPage: Boolean = false) {
        if (isFirstPage) {
            page = 1
        }
        mModel.getOfficePersonList(page = page)
    }


    private fun showStateView(state: Int) {
        binding.multiStateView.viewState = state
    }

    override fun initData() {

        mModel.getOfficePersonListLiveData.observeInActivity(this) { data ->
            mAdapter.setPageData(page, data, success = {
                showStateView(MultiStateView.CONTENT)
            })
            // Advance after each delivered page so the next load-more asks for the following one.
            // For example, delivering page 1 leaves page at 2.
            page++
        }

        mModel.getOfficePersonListLiveData.state.observeInActivity(this) {
            it.apiState(onError = { _, _ ->
                if (page == 1) {
                    showStateView(MultiStateView.ERROR)
                } else {
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            }, onSuccess = { data ->
                mAdapter.finishMore(data)
            }, onEmpty = {
                showStateView(MultiStateView.EMPTY)
            }, onFinish = {
                binding.refreshLayout.complete()
                dismissLoading()
            })
        }

        loadData()
        // State 3 is shown while the first request is in flight; the state observer replaces it on
        // an empty list, success or failure.
        showStateView(MultiStateView.LOADING)
    }

    override fun initView() {
        setToolBartTitle(R.string.leader)
        binding.apply {
            recyclerView.layoutManager = LinearLayoutManager(this@LeaderActivity)
            recyclerView.adapter = mAdapter

            multiStateView.getView(MultiStateView.ERROR)?.apply {
                setOnClickListener {
                    // Ignore repeated clicks within 800 ms
                    val timeMillis = System.currentTimeMillis()
                    // A click passes if more than 800 ms have gone by since lastClickTime, or if
                    // the view is Checkable. A passing click restarts from page 1.
                    if (timeMillis - lastClickTime > 800 || this is Checkable) {
                        lastClickTime = timeMillis
                        showStateView(MultiStateView.LOADING)
                        loadData(isFirstPage = true)
                    }
                }
            }

            refreshLayout.setOnRefreshListener(this@LeaderActivity)

            // Load-more fires when two items remain before the end of the list.
            mAdapter.loadMoreModule.preLoadNumber = 2
            mAdapter.loadMoreModule.setOnLoadMoreListener {
                loadData()
            }

        }
    }

    /**
     * Pull-to-refresh restarts from page 1, and the data observer then moves page to 2.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadData(isFirstPage = true)
    }
}

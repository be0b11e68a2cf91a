/*
 * Lists the volunteer's projects in pages. load records the page number, then requests it, and the
 * data observer merges the result through setPageData with that same page. Pull to refresh and the
 * error view reload page 1, and the adapter's load-more asks for the next page. The state observer
 * switches the MultiStateView between loading, empty and error.
 */
package com.pellavia.www.company.anfu.volunteer.ui

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.click
import com.pellavia.comm.complete
import com.pellavia.comm.finishMore
import com.pellavia.www.company.anfu.volunteer.R
import com.pellavia.www.company.anfu.volunteer.databinding.ActVolunteerProjectBinding
import com.therouter.TheRouter
import unnamed.apiState
import unnamed.setPageData
import unnamed.toast
import com.pellavia.comm.weight.MultiStateView

/** 我的项目: the volunteer's projects, page by page, with pull to refresh; a tap opens the details. */
class VolunteerProjectActivity : BaseActivity<ActVolunteerProjectBinding>() {
    private val mModel by lazy { ViewModelProvider(this)[VolunteerViewModel::class.java] }
    private val mAdapter by lazy { VolunteerProjectAdapter() }
    private var page = 1

    private fun load(page: Int) {
        // Set before the request, so the observers treat the reply as this page.
        this.page = page
        mModel.getVolunteerProject(page)
    }

    override fun initView() {
        setToolBartTitle(R.string.volunteer_project)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        binding.refreshLayout.setOnRefreshListener { load(1) }
        // The refresh layout only refreshes; paging comes from the adapter's load-more module.
        binding.refreshLayout.setEnableLoadMore(false)
        mAdapter.loadMoreModule.setOnLoadMoreListener { load(page + 1) }
        binding.multiStateView.getView(MultiStateView.ERROR)?.click { load(1) }
        mAdapter.setOnItemClickListener { _, _, position ->
            TheRouter.build("/volunteer/projectDetails").withInt("ID", mAdapter.getItem(position).project_id ?: 0).navigation()
        }
    }

    override fun initData() {
        mModel.getVolunteerProjectLiveData.observeInActivity(this) {
            mAdapter.setPageData(page, it) { mAdapter.finishMore(it) }
            binding.multiStateView.viewState = MultiStateView.CONTENT
        }
        mModel.getVolunteerProjectLiveData.state.observeInActivity(this) {
            // The full-screen loading state shows only while the list is empty, so a refresh over
            // shown rows keeps them.
            it.apiState(onLoading = {
                if (mAdapter.data.isEmpty()) binding.multiStateView.viewState = MultiStateView.LOADING
            }, onFinish = { binding.refreshLayout.complete() }, onError = { msg, _ ->
                toast(msg)
                if (page > 1) {
                    // A failed load-more steps page back so the next try asks again: page 3 fails,
                    // page becomes 2, and the retry loads 2 + 1 = 3.
                    page--
                    mAdapter.loadMoreModule.loadMoreFail()
                } else if (mAdapter.data.isEmpty()) binding.multiStateView.viewState = MultiStateView.ERROR
            }, onEmpty = { binding.multiStateView.viewState = MultiStateView.EMPTY })
        }
        load(1)
    }
}

/*
 * Shows the newspaper catalog from PaperViewModel in a list. initData wires the catalog and its
 * request state to the adapter, state view and a skeleton placeholder, lazyData starts the request
 * for channelId, and the error view retries it.
 */
package com.pellavia.www.company.anfu.media.ui

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellavia.comm.base.BaseFragment
import com.pellavia.comm.click
import com.pellavia.www.company.anfu.media.R
import com.pellavia.www.company.anfu.media.databinding.FragPaperMainBinding
import unnamed.SkeletonProxy
import unnamed.apiState
import unnamed.toast
import com.pellavia.comm.weight.MultiStateView

/** 融媒体读报首页: the pages of the newspaper's latest issue, each with its articles (the catalog). */
class PaperMainFragment : BaseFragment<FragPaperMainBinding>() {
    @JvmField
    var isColumn = false

    @JvmField
    var parentId = 0

    @JvmField
    var channelId = 0

    private val mModel by lazy { ViewModelProvider(this)[PaperViewModel::class.java] }
    private val mAdapter by lazy { CatalogAdapter() }
    private val mSkeletonProxy by lazy { SkeletonProxy() }

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mAdapter
        // Retry uses the same channelId, so a failed load can be repeated without reopening the
        // fragment.
        binding.stateView.getView(MultiStateView.ERROR)?.click { mModel.getPaperCatalog(channelId) }
    }

    override fun initData() {
        mModel.catalogLiveData.observeInFragment(this) {
            mAdapter.setList(it)
            binding.stateView.viewState = if (it.isEmpty()) MultiStateView.EMPTY else MultiStateView.CONTENT
        }
        mModel.catalogLiveData.state.observeInFragment(this) {
            // During loading the state view switches to CONTENT so the RecyclerView is visible for
            // skeleton rows built from view_paper_skeleton and bound to the view's lifecycle;
            // onFinish hides them, and onError toasts the message and shows ERROR.
            it.apiState(onLoading = {
                binding.stateView.viewState = MultiStateView.CONTENT
                mSkeletonProxy.showRecyclerViewSkeleton(binding.recyclerView, viewLifecycleOwner.lifecycle, mAdapter, R.layout.view_paper_skeleton)
            }, onFinish = { mSkeletonProxy.hide() }, onError = { msg, _ ->
                toast(msg)
                binding.stateView.viewState = MultiStateView.ERROR
            })
        }
    }

    override fun lazyData() = mModel.getPaperCatalog(channelId)
}

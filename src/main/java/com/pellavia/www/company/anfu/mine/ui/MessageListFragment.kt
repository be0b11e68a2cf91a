/*
 * Shows one of four paged message lists in a pull-to-refresh RecyclerView. The integer type
 * chooses the adapter, the view-model LiveData and the load call: 2, 3 and 4 each have their own,
 * and any other value uses the push list. loadData requests the page held in page. The data
 * observer hands each list to the adapter and then moves page on by one. The state observer ends
 * the refresh and loading indicators and switches the multi-state view between content, error and
 * empty. The observers cast mCurrentAdapter, so initView must have built it before any data
 * arrives.
 */
package com.pellavia.www.company.anfu.mine.ui

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.pellavia.comm.R
import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BaseFragment
import com.pellavia.comm.complete
import com.pellavia.comm.finishMore
import com.pellavia.comm.click
import unnamed.setPageData
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.www.company.anfu.mine.databinding.FragMessageListBinding
import com.pellavia.www.company.anfu.mine.entity.CommentMsgEntity
import com.pellavia.www.company.anfu.mine.entity.PushMsgEntity
import com.pellavia.www.company.anfu.mine.entity.ReplyMsgEntity
import com.pellavia.www.company.anfu.mine.entity.SystemMsgEntity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import unnamed.apiState
import unnamed.dismissLoading
import com.pellavia.comm.weight.MultiStateView

/**
 * <pre>
 * 消息列表
 * </pre>
 */
class MessageListFragment : BaseFragment<FragMessageListBinding>(),
    OnRefreshListener {

    private val mModel by lazy { ViewModelProvider(this).get(MessageViewModel::class.java) }
    private var mCurrentAdapter: BaseBindingAdapter<*, *>? = null
    /**
     * Next page number to request. It starts at 1, goes back to 1 on a first-page load, and goes
     * up by one after each delivered list.
     */
    private var page = 1

    /**
     * Read by every branch here, so it must be set before the views are created, and must not
     * change afterwards.
     */
    @JvmField
    var type: Int = 1

    override fun initData() {
        val liveData = when (type) {
            2 -> mModel.getCommentMessageListLiveData
            3 -> mModel.getReplyMessageListLiveData
            4 -> mModel.getSystemMessageListLiveData
            else -> mModel.getPushMessageListLiveData
        }
        liveData.observeInFragment(this) { list ->
            when (type) {
                2 -> {
                    (mCurrentAdapter as CommentMsgAdapter).setPageData(
                        page,
                        list as List<CommentMsgEntity>
                    ) { showStateView(MultiStateView.CONTENT) }
                }
                3 -> {
                    (mCurrentAdapter as ReplyMsgAdapter).setPageData(
                        page,
                        list as List<ReplyMsgEntity>
                    ) { showStateView(MultiStateView.CONTENT) }
                }
                4 -> {
                    (mCurrentAdapter as SystemMsgAdapter).setPageData(
                        page,
                        list as List<SystemMsgEntity>
                    ) { showStateView(MultiStateView.CONTENT) }
                }
                else -> {
                    (mCurrentAdapter as PushMsgAdapter).setPageData(
                        page,
                        list as List<PushMsgEntity>
                    ) { showStateView(MultiStateView.CONTENT) }
                }
            }
            // Example: once page 1 is delivered, page becomes 2, so the next load-more call asks
            // for page 2.
            ++page
        }
        liveData.state.observeInFragment(this) { state ->
            state.apiState(onFinish = {
                binding.refreshLayout.complete()
                dismissLoading()
            }, onError = { _, _ ->
                if (page == 1) {
                    // A failed first page replaces the list with the error view. A failed later
                    // page only marks load-more as failed, so the items already shown stay
                    // visible.
                    showStateView(MultiStateView.ERROR)
                } else {
                    mCurrentAdapter?.let {
                        it.loadMoreModule?.loadMoreFail()
                    }
                }
            }, onSuccess = {
                mCurrentAdapter?.finishMore(it)
            }, onEmpty = {
                showStateView(MultiStateView.EMPTY)
            })
        }
        // Stays on the loading view until the first result or state arrives.
        showStateView(MultiStateView.LOADING)
    }

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        mCurrentAdapter = when (type) {
            2 -> CommentMsgAdapter()
            3 -> ReplyMsgAdapter()
            4 -> SystemMsgAdapter()
            else -> PushMsgAdapter()
        }

        // Starts the next page request while two items are still left to scroll, before the user
        // reaches the bottom.
        mCurrentAdapter!!.loadMoreModule.preLoadNumber = 2
        // Load-more calls loadData without the flag, so it fetches the page the last delivery
        // advanced to.
        mCurrentAdapter!!.loadMoreModule.setOnLoadMoreListener {
            loadData()
        }

        binding.recyclerView.adapter = mCurrentAdapter

        // Tapping the error view retries from page 1 and shows the loading view meanwhile.
        binding.multiStateView.getView(MultiStateView.ERROR)?.click {
            showStateView(MultiStateView.LOADING)
            loadData(true)
        }
        binding.refreshLayout.setOnRefreshListener(this)

        requireContext().dividerBuilder()
            .color(SkinHelper.getColor(R.color.mine_line_color)).size(1, 0)
            .build()
            .addTo(binding.recyclerView)
    }

    override fun lazyData() {
        super.lazyData()
        // The first request waits for lazyData instead of running in initData, and always starts
        // from page 1.
        loadData(true)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadData(true)
    }

    private fun loadData(isFirstPage: Boolean = false) {
        // With the default false, page is kept, so a load-more continues from where the list
        // stopped.
        if (isFirstPage) page = 1

        when (type) {
            2 -> mModel.getCommentMessageList(page)
            3 -> mModel.getReplyMessageList(page)
            4 -> mModel.getSystemMessageList(page)
            else -> mModel.getPushMessageList(page)
        }
    }

    private fun showStateView(state: Int) {
        binding.multiStateView.viewState = state
    }

}

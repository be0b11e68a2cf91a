/*
 * Searches party numbers by keyword and lists them. Tapping a row either opens its detail page or
 * asks the view model to subscribe to it. The tapped row's position is kept in oldPosition, so the
 * answer to the subscription marks that row with isding 1 and redraws it. Errors from both the
 * search and the subscription are shown as toasts.
 */
package com.pellavia.www.company.anfu.news.ui.view

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.click
import com.pellavia.www.company.anfu.news.R
import com.pellavia.www.company.anfu.news.databinding.ActSearchHeaderBinding
import com.pellavia.www.company.anfu.news.ui.adapter.HeaderAdapter
import com.pellavia.www.company.anfu.news.ui.vm.PartyNumberViewModel
import com.therouter.TheRouter
import unnamed.ObjectUtils
import unnamed.apiState

/** Party numbers by name: a subscribed one opens, another is subscribed. */
class SearchHeaderActivity : BaseActivity<ActSearchHeaderBinding>() {
    /** The row whose party number is being subscribed. */
    var oldPosition = 0

    val mModel: PartyNumberViewModel by lazy { ViewModelProvider(this)[PartyNumberViewModel::class.java] }

    private val mAdapter: HeaderAdapter by lazy {
        HeaderAdapter(true) { position, item ->
            // isding == 1 opens the header's detail page; otherwise the header is added
            if (item.isding == 1) {
                TheRouter.build("/news/headerDetails/needLogin")
                    .withParcelable("DATA", item)
                    .navigation()
                return@HeaderAdapter
            }
            // Only the latest tapped position is kept. An answer marks whatever row this holds
            // when it arrives.
            oldPosition = position
            // Each row tapped here must carry a siteid; a null one makes this throw.
            mModel.addHeader(item.siteid!!)
        }
    }

    override fun initView() {
        setToolBartTitle(R.string.search_header)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        binding.searchTv.click { mModel.searchHeader(binding.keywordEt.text.toString().trim()) }
    }

    override fun initData() {
        mModel.headerListLiveData.observeInActivity(this) { mAdapter.setList(it) }
        mModel.addHeaderLiveData.observeInActivity(this) {
            // getOrNull leaves the data alone when a newer, shorter search result has replaced the
            // list.
            mAdapter.data.getOrNull(oldPosition)?.isding = 1
            mAdapter.notifyItemChanged(oldPosition)
        }
        // Shows only the message as a toast.
        mModel.headerListLiveData.state.observeInActivity(this) { it.apiState(onError = { msg, _ -> ObjectUtils.toast(msg) }) }
        mModel.addHeaderLiveData.state.observeInActivity(this) { it.apiState(onError = { msg, _ -> ObjectUtils.toast(msg) }) }
    }
}

/*
 * Lists party numbers in two modes chosen by the mine flag: subscribed ones, and the rest. The
 * same view model loads either list, fills the adapter and sets the content, empty or error state.
 * A successful subscribe reloads the list, and so do every resume, pull to refresh and tap on the
 * error view.
 */
package com.pellavia.www.company.anfu.news.ui.view

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.click
import com.pellavia.www.company.anfu.news.R
import com.pellavia.www.company.anfu.news.databinding.ActNewsPageBinding
import com.pellavia.www.company.anfu.news.ui.adapter.HeaderAdapter
import com.pellavia.www.company.anfu.news.ui.vm.PartyNumberViewModel
import com.therouter.TheRouter
import unnamed.apiState
import com.pellavia.comm.weight.MultiStateView

/** The party numbers the user subscribes to; each opens its page. The menu leads to the others. */
open class MyHeaderActivity : BaseActivity<ActNewsPageBinding>() {
    /**
     * Read only in the lazy adapter and in initView, after construction, so the subclass override
     * is in place and OtherHeaderActivity sees false everywhere.
     */
    protected open val mine = true
    private val mModel by lazy { ViewModelProvider(this)[PartyNumberViewModel::class.java] }
    private val mAdapter by lazy {
        // The subscribe label shows only in the other mode. A subscribed row (isding 1) opens its
        // details; any other row subscribes by site id, using 0 when it is missing.
        HeaderAdapter(!mine) { _, item ->
            if (item.isding == 1) TheRouter.build("/news/headerDetails/needLogin").withParcelable("DATA", item).navigation()
            else mModel.addHeader(item.siteid ?: 0)
        }
    }

    override fun initView() {
        setToolBartTitle(if (mine) R.string.my_header else R.string.other_header)
        setToolBartMenuText(if (mine) R.string.more else R.string.search, R.color.colorPrimary, 14f) {
            TheRouter.build(if (mine) "/news/otherHeader/needLogin" else "/news/headerSearch/needLogin").navigation()
        }
        binding.list.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.list.recyclerView.adapter = mAdapter
        binding.list.refreshLayout.setOnRefreshListener { load() }
        binding.list.stateLayout.getView(MultiStateView.ERROR)?.click { load() }
    }

    override fun initData() {
        mModel.headerListLiveData.observeInActivity(this) { mAdapter.setList(it) }
        mModel.headerListLiveData.state.observeInActivity(this) {
            it.apiState(onFinish = { binding.list.refreshLayout.finishRefresh() },
                onError = { _, _ -> binding.list.stateLayout.viewState = MultiStateView.ERROR },
                onSuccess = { list -> binding.list.stateLayout.viewState = if (list.isEmpty()) MultiStateView.EMPTY else MultiStateView.CONTENT })
        }
        mModel.addHeaderLiveData.observeInActivity(this) { load() }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up subscriptions changed on the pages opened from here.
        load()
    }

    private fun load() = if (mine) mModel.getMyHeader() else mModel.getOtherHeader()
}

/** The party numbers the user does not subscribe to yet; a tap subscribes. */
class OtherHeaderActivity : MyHeaderActivity() {
    override val mine = false
}

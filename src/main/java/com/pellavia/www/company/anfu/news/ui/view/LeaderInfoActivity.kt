/*
 * Loads one leader's details through the leader view model. It shows name and office in the title,
 * the portrait as the toolbar icon, and the resume with one line per row.
 */
package com.pellavia.www.company.anfu.news.ui.view

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellavia.comm.base.BaseActivity
import com.pellavia.www.company.anfu.news.databinding.ActNewsPageBinding
import com.pellavia.www.company.anfu.news.ui.adapter.InfoAdapter
import com.pellavia.www.company.anfu.news.ui.vm.LeaderViewModel
import unnamed.apiState
import com.pellavia.comm.weight.MultiStateView

/** A leader's name, office, portrait and resume. */
class LeaderInfoActivity : BaseActivity<ActNewsPageBinding>() {
    @JvmField
    var leaderId = 0

    private val mModel by lazy { ViewModelProvider(this)[LeaderViewModel::class.java] }
    /**
     * A title-only row: each resume line is its own title, with no second line and no picture.
     */
    private val mAdapter = InfoAdapter<String>({ it }, { null }, { null })

    override fun initView() {
        binding.list.refreshLayout.setEnableRefresh(false)
        binding.list.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.list.recyclerView.adapter = mAdapter
    }

    override fun initData() {
        mModel.getOfficePersonInfoLiveData.observeInActivity(this) {
            setToolBartTitle(listOfNotNull(it.name, it.job).joinToString(" · "))
            it.avatar?.let(::setToolBarIcon)
            mAdapter.setList(it.resume)
        }
        // A failed request switches the list to its error state, and nothing else reports the
        // error.
        mModel.getOfficePersonInfoLiveData.state.observeInActivity(this) { it.apiState(onError = { _, _ -> binding.list.stateLayout.viewState = MultiStateView.ERROR }) }
        mModel.getOfficePersonInfo(1, leaderId)
    }
}

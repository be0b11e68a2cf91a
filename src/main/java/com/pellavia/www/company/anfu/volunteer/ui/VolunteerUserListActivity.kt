/*
 * Lists volunteers, one request per load. load asks for the list by the bound uid, and the data
 * observer replaces the adapter contents and picks empty or content. The state observer handles
 * loading, the end of the refresh and errors. It drives the project screen's layout binding, and
 * load more is off since the request takes no page.
 */
package com.pellavia.www.company.anfu.volunteer.ui

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.click
import com.pellavia.www.company.anfu.volunteer.R
import com.pellavia.www.company.anfu.volunteer.databinding.ActVolunteerProjectBinding
import com.pellavia.www.company.anfu.volunteer.databinding.ItemVolunteerUserBinding
import com.pellavia.www.company.anfu.volunteer.entity.VolunteerUserItemEntity
import unnamed.AppPreferences
import unnamed.apiState
import unnamed.toast
import com.pellavia.comm.weight.MultiStateView

/** 优秀志愿者: the volunteers by service time, longest first; pull to refresh. */
class VolunteerUserListActivity : BaseActivity<ActVolunteerProjectBinding>() {
    private val mModel by lazy { ViewModelProvider(this)[VolunteerViewModel::class.java] }
    private val mAdapter by lazy { VolunteerUserAdapter() }

    private fun load() {
        AppPreferences.loginInfo.thirdUid?.toIntOrNull()?.let { mModel.getVolunteerUserList(it) } ?: run {
            toast(R.string.volunteer_not_bound)
            // No request will finish this refresh, so it is finished here.
            binding.refreshLayout.finishRefresh()
            binding.multiStateView.viewState = MultiStateView.EMPTY
        }
    }

    override fun initView() {
        setToolBartTitle(R.string.volunteer_user_list)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener { load() }
        binding.multiStateView.getView(MultiStateView.ERROR)?.click { load() }
    }

    override fun initData() {
        mModel.getVolunteerUserListLiveData.observeInActivity(this) {
            mAdapter.setList(it)
            // An empty list gives the empty state; e.g. a refresh returning zero volunteers also
            // clears the rows.
            binding.multiStateView.viewState = if (it.isEmpty()) MultiStateView.EMPTY else MultiStateView.CONTENT
        }
        // Errors always toast; the error state replaces the screen only when no rows are shown.
        mModel.getVolunteerUserListLiveData.state.observeInActivity(this) {
            // The full-screen loading state shows only over an empty list, so a refresh keeps rows
            // on screen.
            it.apiState(onLoading = {
                if (mAdapter.data.isEmpty()) binding.multiStateView.viewState = MultiStateView.LOADING
            }, onFinish = { binding.refreshLayout.finishRefresh() }, onError = { msg, _ ->
                toast(msg)
                if (mAdapter.data.isEmpty()) binding.multiStateView.viewState = MultiStateView.ERROR
            })
        }
        load()
    }
}

/**
 * Binds a volunteer row: a null name or team shows blank, and a null service time shows 0.0.
 */
class VolunteerUserAdapter : BaseBindingAdapter<VolunteerUserItemEntity, ItemVolunteerUserBinding>() {
    override fun convert(holder: BindingViewHolder<ItemVolunteerUserBinding>, item: VolunteerUserItemEntity) {
        with(holder.binding) {
            nameTv.text = item.name ?: ""
            teamTv.text = item.team ?: ""
            timeTv.text = context.getString(R.string.volunteer_service_time, item.service_time ?: 0.0)
        }
    }
}

/*
 * Shows the logged-in user's volunteer record. load requests it by the bound uid, and the data
 * observer fills name, phone, team and service time, then shows the content. The state observer
 * switches to loading or error, and tapping the error view calls load again.
 */
package com.pellavia.www.company.anfu.volunteer.ui

import androidx.lifecycle.ViewModelProvider
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.click
import com.pellavia.www.company.anfu.volunteer.R
import com.pellavia.www.company.anfu.volunteer.databinding.ActVolunteerUserInfoBinding
import unnamed.AppPreferences
import unnamed.apiState
import unnamed.toast
import com.pellavia.comm.weight.MultiStateView

/** 志愿者信息: the volunteer record of the logged-in user. */
class VolunteerUserInfoActivity : BaseActivity<ActVolunteerUserInfoBinding>() {
    private val mModel by lazy { ViewModelProvider(this)[VolunteerViewModel::class.java] }

    private fun load() {
        // A missing or non-numeric thirdUid skips the request, shows a toast and leaves the screen
        // in the empty state.
        AppPreferences.loginInfo.thirdUid?.toIntOrNull()?.let { mModel.getVolunteerInfo(it) } ?: run {
            toast(R.string.volunteer_not_bound)
            binding.stateView.viewState = MultiStateView.EMPTY
        }
    }

    override fun initView() {
        setToolBartTitle(R.string.volunteer_user_info)
        binding.stateView.getView(MultiStateView.ERROR)?.click { load() }
    }

    override fun initData() {
        mModel.getVolunteerUserInfoLiveData.observeInActivity(this) {
            binding.nameTv.text = it.name
            // A missing phone or team becomes an empty string, and a missing service time becomes
            // 0.0 before formatting.
            binding.phoneTv.text = getString(R.string.volunteer_phone, it.phone ?: "")
            binding.teamTv.text = getString(R.string.volunteer_team, it.team ?: "")
            binding.timeTv.text = getString(R.string.volunteer_service_time, it.service_time ?: 0.0)
            binding.stateView.viewState = MultiStateView.CONTENT
        }
        mModel.getVolunteerUserInfoLiveData.state.observeInActivity(this) {
            it.apiState(onLoading = { binding.stateView.viewState = MultiStateView.LOADING }, onError = { msg, _ ->
                toast(msg)
                binding.stateView.viewState = MultiStateView.ERROR
            })
        }
        load()
    }
}

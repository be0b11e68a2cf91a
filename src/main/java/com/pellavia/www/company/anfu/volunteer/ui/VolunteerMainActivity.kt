/*
 * Shows the volunteer home: a four-column grid of menu entries, each routing to its screen by
 * path, plus the volunteer's name and service time. initView fills the grid and asks for location
 * permission, with InitViewStartLocation as the listener. initData registers the observers first.
 * It then requests the volunteer info for the bound uid and shows loading, and the state
 * observer's onFinish is InitDataDismissLoading.
 */
package com.pellavia.www.company.anfu.volunteer.ui

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.utils.LocationProxy
import com.pellavia.comm.utils.PermissionType
import com.pellavia.www.company.anfu.volunteer.R
import com.pellavia.www.company.anfu.volunteer.databinding.ActVolunteerMainBinding
import com.pellavia.www.company.anfu.volunteer.entity.VolunteerMenuEntity
import com.therouter.TheRouter
import unnamed.AppPreferences
import unnamed.PermissionRequester
import unnamed.apiState
import unnamed.showLoading
import unnamed.toast

/** 志愿者首页: the volunteer's name and service time, and the menu of the volunteer screens. */
class VolunteerMainActivity : BaseActivity<ActVolunteerMainBinding>() {
    private val mModel by lazy { ViewModelProvider(this)[VolunteerViewModel::class.java] }
    private val mAdapter by lazy(MenuAdapterFactory)
    /**
     * Built on first use from this activity and the view model's locationLiveData; internal, so it
     * is visible across the module.
     */
    internal val mLocationProxy by lazy { LocationProxy(this, mModel.locationLiveData) }

    override fun initView() {
        setToolBartTitle(R.string.volunteer_main)
        binding.recyclerView.layoutManager = GridLayoutManager(this, 4)
        binding.recyclerView.adapter = mAdapter
        // Four entries in a four-column grid make one row. Each path is what a tap hands to
        // TheRouter.
        mAdapter.setList(listOf(
            VolunteerMenuEntity(R.drawable.ic_volunteer_project, getString(R.string.volunteer_project), "/volunteer/project"),
            VolunteerMenuEntity(R.drawable.ic_volunteer_punch, getString(R.string.volunteer_punch), "/volunteer/punch"),
            VolunteerMenuEntity(R.drawable.ic_volunteer_info, getString(R.string.volunteer_user_info), "/volunteer/userInfo"),
            VolunteerMenuEntity(R.drawable.ic_volunteer_list, getString(R.string.volunteer_user_list), "/volunteer/userList"),
        ))
        mAdapter.setOnItemClickListener { _, _, position -> TheRouter.build(mAdapter.getItem(position).path).navigation() }
        PermissionRequester(this, PermissionType.LOCATION).launch(mOnRequiresListener = InitViewStartLocation(this))
    }

    override fun initData() {
        mModel.getVolunteerUserInfoLiveData.observeInActivity(this) {
            binding.nameTv.text = it.name
            // A null service_time shows as 0.0 in the formatted string.
            binding.timeTv.text = getString(R.string.volunteer_service_time, it.service_time ?: 0.0)
        }
        mModel.getVolunteerUserInfoLiveData.state.observeInActivity(this) {
            it.apiState(onFinish = InitDataDismissLoading(this), onError = InitDataToast)
        }
        // The observers are already in place here. A missing or non-numeric thirdUid, e.g. "u12",
        // gives null from toIntOrNull, so it shows the toast and returns without a request or
        // loading indicator.
        val uid = AppPreferences.loginInfo.thirdUid?.toIntOrNull() ?: return toast(R.string.volunteer_not_bound)
        showLoading()
        mModel.getVolunteerInfo(uid)
    }
}

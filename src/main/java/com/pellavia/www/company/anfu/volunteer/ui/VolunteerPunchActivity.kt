/*
 * Signs the volunteer in on a chosen project and out again, with the punch state read and written
 * only through AppPreferences. showPunch renders that state, and punch() checks the login binding
 * and sends the request for project. record() flips the state once the server answers with a time.
 * initData wires the location, project list and punch observers, then loads the projects.
 */
package com.pellavia.www.company.anfu.volunteer.ui

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.click
import com.pellavia.comm.utils.LocationProxy
import com.pellavia.comm.utils.PermissionType
import com.pellavia.www.company.anfu.volunteer.R
import com.pellavia.www.company.anfu.volunteer.databinding.ActVolunteerPunchBinding
import com.pellavia.www.company.anfu.volunteer.entity.VolunteerProjectEntity
import unnamed.AppPreferences
import unnamed.PermissionRequester
import unnamed.apiState
import unnamed.dismissLoading
import unnamed.showLoading
import unnamed.toast

/**
 * 志愿者打卡: signs in on a chosen project of the volunteer and signs out again. The punch (flag,
 * start time, project, last message) is kept in AppPreferences, so it lasts while the screen is closed.
 */
class VolunteerPunchActivity : BaseActivity<ActVolunteerPunchBinding>() {
    private val mModel by lazy { ViewModelProvider(this)[VolunteerViewModel::class.java] }
    private val mAdapter by lazy { VolunteerProjectAdapter() }
    private val mLocationProxy by lazy { LocationProxy(this, mModel.locationLiveData) }
    private var project: VolunteerProjectEntity? = null

    /**
     * While signed in, the stored project name shows even if project is null. Otherwise the chosen
     * project shows, or the choose prompt when there is none.
     */
    private fun showPunch() = with(binding) {
        val punched = AppPreferences.volunteerPunchFlag
        projectTv.text = if (punched) AppPreferences.volunteerPunchProjectName
        else project?.project_name ?: getString(R.string.volunteer_punch_choose)
        messageTv.text = AppPreferences.volunteerPunchMessage
        punchTv.setText(if (punched) R.string.volunteer_sign_out else R.string.volunteer_sign_in)
    }

    override fun initView() {
        setToolBartTitle(R.string.volunteer_punch)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        // While signed in, the project is the one signed in on.
        mAdapter.setOnItemClickListener { _, _, position ->
            if (!AppPreferences.volunteerPunchFlag) {
                project = mAdapter.getItem(position)
                showPunch()
            }
        }
        binding.punchTv.click { punch() }
        PermissionRequester(this, PermissionType.LOCATION).launch { mLocationProxy.start() }
        showPunch()
    }

    private fun punch() {
        val login = AppPreferences.loginInfo
        // All four login ids must be non-null and non-empty; an empty string counts as missing.
        if (listOf(login.thirdUid, login.z_id, login.c_id, login.a_id).any { it.isNullOrEmpty() }) return toast(R.string.volunteer_not_bound)
        val pid = project?.project_id ?: return toast(R.string.volunteer_punch_choose)
        // The stored flag picks the request type: signed in sends SIGN_OUT, otherwise SIGN_IN.
        mModel.volunteerPunch(pid.toString(), if (AppPreferences.volunteerPunchFlag) SIGN_OUT else SIGN_IN)
    }

    /** Keeps the punch the server recorded at [time]. */
    private fun record(time: String) = with(AppPreferences) {
        if (volunteerPunchFlag) {
            volunteerPunchFlag = false
            // On sign-out, the duration runs from the stored start time to the server's time for
            // this punch.
            volunteerPunchMessage = getString(R.string.volunteer_punch_duration, VolunteerViewModel.getDistanceTime(volunteerPunchStartTime, time))
        } else {
            volunteerPunchFlag = true
            volunteerPunchStartTime = time
            volunteerPunchProjectName = project?.project_name ?: ""
            volunteerPunchMessage = getString(R.string.volunteer_punch_start, time)
        }
        showPunch()
    }

    override fun initData() {
        mModel.locationLiveData.observeInActivity(this) { binding.locationTv.text = it.addrStr }
        mModel.getVolunteerProjectLiveData.observeInActivity(this) { list ->
            mAdapter.setList(list)
            // On reopening while signed in, project is restored by matching the stored name, which
            // gives punch() a project id for sign-out. If no entry matches, project stays null and
            // punch() shows the choose prompt.
            if (AppPreferences.volunteerPunchFlag) project = list.firstOrNull { it.project_name == AppPreferences.volunteerPunchProjectName }
        }
        mModel.getVolunteerProjectLiveData.state.observeInActivity(this) { it.apiState(onError = { msg, _ -> toast(msg) }) }
        // A reply without a time is recorded with an empty string.
        mModel.punchLiveData.observeInActivity(this) { record(it.time ?: "") }
        mModel.punchLiveData.state.observeInActivity(this) {
            it.apiState(onLoading = { showLoading() }, onFinish = { dismissLoading() }, onError = { msg, _ -> toast(msg) })
        }
        // Only the project list is requested; the punch state is read from AppPreferences.
        mModel.getVolunteerProject()
    }

    companion object {
        /**
         * Sent as the punch type; the flag in AppPreferences decides which one punch() uses.
         */
        const val SIGN_IN = "1"
        const val SIGN_OUT = "2"
    }
}

/*
 * Shows one volunteer project's details. initData observes two streams from the ViewModel's
 * details LiveData. The entity fills every text view and switches to the content view, while its
 * request state shows the loading or error view. The request for projectId is sent only after both
 * observers are attached, so neither the loading state nor the result is missed. Tapping the error
 * view sends the same request again.
 */
package com.pellavia.www.company.anfu.volunteer.ui

import android.annotation.SuppressLint
import androidx.lifecycle.ViewModelProvider
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.click
import com.pellavia.www.company.anfu.volunteer.R
import com.pellavia.www.company.anfu.volunteer.databinding.ActVolunteerProjectDetailsBinding
import unnamed.UiHelper
import unnamed.apiState
import com.pellavia.comm.weight.MultiStateView

/**
 * 志愿项目详情
 */
class VolunteerProjectDetailsActivity :
    BaseActivity<ActVolunteerProjectDetailsBinding>() {
    @JvmField
    var projectId: Int = 0//项目id

    override fun initView() {
        setToolBartTitle(R.string.volunteer_project_details)
        // 点击错误页重新加载
        binding.statusLayout.apply { getView(MultiStateView.ERROR)?.click(800L) { mModel.getVolunteerProjectDetails(projectId) } }
    }

    private fun showStateView(state: Int) {
        binding.statusLayout.viewState = state
    }

    /**
     * Lazy, so the ViewModel is first fetched when initData or a retry click uses it, scoped to
     * this Activity.
     */
    private val mModel by lazy {
        ViewModelProvider(this).get(VolunteerViewModel::class.java)
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        mModel.getVolunteerProjectDetailsLiveData.observeInActivity(this) { entity ->
            binding.apply {
                tvName.text = entity.project_name
                tvAddTime.text = entity.p_addtime
                tvProjectId.text = "项目ID：${entity.project_id}"
                tvType.text = "项目类型：${entity.project_type}"
                tvStartTime.text = "开始时间：${entity.project_starttime}"
                tvEndTime.text = "结束时间：${entity.project_endtime}"
                tvLinkman.text = "联系人：${entity.project_linkman}"
                tvPublisher.text = "发布组织：${entity.project_publisherrealname}"
                tvIntroduction.text = "项目简介：${entity.project_introduction}"
                tvContent.text = "服务内容：${entity.project_content}"
                showStateView(MultiStateView.CONTENT)
            }
        }

        mModel.getVolunteerProjectDetailsLiveData.state.observeInActivity(this) {
            // Loading shows state 3; data arrival switches to state 0.
            // Errors toast the message and show state 1, whose view retries on click.
            it.apiState(onLoading = {
                showStateView(MultiStateView.LOADING)
            }, onError = { msg, _ ->
                UiHelper.toast(msg)
                showStateView(MultiStateView.ERROR)
            })
        }

        mModel.getVolunteerProjectDetails(projectId)
    }
}

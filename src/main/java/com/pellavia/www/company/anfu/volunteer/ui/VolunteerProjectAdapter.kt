/*
 * Fills each volunteer project row with its name, introduction, start time and project time. The
 * adapter also implements LoadMoreModule so the list can load further pages of projects.
 */
package com.pellavia.www.company.anfu.volunteer.ui

import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.www.company.anfu.volunteer.databinding.ItemVolunteerProjectBinding
import com.pellavia.www.company.anfu.volunteer.entity.VolunteerProjectEntity
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * 志愿项目适配器
 */
class VolunteerProjectAdapter :
    BaseBindingAdapter<VolunteerProjectEntity, ItemVolunteerProjectBinding>(), LoadMoreModule {
    override fun convert(
        holder: BindingViewHolder<ItemVolunteerProjectBinding>,
        item: VolunteerProjectEntity
    ) {
        with(holder.binding) {
            // Null fields become empty text, so a row never shows "null". The two time labels keep
            // their prefix even when the value is empty.
            tvName.text = item.project_name ?: ""
            tvIntroduction.text = item.project_introduction ?: ""
            tvStartTime.text = "开始时间：${item.project_starttime ?: ""}"
            tvProjectTime.text = "项目时间：${item.project_stime ?: ""}"
        }
    }
}

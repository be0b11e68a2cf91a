/*
 * Shows a paged list of last-24-hours news from the news view model, with the adapter in its
 * 24-hour layout.
 */
package com.pellavia.www.company.anfu.news.ui.view

import androidx.lifecycle.ViewModelProvider
import com.pellavia.comm.base.BaseActivity
import com.pellavia.www.company.anfu.news.R
import com.pellavia.www.company.anfu.news.databinding.ActNewsPageBinding
import com.pellavia.www.company.anfu.news.ui.adapter.ListType
import com.pellavia.www.company.anfu.news.ui.adapter.NewsListAdapter
import com.pellavia.www.company.anfu.news.ui.vm.NewsViewModel

/** The news of the last 24 hours, each row under its time. */
class Hours24Activity : BaseActivity<ActNewsPageBinding>() {
    private val mModel by lazy { ViewModelProvider(this)[NewsViewModel::class.java] }

    override fun initView() = setToolBartTitle(R.string.hours_24)

    /**
     * The paging helper is not kept in a field. It fetches each page through getHours24List and
     * starts at once with refresh(true).
     */
    override fun initData() = PagedList(this, binding.list, NewsListAdapter(lifecycle, type = ListType.HOUR_24),
        mModel.getHours24ListLiveData) { mModel.getHours24List(it) }.refresh(true)
}

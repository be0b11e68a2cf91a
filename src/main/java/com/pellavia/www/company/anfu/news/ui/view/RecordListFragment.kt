/*
 * Lists the reading history of one [type] in a PagedList over the view model's record list. The
 * first page loads on lazyData, with the loading view shown.
 */
package com.pellavia.www.company.anfu.news.ui.view

import androidx.lifecycle.ViewModelProvider
import com.pellavia.comm.base.BaseFragment
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.www.company.anfu.news.databinding.FragNewsListBinding
import com.pellavia.www.company.anfu.news.ui.adapter.NewsListAdapter
import com.pellavia.www.company.anfu.news.ui.vm.NewsViewModel

/** The reading history of news ([type] 1), videos (2) or specials (3), newest first. */
class RecordListFragment : BaseFragment<FragNewsListBinding>() {
    @JvmField
    var type = 1

    private val mModel by lazy { ViewModelProvider(this)[NewsViewModel::class.java] }
    private lateinit var pages: PagedList<NewsEntity>

    override fun initView() {
        // type is read on each load, so it must be set before lazyData asks for the first page.
        pages = PagedList(viewLifecycleOwner, binding, NewsListAdapter(lifecycle), mModel.getRecordListLiveData) { mModel.getRecordNews(it, type) }
    }

    override fun initData() {}

    override fun lazyData() = pages.refresh(true)
}

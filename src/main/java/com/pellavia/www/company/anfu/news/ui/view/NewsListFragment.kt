/*
 * Shows a column's news in a PagedList whose loads ask the view model for the column's type and
 * channel, the model and the chosen sub-column. Choosing a sub-column in the adapter stores its id
 * and reloads from page one. The first load waits for lazyData. A type 5 column gets a text row
 * above the news that names the column and opens the location page for the model.
 */
package com.pellavia.www.company.anfu.news.ui.view

import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.pellavia.comm.base.BaseFragment
import com.pellavia.comm.click
import com.pellavia.comm.entity.ColumnEntity
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.www.company.anfu.news.R
import com.pellavia.www.company.anfu.news.databinding.FragNewsListBinding
import com.pellavia.www.company.anfu.news.ui.adapter.NewsListAdapter
import com.pellavia.www.company.anfu.news.ui.vm.NewsViewModel
import com.therouter.TheRouter
import unnamed.Refreshable
import unnamed.dp2px

/** The feed of a column; the city column starts with a row that opens the city choice. */
class NewsListFragment : BaseFragment<FragNewsListBinding>(), Refreshable {
    @JvmField
    var showHeader = false

    @JvmField
    var column: ColumnEntity? = null

    @JvmField
    var modelId: String? = null

    private val mModel by lazy { ViewModelProvider(this)[NewsViewModel::class.java] }
    private val mAdapter by lazy { NewsListAdapter(lifecycle) }
    private var subId: Int? = null
    private lateinit var pages: PagedList<NewsEntity>

    override fun initView() {
        // modelId from the router wins. Without it, the column's own model is used.
        val model = modelId ?: column?.modelId.orEmpty()
        pages = PagedList(viewLifecycleOwner, binding, mAdapter, mModel.getNewsListLiveData) {
            // subId is read on every call, so after a sub-column is chosen the later pages are
            // asked for it too. With no column, type 1 and channel 0 are sent.
            mModel.getNewsList(it, column?.type ?: 1, column?.channelId ?: 0, model, subId)
        }
        mAdapter.subColumnLiveData.observe(viewLifecycleOwner) {
            subId = it
            pages.refresh()
        }
        if (column?.type == 5) mAdapter.addHeaderView(TextView(requireContext()).apply {
            text = getString(R.string.city_header, column?.channelName.orEmpty())
            setPadding(12f.dp2px(), 10f.dp2px(), 12f.dp2px(), 10f.dp2px())
            click { TheRouter.build("/news/location").withString("modelid", model).navigation() }
        })
    }

    override fun initData() {}

    override fun lazyData() = pages.refresh(true)

    /** Back to the top, then the first page again. */
    override fun onRefresh() {
        binding.recyclerView.scrollToPosition(0)
        binding.refreshLayout.autoRefresh()
    }
}

/*
 * Lists the specials of column [columnId] with a row of category chips above them, which are
 * loaded once from getSpecialColumnList. Choosing a chip reloads from page one with that
 * category's id in place of the column id. A null choice goes back to the column. The first page
 * loads in initView, with the loading view shown.
 */
package com.pellavia.www.company.anfu.news.ui.view

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellavia.comm.base.BaseActivity
import com.pellavia.www.company.anfu.news.R
import com.pellavia.www.company.anfu.news.databinding.ActNewsPageBinding
import com.pellavia.www.company.anfu.news.ui.adapter.NewsListAdapter
import com.pellavia.www.company.anfu.news.ui.vm.NewsViewModel

/** The specials of a column, filtered by the category chosen in the chips (none chosen: all). */
class SpecialListActivity : BaseActivity<ActNewsPageBinding>() {
    @JvmField
    var columnId = 0

    private val mModel by lazy { ViewModelProvider(this)[NewsViewModel::class.java] }
    private val mColumnAdapter = SpecialColumnAdapter()
    private var categoryId: Int? = null

    override fun initView() {
        setToolBartTitle(R.string.special)
        val adapter = NewsListAdapter(lifecycle, 18)
        adapter.addHeaderView(RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            this.adapter = mColumnAdapter
        })
        // showEmpty is false, so an empty page shows the chip row with no rows under it, not the
        // empty view.
        val pages = PagedList(this, binding.list, adapter, mModel.getSpecialListLiveData, false) {
            // categoryId is read on every load, so later pages keep the chosen category.
            mModel.getSpecialList(it, categoryId ?: columnId)
        }
        mColumnAdapter.subColumnLiveData.observe(this) {
            categoryId = it?.id
            pages.refresh()
        }
        pages.refresh(true)
    }

    override fun initData() {
        mModel.getSpecialColumnListLiveData.observeInActivity(this) { mColumnAdapter.setList(it) }
        mModel.getSpecialColumnList(columnId)
    }
}

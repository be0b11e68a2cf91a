/*
 * Shows one special [id]: a header with its cover, introduction and a row of section chips, then
 * its items. A single request, getSpecialDetails, brings both the header data and a page of items.
 * initData splits that answer: it fills the header and pushes the items and the request's state
 * into the private items live data that PagedList watches. Choosing a section stores its id and
 * reloads from page one.
 */
package com.pellavia.www.company.anfu.news.ui.view

import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.base.RequestState
import com.pellavia.comm.base.StateLiveData
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.comm.loadURI
import com.pellavia.www.company.anfu.news.R
import com.pellavia.www.company.anfu.news.databinding.ActNewsPageBinding
import com.pellavia.www.company.anfu.news.ui.adapter.NewsListAdapter
import com.pellavia.www.company.anfu.news.ui.vm.NewsViewModel

/** A special: its cover and introduction, then its items, paged, of the section chosen in the chips. */
class SpecialActivity : BaseActivity<ActNewsPageBinding>() {
    @JvmField
    var id = 0

    private val mModel by lazy { ViewModelProvider(this)[NewsViewModel::class.java] }
    private val mSectionAdapter = SpecialColumnAdapter()
    /**
     * Only initData feeds this, from the special's answer, so that PagedList can page the items as
     * if they had a request of their own.
     */
    private val items = StateLiveData<List<NewsEntity>>()
    private val header by lazy { layoutInflater.inflate(R.layout.layout_special_header, binding.list.recyclerView, false) }
    private var subId: Int? = null

    override fun initView() {
        val adapter = NewsListAdapter(lifecycle)
        // showEmpty is false, so a section with no items shows the header and no rows rather than
        // the empty view.
        val pages = PagedList(this, binding.list, adapter, items, false) { mModel.getSpecialDetails(it, id, subId) }
        adapter.addHeaderView(header)
        header.findViewById<RecyclerView>(R.id.section_recycler_view)?.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            this.adapter = mSectionAdapter
        }
        mSectionAdapter.subColumnLiveData.observe(this) {
            subId = it?.id
            pages.refresh()
        }
        pages.refresh(true)
    }

    @Suppress("UNCHECKED_CAST")
    override fun initData() {
        mModel.getSpecialDetailsLiveData.observeInActivity(this) {
            setToolBartTitle(it.title.orEmpty())
            header.findViewById<SimpleDraweeView>(R.id.cover_iv)?.loadURI(it.pic.orEmpty())
            header.findViewById<TextView>(R.id.intro_tv)?.text = it.intro
            // Sections are set only while the chip list is empty, so reloading for a chosen
            // section keeps the chips as they are.
            if (mSectionAdapter.data.isEmpty()) mSectionAdapter.setList(it.subCategory)
            items.value = it.list.orEmpty()
        }
        // The items' paging follows the special's request.
        mModel.getSpecialDetailsLiveData.state.observeInActivity(this) {
            // On success the state carries the special's list, so PagedList's handlers get the
            // items and not the whole special. Any other state is passed on unchanged through the
            // unchecked cast.
            items.state.value = if (it is RequestState.Success) RequestState.Success(it.data.list.orEmpty()) else it as RequestState<List<NewsEntity>>
        }
    }
}

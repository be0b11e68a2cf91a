package com.pellavia.www.company.anfu.news.ui.view

import androidx.lifecycle.ViewModelProvider
import com.pellavia.comm.base.BaseFragment
import com.pellavia.comm.base.StateLiveData
import com.pellavia.www.company.anfu.news.databinding.FragNewsListBinding
import com.pellavia.www.company.anfu.news.entity.PosterEntity
import com.pellavia.www.company.anfu.news.ui.adapter.PosterAdapter
import com.pellavia.www.company.anfu.news.ui.vm.NewsViewModel

/** The reporters whose name has [searchText]. */
open class SearchPosterListFragment : BaseFragment<FragNewsListBinding>() {
    /**
     * Filled from "DATA" before the first load; empty until then.
     */
    @JvmField
    var searchText = ""

    protected val mModel by lazy { ViewModelProvider(this)[NewsViewModel::class.java] }
    protected lateinit var pages: PagedList<PosterEntity>

    /**
     * Open so a subclass can page another list with the same layout.
     */
    protected open val liveData: StateLiveData<List<PosterEntity>> get() = mModel.getSearchPosterListLiveData

    /**
     * Open together with liveData; a subclass must change both, or answers arrive on a list nobody
     * asked for.
     */
    protected open fun load(page: Int) = mModel.getSearchPoster(page, searchText)

    override fun initView() {
        // The function reference dispatches virtually, so a subclass's load is the one called.
        pages = PagedList(viewLifecycleOwner, binding, PosterAdapter(), liveData, load = ::load)
    }

    override fun initData() {}

    /**
     * The first load shows the loading view.
     */
    override fun lazyData() = pages.refresh(true)
}

/** The collected reporters; the list reloads after the collection page clears it. */
class CollectionPosterListFragment : SearchPosterListFragment() {
    /**
     * Collected reporters arrive on their own live data, not on the search results.
     */
    override val liveData get() = mModel.getCollectionPosterListLiveData

    /**
     * Paging ignores searchText here.
     */
    override fun load(page: Int) = mModel.getCollectionPoster(page)

    override fun initData() {
        // The collection page clears through its own view model, the activity's.
        ViewModelProvider(requireActivity())[NewsViewModel::class.java].clearCollectionLiveData.observeInFragment(this) { pages.refresh() }
    }
}

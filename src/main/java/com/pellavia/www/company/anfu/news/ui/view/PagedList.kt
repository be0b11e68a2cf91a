package com.pellavia.www.company.anfu.news.ui.view

import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pellavia.comm.base.StateLiveData
import com.pellavia.comm.click
import com.pellavia.comm.complete
import com.pellavia.comm.finishMore
import com.pellavia.www.company.anfu.news.databinding.FragNewsListBinding
import com.pellavia.www.company.anfu.news.widget.FastScrollLinearLayoutManager
import unnamed.apiState
import unnamed.setPageData
import com.pellavia.comm.weight.MultiStateView

/**
 * A paged list on a frag_news_list layout: [load] asks for a page, whose result arrives in [liveData];
 * pull-to-refresh and the error view's retry load the first page again, the end of the list loads
 * the next one. An empty first page shows the empty view ([showEmpty]) or just no rows. While a newer request is on its way an
 * older answer is dropped, and the end of the list waits.
 */
class PagedList<T>(
    owner: LifecycleOwner,
    private val list: FragNewsListBinding,
    private val adapter: BaseQuickAdapter<T, *>,
    liveData: StateLiveData<List<T>>,
    showEmpty: Boolean = true,
    private val load: (page: Int) -> Unit,
) {
    /**
     * The page being asked for, or the next one once a page has arrived. After page 1 is shown it
     * is 2, so the end of the list asks for page 2.
     */
    private var page = 1
    /**
     * Requests sent but not yet finished. It goes up in request and down when a request finishes,
     * whatever its result.
     */
    private var pending = 0

    init {
        list.recyclerView.layoutManager = FastScrollLinearLayoutManager(list.root.context)
        list.recyclerView.adapter = adapter
        list.refreshLayout.setOnRefreshListener { refresh() }
        list.stateLayout.getView(MultiStateView.ERROR)?.click { refresh(true) }
        // Load-more waits while any request is in flight, so it cannot run alongside a refresh.
        adapter.loadMoreModule.setOnLoadMoreListener { if (pending == 0) request(page) }
        liveData.observeInActivity(owner) {
            // More than one request in flight means a newer one was sent after this answer's. The
            // older answer is dropped without advancing page, so its rows never land after a
            // refresh.
            if (pending > 1) return@observeInActivity
            adapter.setPageData(page, it) { list.stateLayout.viewState = MultiStateView.CONTENT }
            // Advances only on delivered data, so a failed or dropped page is asked for again.
            page++
        }
        liveData.state.observeInActivity(owner) {
            // page == 1 means the first page failed, so the error view replaces the list. A later
            // page fails only its load-more footer.
            it.apiState(onFinish = {
                pending--
                list.refreshLayout.complete()
            }, onError = { _, _ ->
                if (page == 1) list.stateLayout.viewState = MultiStateView.ERROR else adapter.loadMoreModule.loadMoreFail()
            }, onSuccess = adapter::finishMore, onEmpty = {
                adapter.setList(null)
                list.stateLayout.viewState = if (showEmpty) MultiStateView.EMPTY else MultiStateView.CONTENT
            })
        }
    }

    /** Loads the first page again; [showLoading] shows the loading view meanwhile. */
    fun refresh(showLoading: Boolean = false) {
        if (showLoading) list.stateLayout.viewState = MultiStateView.LOADING
        request(1)
    }

    private fun request(page: Int) {
        // Storing the page here lets a refresh reset paging, so the next answer counts as the
        // first page.
        this.page = page
        pending++
        load(page)
    }
}

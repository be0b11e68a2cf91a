/*
 * Shows one collection list, news or video by type, paged through the news view model, with a
 * skeleton placeholder until the first request finishes. A row's cancel action asks the model to
 * remove the item. The model's answer removes that position from the adapter, and the empty state
 * shows when nothing is left. A collection event of the same type on the event bus reloads the
 * list.
 */
package com.pellavia.www.company.anfu.news.ui.view

import androidx.lifecycle.ViewModelProvider
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pellavia.comm.base.BaseFragment
import com.pellavia.comm.base.RequestState
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.www.company.anfu.news.R
import com.pellavia.www.company.anfu.news.databinding.FragNewsListBinding
import com.pellavia.www.company.anfu.news.ui.adapter.ListType
import com.pellavia.www.company.anfu.news.ui.adapter.NewsListAdapter
import com.pellavia.www.company.anfu.news.ui.vm.NewsViewModel
import unnamed.CollectionStatus
import unnamed.SkeletonProxy
import unnamed.apiState
import unnamed.toast
import com.pellavia.comm.weight.MultiStateView

/** The collected news ([type] 1) or videos (2); a row's delete takes it out of the collection, a new collect refreshes it. */
class CollectionListFragment : BaseFragment<FragNewsListBinding>() {
    @JvmField
    var type = 1

    //获取NewsViewModel
    private val mModel: NewsViewModel by lazy { ViewModelProvider(this).get(NewsViewModel::class.java) }

    //创建适配器
    /**
     * Built in collection mode, tied to the fragment's lifecycle, with a listener that reports back to
     * this fragment.
     */
    private val mAdapter: NewsListAdapter by lazy {
        NewsListAdapter(
            lifecycle = lifecycle,
            type = ListType.COLLECT,
            listener = { position, entity -> mModel.cancelCollection(position, entity, type) }
        )
    }

    //初始化 骨架屏
    private val mSkeletonProxy: SkeletonProxy by lazy { SkeletonProxy() }

    /**
     * Created in initView, so initData's event handler and lazyData must run after it.
     */
    private lateinit var pages: PagedList<NewsEntity>

    override fun initView() {
        pages = PagedList(viewLifecycleOwner, binding, mAdapter, mModel.getCollectionListLiveData) { mModel.getCollectionNews(it, type) }
        mSkeletonProxy.showRecyclerViewSkeleton(binding.recyclerView, lifecycle, mAdapter,
            if (type == 2) R.layout.view_video_skeleton else R.layout.view_news_skeleton)
    }

    override fun initData() {
        mModel.getCollectionListLiveData.state.observeInFragment(this) { if (it is RequestState.Finish) mSkeletonProxy.hide() }
        mModel.cancelCollectionLiveData.observeInFragment(this) {
            // The value is used as an adapter position, so it must still match the row when it
            // arrives. Rows added or removed in between would shift it.
            mAdapter.removeAt(it)
            if (mAdapter.data.isEmpty()) binding.stateLayout.viewState = MultiStateView.EMPTY
        }
        mModel.cancelCollectionLiveData.state.observeInFragment(this) { it.apiState(onError = { msg, _ -> toast(msg) }) }
        // Events of the other type are ignored, so collecting a video does not reload the news
        // list.
        LiveEventBus.get("COLLECTION", CollectionStatus::class.java).observe(viewLifecycleOwner) { if (it.type == type) pages.refresh() }
    }

    /**
     * The first load passes true, unlike the refresh triggered by a collection event.
     */
    override fun lazyData() = pages.refresh(true)
}

package com.pellavia.www.company.anfu.news.ui.adapter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.www.company.anfu.news.R
import unnamed.ErrorNewsItemProvider
import unnamed.NewsBannerProvider
import unnamed.NewsBannerProvider2
import unnamed.NewsThreeButtonProvider

/**
 * The feed: each item is laid out by the row provider of its viewType ([itemType], when given, for
 * every item); an unknown type gets the error row. [type] and [listener] (delete from the
 * collection) go to every provider.
 */
class NewsListAdapter(
    lifecycle: Lifecycle,
    private val itemType: Int? = null,
    type: ListType = ListType.NORMAL,
    listener: ((Int, NewsEntity) -> Unit)? = null,
) : BaseProviderMultiAdapter<NewsEntity>(), LoadMoreModule {
    /** The sub-column chosen in the feed's chip row. */
    val subColumnLiveData = MutableLiveData<Int?>()

    init {
        // Every provider needs a distinct itemViewType. Type 0 is the fallback in getItemType, so
        // a row with no registered type goes to the provider that owns 0.
        listOf(
            ErrorNewsItemProvider(), NewsItemProvider(2, R.layout.item_news), NewsBigVideo2ItemProvider(),
            NewsItemProvider(18, R.layout.item_news_big), NewsBannerProvider2(lifecycle), NewsThreeButtonProvider(),
            NewsSubColumnItemProvider(), NewsTwoImageListItemProvider(), NewsBannerProvider(lifecycle),
            NewsCls6ItemProvider(), NewsThreeImageListItemProvider(), NewsCls5ItemProvider(),
        ).forEach {
            // List mode and the cancel-collect listener are set before registering, so every
            // provider shares the adapter's settings.
            it.listType = type
            it.mOnCancelCollectListener = listener
            addItemProvider(it)
        }
    }

    /**
     * itemType, when set, forces one type on all rows; a null or unregistered type becomes 0, e.g.
     * viewType 99 renders as type 0.
     */
    override fun getItemType(data: List<NewsEntity>, position: Int): Int =
        (itemType ?: data[position].viewType)?.takeIf { getItemProvider(it) != null } ?: 0
}

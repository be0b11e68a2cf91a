package com.pellavia.www.company.anfu.news.ui.view

import com.pellavia.www.company.anfu.news.ui.adapter.ListType
import com.pellavia.www.company.anfu.news.ui.adapter.NewsListAdapter
import kotlin.jvm.functions.Function0

//创建适配器
class CollectionListFragmentMAdapter(private val fragment : CollectionListFragment) :
    Function0<NewsListAdapter> {
    /**
     * Each call builds a new adapter in collection mode, tied to the fragment's lifecycle, with a
     * listener that reports back to this fragment.
     */
    override fun invoke(): NewsListAdapter =
        NewsListAdapter(
            lifecycle = fragment.lifecycle,
            type = ListType.COLLECT,
            listener = CollectionListFragmentAdapterListener(fragment)
        )
}

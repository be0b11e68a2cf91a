package com.pellavia.www.company.anfu.news.ui.view

import androidx.lifecycle.ViewModelProvider
import com.pellavia.www.company.anfu.news.ui.vm.NewsViewModel
import kotlin.jvm.functions.Function0

//获取NewsViewModel
class CollectionListFragmentMModel(private val fragment : CollectionListFragment) :Function0<NewsViewModel>{
    /**
     * Scoped to the fragment, so repeated calls return the same NewsViewModel until the fragment
     * is destroyed.
     */
    override fun invoke(): NewsViewModel = ViewModelProvider(fragment).get(NewsViewModel::class.java)
}

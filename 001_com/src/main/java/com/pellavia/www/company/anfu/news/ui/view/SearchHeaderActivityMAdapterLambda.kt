package com.pellavia.www.company.anfu.news.ui.view

import com.pellavia.www.company.anfu.news.ui.adapter.HeaderAdapter

/**
 * Builds the adapter whose item clicks open or add headers for this activity.
 */
class SearchHeaderActivityMAdapterLambda(
    private val activity: SearchHeaderActivity,
) : Function0<HeaderAdapter> {

    override fun invoke(): HeaderAdapter {
        return HeaderAdapter(
            false,
            true,
            false,
            SearchHeaderActivityMAdapterItemLambda(activity)
        )
    }
}

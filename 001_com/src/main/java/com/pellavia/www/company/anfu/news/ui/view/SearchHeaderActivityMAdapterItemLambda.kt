package com.pellavia.www.company.anfu.news.ui.view

import com.pellavia.www.company.anfu.news.entity.HeaderEntity
import com.therouter.TheRouter

class SearchHeaderActivityMAdapterItemLambda(
    private val activity: SearchHeaderActivity,
) : Function2<Int, HeaderEntity, Unit> {

    override fun invoke(position: Int, item: HeaderEntity) {
        // isding == 1 opens the header's detail page; otherwise the header is added
        if (item.isding == 1) {
            TheRouter.build("/news/headerDetails/needLogin")
                .withParcelable("DATA", item)
                .navigation()
            // Return so a header that opens its detail page is never also added.
            return
        }
        // Position is stored before the add call so the result can be matched back to this row.
        activity.oldPosition = position
        // Throws if siteid is null, so such an item cannot be added.
        activity.mModel.addHeader(item.siteid!!)
    }
}

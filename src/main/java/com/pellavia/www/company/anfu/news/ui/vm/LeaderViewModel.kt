/*
 * Loads the leader list page by page and one leader's details. Each load runs an mApi call through
 * a base-class launch helper that feeds a StateLiveData.
 */
package com.pellavia.www.company.anfu.news.ui.vm

import com.pellavia.comm.base.StateLiveData
import com.pellavia.www.company.anfu.news.base.BaseNewsViewModel
import com.pellavia.www.company.anfu.news.entity.LeaderDetailsEntity
import com.pellavia.www.company.anfu.news.entity.LeaderItem

class LeaderViewModel : BaseNewsViewModel() {
    val getOfficePersonListLiveData = StateLiveData<List<LeaderItem>>()

    fun getOfficePersonList(page: Int) {
        // data!! throws inside the block when a response has no data.
        launchUIPage(page = page, block = { mApi.getOfficePersonList(page).data!! }, liveData = getOfficePersonListLiveData)
    }

    val getOfficePersonInfoLiveData = StateLiveData<LeaderDetailsEntity>()

    fun getOfficePersonInfo(page: Int, leaderId: Int) {
        launchUI(block = { mApi.getOfficePersonInfo(page, leaderId).data!! }, liveData = getOfficePersonInfoLiveData)
    }
}

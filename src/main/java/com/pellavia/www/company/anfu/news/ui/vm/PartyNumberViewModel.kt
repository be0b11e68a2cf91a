/*
 * Each request runs an mApi call through a base-class launch helper and hands the response's data
 * to a StateLiveData.
 */
package com.pellavia.www.company.anfu.news.ui.vm

import com.pellavia.comm.base.StateLiveData
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.www.company.anfu.news.base.BaseNewsViewModel
import com.pellavia.www.company.anfu.news.entity.HeaderEntity

/** Party numbers: search, mine and the others, subscribing, and their news. */
class PartyNumberViewModel : BaseNewsViewModel() {
    val getHeaderNewsLiveData = StateLiveData<List<NewsEntity>>()

    fun getHeaderNews(page: Int, headerId: Int) {
        launchUIPage(page = page, block = { mApi.getHeaderNews(page, headerId).data!! }, liveData = getHeaderNewsLiveData)
    }

    val headerListLiveData = StateLiveData<List<HeaderEntity>>()

    /**
     * Search, mine and others all feed the same headerListLiveData, so one observer serves all
     * three lists, and a value carries nothing that says which request gave it.
     */
    fun searchHeader(keyword: String) = launchUI(block = { mApi.searchHeader(keyword).data!! }, liveData = headerListLiveData)

    fun getMyHeader() = launchUI(block = { mApi.getMyHeader().data!! }, liveData = headerListLiveData)

    fun getOtherHeader() = launchUI(block = { mApi.getOtherHeader().data!! }, liveData = headerListLiveData)

    val addHeaderLiveData = StateLiveData<Int>()

    fun addHeader(siteid: Int) {
        // The response is dropped; the block yields siteid, so observers of addHeaderLiveData
        // learn which site was added.
        launchUI(block = {
            mApi.addHeader(siteid)
            siteid
        }, liveData = addHeaderLiveData)
    }
}

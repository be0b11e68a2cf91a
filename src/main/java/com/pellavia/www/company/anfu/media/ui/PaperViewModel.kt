/*
 * Holds the newspaper's StateLiveData, the latest issue's catalog for a channel and one article's
 * details by contentId and paperId, each filled from MediaApi through launchUI with the response's
 * data.
 */
package com.pellavia.www.company.anfu.media.ui

import com.pellavia.comm.base.StateLiveData
import com.pellavia.www.company.anfu.media.base.BaseMediaViewModel
import com.pellavia.www.company.anfu.media.entity.PaperPageEntity
import com.pellavia.www.company.anfu.media.entity.PaperDetailsEntity

class PaperViewModel : BaseMediaViewModel() {
    val catalogLiveData = StateLiveData<List<PaperPageEntity>>()

    fun getPaperCatalog(channelId: Int) {
        launchUI({ mApi.getPaperCatalog(channelId).data }, liveData = catalogLiveData)
    }

    val paperDetailsLiveData = StateLiveData<PaperDetailsEntity>()

    fun getPaperDetails(contentId: Int, paperId: Int) {
        launchUI({ mApi.getPaperDetails(contentId, paperId).data }, liveData = paperDetailsLiveData)
    }
}

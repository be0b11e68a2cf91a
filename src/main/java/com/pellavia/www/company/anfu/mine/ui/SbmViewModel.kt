/*
 * Sends a new identification code and posts the whole response, with its load state, to
 * updateLiveData for SbmActivity.
 */
package com.pellavia.www.company.anfu.mine.ui

import com.pellavia.comm.base.StateLiveData
import com.pellavia.comm.entity.BaseResponse
import com.pellavia.www.company.anfu.mine.base.BaseMineViewModel

class SbmViewModel : BaseMineViewModel() {
    val updateLiveData = StateLiveData<BaseResponse<Any>>()

    fun updateCode(code: String) {
        launchUI(block = { mApi.updateCode(code) }, liveData = updateLiveData)
    }
}

/*
 * Posts feedback as a map with the keys content and contact, and the whole response goes to
 * feedbackLiveData for the screen to observe.
 */
package com.pellavia.www.company.anfu.mine.ui

import com.pellavia.comm.base.StateLiveData
import com.pellavia.comm.entity.BaseResponse
import com.pellavia.www.company.anfu.mine.base.BaseMineViewModel

class FeedbackViewModel : BaseMineViewModel() {
    val feedbackLiveData = StateLiveData<BaseResponse<*>>()

    fun feedback(content: String, contact: String) {
        launchUI(block = { mApi.addUserFeedback(mapOf("content" to content, "contact" to contact)) }, liveData = feedbackLiveData)
    }
}

/*
 * Loads the street list and saves the nickname and street. Each request runs through launchUI,
 * which is given the StateLiveData that EditUserActivity observes for that request.
 */
package com.pellavia.www.company.anfu.mine.ui

import com.pellavia.comm.base.StateLiveData
import com.pellavia.comm.entity.StreetEntity
import com.pellavia.www.company.anfu.mine.base.BaseMineViewModel
import okhttp3.MultipartBody

class EditUserViewModel : BaseMineViewModel() {
    val streetsLiveData = StateLiveData<MutableList<StreetEntity>>()
    val saveLiveData = StateLiveData<String>()

    fun getStreets() {
        launchUI(block = { mApi.getUserCode().data }, liveData = streetsLiveData)
    }

    fun save(nickname: String, streetId: Int) {
        // The update is a multipart form, with the id written as text; for example, street 7 is
        // sent as the part streetId with the value "7".
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("nickname", nickname)
            .addFormDataPart("streetId", streetId.toString())
            .build()
        launchUI(block = { mApi.updateUserInfo(body)?.data }, liveData = saveLiveData)
    }
}

/*
 * Runs four network calls for the main screen and posts each result to a matching StateLiveData:
 * update check, news hit, video end and auth upload. Each public method hands a suspend block to
 * launchUI, which builds any request map, calls mApi and returns the response's data. Observers
 * subscribe to the LiveData fields and need not call in any order.
 */
package com.pellavia.www.company.anfu.comm.vm

import com.pellavia.comm.base.StateLiveData
import com.pellavia.www.company.anfu.base.BaseAppViewModel
import com.pellavia.www.company.anfu.entity.UpdateAppEntity
import unnamed.AppPreferences

class MainViewModel : BaseAppViewModel() {
    /**
     * 检查版本更新
     */
    val getUpdateAppLiveData = StateLiveData<UpdateAppEntity>()

    /**
     * 增加新闻的点击
     */
    val addNewsHitLiveData = StateLiveData<Any>()

    /**
     * 记录视频结束
     */
    val addEndBroadcastingLiveData = StateLiveData<Any>()

    /**
     * 认证数据上传
     */
    val uploadAuthCodeLiveData = StateLiveData<Any>()

    /**
     * 记录视频结束
     */
    fun addEndBroadcasting(contentid: Int?, channelid: Int?) {
        // Both ids are nullable, and Kotlin's toString on a null Int? gives the text "null", so a
        // null contentid is sent as "null" rather than being left out.
        launchUI(block = {
            val map = mutableMapOf<String, String>()
            map["contentid"] = contentid.toString()
            map["channelId"] = channelid.toString()
            mApi.addEndBroadcasting(map).data
        }, liveData = addEndBroadcastingLiveData)
    }


    /**
     * 增加新闻的点击
     */
    fun addNewsHit(contentid: Int?, channelid: Int?) {
        launchUI(block = {
            val map = mutableMapOf<String, String>()
            map["contentid"] = contentid.toString()
            map["channelId"] = channelid.toString()
            map["publishTime"] = "0"
            mApi.addNewsHit(map).data
        }, liveData = addNewsHitLiveData)
    }


    /**
     * 检查版本更新
     */
    fun getUpdateApp() {
        // If data is null, the !! throws NullPointerException inside the block, so no value
        // reaches the LiveData.
        launchUI(block = {
            mApi.getUpdateApp().data!!
        }, liveData = getUpdateAppLiveData)
    }

    /**
     * 认证数据上传
     */
    fun uploadAuthCode() {
        // AppPreferences is read when the block runs, not when the view model is built. A uid set
        // after construction is therefore still sent.
        launchUI(block = {
            val map = mutableMapOf<String, String>()
            map["uid"] = AppPreferences.uid.toString()
            map["siteid"] = "487"
            map["auth"] = AppPreferences.authCode
            mApi.uploadAuthCode(map).data
        }, liveData = uploadAuthCodeLiveData)
    }

}

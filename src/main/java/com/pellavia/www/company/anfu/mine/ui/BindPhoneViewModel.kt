/*
 * Sends the two bind-phone requests: getCode asks for a verification code and phoneBind submits
 * the phone and code to update the user's phone. Each request encrypts its values with
 * EncryptUtils, builds a map for mApi inside launchUI, and hands launchUI its own StateLiveData,
 * so code requests and bind requests report separately.
 */
package com.pellavia.www.company.anfu.mine.ui

import com.pellavia.comm.base.StateLiveData
import com.pellavia.comm.entity.BaseResponse
import com.pellavia.comm.utils.EncryptUtils
import com.blankj.utilcode.util.LogUtils
import unnamed.ObjectUtils
import com.pellavia.www.company.anfu.mine.R
import com.pellavia.www.company.anfu.mine.base.BaseMineViewModel

class BindPhoneViewModel : BaseMineViewModel() {
    val getCodeLiveData: StateLiveData<BaseResponse<Any>> = StateLiveData()
    val bindLiveData: StateLiveData<BaseResponse<Any>> = StateLiveData()

    /**
     * The phone is encrypted but not checked for emptiness here, unlike in phoneBind. imgCode is
     * added as verCode only when it is non-null.
     */
    fun getCode(phone: String, imgCode: String? = null) {
        launchUI(block = {
            val map = mutableMapOf<String, String>("phone" to EncryptUtils.getInstance().encrypt(phone))
            imgCode?.let { map["verCode"] = it }
            mApi.getBindPhoneCode(map)
        }, liveData = getCodeLiveData)
    }

    fun phoneBind(phone: String, code: String) {
        // The phone is checked first, then the code. An empty value shows its hint toast and
        // returns before any request is made.
        if (ObjectUtils.isNullorEmpty(phone)) {
            ObjectUtils.toast(R.string.login_account_hint)
            return
        }
        if (ObjectUtils.isNullorEmpty(code)) {
            ObjectUtils.toast(R.string.login_code_hint)
            return
        }
        launchUI(block = {
            val map = mapOf("phone" to EncryptUtils.getInstance().encrypt(phone),
                "code" to EncryptUtils.getInstance().encrypt(code))
            mApi.updateUserPhone(map)

        }, onError = { msg, code ->
            LogUtils.d("msg=${msg} code=${code}")
        }, liveData = bindLiveData)
    }
}

/*
 * Runs the login screen's requests: fetching a verification code, logging in by phone and code,
 * and logging in with third-party account data. Each request runs as a block passed to launchUI
 * together with the LiveData that the UI reads through the getters. After a login, the UI calls
 * loginFinish, which routes by auth flag and signals finish.
 */
package com.pellavia.www.company.anfu.mine.ui

import com.pellavia.comm.base.StateLiveData
import com.pellavia.comm.entity.AuthLoginEntity
import com.pellavia.comm.entity.BaseResponse
import com.pellavia.comm.entity.LoginEntity
import com.pellavia.comm.livedata.UnPeekLiveData
import com.pellavia.www.company.anfu.mine.base.BaseMineViewModel
import com.therouter.TheRouter
import unnamed.AppPreferences
import com.pellavia.comm.utils.EncryptUtils
import com.blankj.utilcode.util.LogUtils
import unnamed.ObjectUtils
import unnamed.RichLoginState

class LoginViewModel : BaseMineViewModel() {
    private val getCodeLiveData = StateLiveData<BaseResponse<Any>>()
    /**
     * Not owned here: both login paths feed RichLoginState's shared login-state stream, which
     * other code may also observe.
     */
    private val loginLiveData = RichLoginState.loginStateChangeLiveData
    private val finishLiveData = UnPeekLiveData<Boolean>()


    /**
     * The five listed fields are force-unwrapped, so a null one throws inside the block; openId is
     * optional and is added only when present.
     */
    fun authLogin(data: AuthLoginEntity) {
        launchUI(block = {
            val extraInfo = mutableMapOf(
                "uid".to(data.uid!!),
                "name".to(data.name!!),
                "iconurl".to(data.iconurl!!),
                "sex".to(data.sex!!),
                "source".to(data.source!!)
            )
            data.openId?.let { openId ->
                extraInfo.put("openId", openId)
            }
            mApi.authLogin(extraInfo).data!!
        }, onError = { msg, code ->
            LogUtils.d(msg, code)
        }, liveData = loginLiveData)
    }

    /**
     * The phone is encrypted and sent as username; verCode is added only when imgCode is non-null,
     * so an empty string is still sent.
     */
    fun getCode(phone: String, imgCode: String? = null) {
        launchUI(block = {
            val extraInfo = mutableMapOf("username".to(EncryptUtils.getInstance().encrypt(phone)))
            imgCode?.let { imgCode ->
                extraInfo.put("verCode", imgCode)
            }
            mApi.getCode(extraInfo)
        }, liveData = getCodeLiveData)
    }

    fun getFinishLiveData(): UnPeekLiveData<Boolean> {
        return finishLiveData
    }

    fun getGetCodeLiveData(): StateLiveData<BaseResponse<Any>> {
        return getCodeLiveData
    }

    fun getLoginLiveData(): StateLiveData<LoginEntity> {
        return loginLiveData
    }

    /**
     * Does nothing unless logged in; auth_flag 1 opens the edit-user-info route, other values skip
     * navigation, and true is posted either way.
     */
    fun loginFinish() {
        if (AppPreferences.isLogin()) {
            //直接登录成功,判断认证状态
            when (AppPreferences.loginInfo.auth_flag) {
                1 -> {
                    // 跳转到信息页
                    TheRouter.build("/mine/editUserInfo/needLogin")
                        .withBoolean("BOOLEAN", true)
                        .navigation()
                }
                0 -> {
                }
                else -> {
                }
            }
            finishLiveData.postValue(true)
        }
    }

    /**
     * The phone is checked before the code, so with both empty only the account hint shows; both
     * values are encrypted before sending.
     */
    fun phoneLogin(phone: String, code: String) {
        // 手机号验证
        if (ObjectUtils.isNullorEmpty(phone)) {
            ObjectUtils.toast(com.pellavia.www.company.anfu.mine.R.string.login_account_hint)
            return
        }
        if (ObjectUtils.isNullorEmpty(code)) {
            ObjectUtils.toast(com.pellavia.www.company.anfu.mine.R.string.login_code_hint)
            return
        }
        launchUI(block = {
            mApi.login(mapOf("username".to(EncryptUtils.getInstance().encrypt(phone)), "password".to(EncryptUtils.getInstance().encrypt(code)))).data!!
        }, onError = { msg, mCode ->
            LogUtils.d("msg=$msg code=$mCode")
        }, liveData = loginLiveData)
    }
}

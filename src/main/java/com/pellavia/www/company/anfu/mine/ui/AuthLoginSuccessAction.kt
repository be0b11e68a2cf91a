/*
 * Handles a successful third-party authorization by passing the returned entity to the login
 * model, logging, then closing the authorization page.
 */
package com.pellavia.www.company.anfu.mine.ui

import android.util.Log
import com.pellavia.comm.entity.AuthLoginEntity
import com.pellavia.comm.utils.Platform
import unnamed.AuthPageManager

internal class AuthLoginSuccessAction(private val activity: LoginActivity) : (Platform, AuthLoginEntity) -> Unit {
    /**
     * The platform argument is not used here.
     */
    override fun invoke(platform: Platform, data: AuthLoginEntity) {
        activity.mModel.authLogin(data)
        Log.i("LoginActivity_test","initView: get return data")
        AuthPageManager.getInstance().closeOauthPage()
    }
}

package com.pellavia.www.company.anfu.mine.ui

import android.util.Log
import com.pellavia.comm.utils.Platform
import unnamed.dismissLoading
import unnamed.toast

internal class AuthLoginErrorAction(private val activity: LoginActivity) : (Platform, Throwable?) -> Unit {
    /**
     * Loading is dismissed first; a toast appears only when the throwable carries a message.
     */
    override fun invoke(code: Platform, t: Throwable?) {
        activity.dismissLoading()
        t?.message?.let { toast(it) }
        Log.i("LoginActivity_test","error: get return data $code  ${t?.message}")
    }
}

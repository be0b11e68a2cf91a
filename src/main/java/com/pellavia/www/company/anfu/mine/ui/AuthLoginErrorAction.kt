package com.pellavia.www.company.anfu.mine.ui

import android.app.Activity
import android.util.Log
import com.pellavia.comm.utils.Platform
import unnamed.dismissLoading
import unnamed.toast

internal class AuthLoginErrorAction(private val activity: Activity) : (Platform, Throwable?) -> Unit {
    /** On the mine page: the page's loading is dismissed and the error shown the same way. */
    constructor(fragment: MineFragment) : this(fragment.requireActivity())

    /**
     * Loading is dismissed first; a toast appears only when the throwable carries a message.
     */
    override fun invoke(platform: Platform, t: Throwable?) {
        activity.dismissLoading()
        t?.message?.let { toast(it) }
        Log.i("LoginActivity_test","error: get return data $platform  ${t?.message}")
    }
}

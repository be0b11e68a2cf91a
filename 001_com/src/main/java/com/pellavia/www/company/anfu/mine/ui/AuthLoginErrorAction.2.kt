package com.pellavia.www.company.anfu.mine.ui

import com.pellavia.comm.utils.Platform
import unnamed.LoadingHelper
import unnamed.ObjectUtils

class AuthLoginErrorAction(private val fragment: MineFragment) : Function2<Platform, Throwable?, Unit> {

    override fun invoke(platform: Platform, cause: Throwable?) {
        // Loading is dismissed before the toast call, which throws if cause or its message is
        // null.
        LoadingHelper.dismissLoading(fragment)
        ObjectUtils.toast(cause?.message!!)
    }
}

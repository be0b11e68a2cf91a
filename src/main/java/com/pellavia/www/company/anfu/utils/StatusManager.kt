package com.pellavia.www.company.anfu.utils

import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.Utils
import unnamed.AppPreferences

/** Push on or off, as the push switch of the settings says. */
object StatusManager {
    /**
     * Reads the switch on each call, so it must be called again after the switch changes for the
     * change to take effect.
     */
    fun changeStatus() {
        if (AppPreferences.pushSwitch) JPushInterface.resumePush(Utils.getApp()) else JPushInterface.stopPush(Utils.getApp())
    }
}

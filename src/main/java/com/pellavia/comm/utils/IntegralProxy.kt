package com.pellavia.comm.utils

import com.pellavia.comm.http.RetrofitClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AppPreferences
import unnamed.MenuConfig
import unnamed.UserApi

/** The user's points: shown when the config turns them on, counted afresh at start for a logged-in user. */
class IntegralProxy private constructor() {
    fun onStart() {
        // isGold is written before the login check, so a logged-out user still gets the config's
        // value. A missing flag counts as false.
        AppPreferences.isGold = MenuConfig.instance.config.is_show_integral == true
        if (!AppPreferences.isGold || !AppPreferences.isLogin()) return
        CoroutineScope(Dispatchers.IO).launch {
            // A failed request or null data leaves goldCount as it was.
            runCatching { RetrofitClient.create(UserApi::class.java).getIntegral().data }
                .getOrNull()?.let { AppPreferences.goldCount = it }
        }
    }

    companion object {
        val instance = IntegralProxy()
    }
}

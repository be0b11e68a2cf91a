package com.pellavia.www.company.anfu

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.pellavia.comm.db.AppDatabase
import com.tencent.mmkv.MMKV

/** Sets up what the app's code uses before its first screen. */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        MMKV.initialize(this)
        AppDatabase.init(this)
    }
}

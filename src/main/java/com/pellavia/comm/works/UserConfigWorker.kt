/*
 * Loads the system config, the app menu and, when logged in, the user config into AppPreferences
 * in one WorkManager job.
 */
package com.pellavia.comm.works

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.pellavia.comm.entity.AppMenuEntity
import com.pellavia.comm.http.RetrofitClient
import com.pellavia.www.company.anfu.base.AppApi
import unnamed.AppPreferences

/** Fetches the configs at start: the system config and the app menu, and the user's own config once logged in. */
class UserConfigWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val api = RetrofitClient.create(AppApi::class.java)
        return try {
            // A null data field keeps the stored system config; the user config is handled the
            // same way.
            api.getSystemConfig().data?.let { AppPreferences.systemConfig = it.toString() }
            AppPreferences.appMenu = AppMenuEntity(api.getAppMenu().data)
            if (AppPreferences.isLogin()) api.getUserConfig().data?.let { AppPreferences.userConfig = it }
            Result.success()
        } catch (e: Exception) {
            // Any exception asks WorkManager to run the job again later; values written before the
            // exception stay.
            Result.retry()
        }
    }

    companion object {
        fun startSyncUserConfig(context: Context) {
            // Plain enqueue, so each call queues another run.
            WorkManager.getInstance(context).enqueue(OneTimeWorkRequestBuilder<UserConfigWorker>().build())
        }
    }
}

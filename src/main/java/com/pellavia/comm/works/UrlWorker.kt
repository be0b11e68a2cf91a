package com.pellavia.comm.works

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkerParameters
import com.pellavia.comm.entity.AppMenuEntity
import com.pellavia.comm.http.RetrofitClient
import com.pellavia.www.company.anfu.base.AppApi
import unnamed.AppPreferences

/** Fetches the addresses of the web pages again: the system config (addresses by name) and the app menu's links. */
class UrlWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    /**
     * Unlike serverWork, every error fails the work, with no retry.
     */
    override suspend fun doWork(): Result = try {
        val api = RetrofitClient.create(AppApi::class.java)
        // A null config throws before anything is stored. The config is written before the menu,
        // so a failing menu call leaves the new config with the old menu.
        AppPreferences.systemConfig = api.getSystemConfig().data!!.toString()
        AppPreferences.appMenu = AppMenuEntity(api.getAppMenu().data)
        Result.success()
    } catch (e: Exception) {
        Result.failure()
    }

    companion object {
        fun startSyncUrls(context: Context) {
            // KEEP: while a sync is queued or running, further calls add nothing.
            startWork(context, "sync_urls", ExistingWorkPolicy.KEEP, OneTimeWorkRequestBuilder<UrlWorker>().build())
        }

        /** [onSuccess] runs each time the addresses have been fetched. */
        fun liveData(context: Context, owner: LifecycleOwner, onSuccess: () -> Unit) {
            observeWork(context, owner, "sync_urls") { if (it.state == WorkInfo.State.SUCCEEDED) onSuccess() }
        }
    }
}

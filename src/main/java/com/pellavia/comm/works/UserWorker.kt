/*
 * Refreshes AppPreferences.userInfo from the server as unique work named syncUser. It lets a
 * screen react when a sync succeeds by reading the stored value again.
 */
package com.pellavia.comm.works

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.pellavia.comm.entity.UserEntity
import com.pellavia.comm.http.RetrofitClient
import unnamed.AppPreferences
import unnamed.UserApi

/** Fetches the logged-in user's info from the server into AppPreferences.userInfo. */
class UserWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = try {
        // A null data field throws here and ends as failure, leaving the stored user info as it
        // was.
        AppPreferences.userInfo = RetrofitClient.create(UserApi::class.java).getUserInfo().data!!
        Result.success()
    } catch (e: Exception) {
        Result.failure()
    }

    companion object {
        private const val NAME = "syncUser"

        fun startSyncUser(context: Context) {
            // REPLACE cancels an unfinished sync of the same name and starts this one.
            WorkManager.getInstance(context)
                .enqueueUniqueWork(NAME, ExistingWorkPolicy.REPLACE, OneTimeWorkRequestBuilder<UserWorker>().build())
        }

        /** Calls [block] with the stored user info each time a sync has finished. */
        fun liveData(context: Context, owner: LifecycleOwner, block: (UserEntity?) -> Unit) {
            // Only the first work info is checked, and block reads AppPreferences rather than the
            // work output. LiveData also hands a new observer the current state, so an earlier
            // success calls block at once.
            WorkManager.getInstance(context).getWorkInfosForUniqueWorkLiveData(NAME).observe(owner) { infos ->
                if (infos.firstOrNull()?.state == WorkInfo.State.SUCCEEDED) block(AppPreferences.userInfo)
            }
        }
    }
}

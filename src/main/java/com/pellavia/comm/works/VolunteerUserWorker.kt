/*
 * Keeps AppPreferences.volunteerUserInfo in step with the login. The worker stores the server's
 * volunteer record, or an empty VolunteerUserEntity. liveData restarts the sync on each
 * LOGIN_CHANGE event and maps the work's states to three callbacks.
 */
package com.pellavia.comm.works

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkerParameters
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pellavia.comm.entity.VolunteerUserEntity
import com.pellavia.comm.http.RetrofitClient
import com.pellavia.www.company.anfu.volunteer.api.VolunteerApi
import unnamed.AppPreferences

/** Fetches the volunteer record of the logged-in user (by the user's volunteer id); none when logged out. */
class VolunteerUserWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = try {
        // thirdUid must parse as an Int: "123" gives 123, while null or "abc" gives null and so an
        // empty entity.
        val uid = AppPreferences.loginInfo.thirdUid?.toIntOrNull()
        AppPreferences.volunteerUserInfo =
            if (AppPreferences.isLogin() && uid != null) RetrofitClient.create(VolunteerApi::class.java).getVolunteerInfo(uid).data ?: VolunteerUserEntity()
            else VolunteerUserEntity()
        Result.success()
    } catch (e: Exception) {
        // On an exception the stored record is left unchanged.
        Result.failure()
    }

    companion object {
        private const val NAME = "sync_volunteer_user"

        fun startSyncVolunteerUser(context: Context) {
            startWork(context, NAME, ExistingWorkPolicy.REPLACE, OneTimeWorkRequestBuilder<VolunteerUserWorker>().build())
        }

        /** While [owner] is alive, a login change syncs the volunteer user again; the callbacks follow each sync. */
        fun liveData(context: Context, owner: LifecycleOwner, onStart: () -> Unit, onSuccess: () -> Unit, onFail: () -> Unit) {
            // Each liveData call adds its own bus observer, which ends with owner's lifecycle.
            LiveEventBus.get<Any>("LOGIN_CHANGE").observe(owner) { startSyncVolunteerUser(context) }
            observeWork(context, owner, NAME) {
                when (it.state) {
                    WorkInfo.State.RUNNING -> onStart()
                    WorkInfo.State.SUCCEEDED -> onSuccess()
                    // ENQUEUED and BLOCKED call nothing; a cancelled sync is reported as failure.
                    WorkInfo.State.FAILED, WorkInfo.State.CANCELLED -> onFail()
                    else -> {}
                }
            }
        }
    }
}

/*
 * Checks with the server whether an item is collected and reports the answer as work output under
 * CollectWorker's COLLECT key. startIsCollect queues the check under a name built from the target
 * id, and liveData watches that same name.
 */
package com.pellavia.comm.works

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.pellavia.comm.http.CommApi
import com.pellavia.comm.http.RetrofitClient
import com.pellavia.comm.works.CollectWorker.Companion.COLLECT
import com.pellavia.comm.works.CollectWorker.Companion.TARGET_ID
import com.pellavia.comm.works.CollectWorker.Companion.TYPE

/** Asks the server whether the user has collected an item. */
class IsCollectWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = serverWork {
        // Anything but a true data field, including null, counts as not collected.
        val collected = RetrofitClient.create(CommApi::class.java).isCollect(
            mapOf("targetId" to inputData.getString(TARGET_ID)!!, "type" to inputData.getInt(TYPE, 0).toString())
        ).data == true
        Result.success(workDataOf(COLLECT to collected))
    }

    companion object {
        /**
         * For target "42" the work name is "is_collect_42", so liveData must be given the same id
         * to find it.
         */
        fun startIsCollect(context: Context, targetId: String, type: Int) {
            startWork(
                context, "is_collect_$targetId", ExistingWorkPolicy.REPLACE,
                OneTimeWorkRequestBuilder<IsCollectWorker>().setInputData(workDataOf(TARGET_ID to targetId, TYPE to type)).build()
            )
        }

        /** [onDone] gets whether the item is collected, each time the server has answered. */
        fun liveData(context: Context, owner: LifecycleOwner, targetId: String, onDone: (Boolean) -> Unit) {
            observeWork(context, owner, "is_collect_$targetId") {
                // A run that did not succeed calls nothing.
                if (it.state == WorkInfo.State.SUCCEEDED) onDone(it.outputData.getBoolean(COLLECT, false))
            }
        }
    }
}

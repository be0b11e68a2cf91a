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
import com.pellavia.comm.utils.ShareProxy
import unnamed.CollectionStatus

/** Collects an item for the user, or takes it out of the collection when it is collected; then sends "COLLECTION". */
class CollectWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = serverWork {
        // targetId is required, and its absence throws. type defaults to 0.
        val targetId = inputData.getString(TARGET_ID)!!
        val type = inputData.getInt(TYPE, 0)
        val collected = RetrofitClient.create(CommApi::class.java).collect(
            mapOf("targetId" to targetId, "type" to type.toString(), "status" to if (inputData.getBoolean(COLLECT, false)) "0" else "1")
        ).data == true
        // The broadcast goes out before the result, so list observers update even without a work
        // observer.
        ShareProxy.sendCollection(CollectionStatus(targetId, type, collected))
        Result.success(workDataOf(COLLECT to collected))
    }

    companion object {
        internal const val TARGET_ID = "targetId"
        internal const val TYPE = "type"
        internal const val COLLECT = "collect"

        /** [isCollect]: whether the item is collected now (then it is taken out). */
        fun startCollect(context: Context, isCollect: Boolean, targetId: String, type: Int) {
            // One unique chain per item. With APPEND_OR_REPLACE, repeated taps run in order, and a
            // failed or cancelled chain is replaced instead of blocking later taps.
            startWork(
                context, "collect_$targetId", ExistingWorkPolicy.APPEND_OR_REPLACE,
                OneTimeWorkRequestBuilder<CollectWorker>()
                    .setInputData(workDataOf(TARGET_ID to targetId, TYPE to type, COLLECT to isCollect)).build()
            )
        }

        /** [onDone] gets whether the item is collected after each collect of it that went through. */
        fun liveData(context: Context, owner: LifecycleOwner, targetId: String, onDone: (Boolean) -> Unit) {
            observeWork(context, owner, "collect_$targetId") {
                // Only successes report, so a failed collect leaves the caller's state unchanged.
                if (it.state == WorkInfo.State.SUCCEEDED) onDone(it.outputData.getBoolean(COLLECT, false))
            }
        }
    }
}

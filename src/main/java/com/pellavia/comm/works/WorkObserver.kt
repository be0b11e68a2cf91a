package com.pellavia.comm.works

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.pellavia.comm.http.ApiException
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

private val order = AtomicLong()
/**
 * The start number of each request id, compared with the number at which an observer began.
 */
private val startedAt = ConcurrentHashMap<UUID, Long>()

/** Enqueues [request] as the unique work [name]. */
internal fun startWork(context: Context, name: String, policy: ExistingWorkPolicy, request: OneTimeWorkRequest) {
    startedAt[request.id] = order.incrementAndGet()
    WorkManager.getInstance(context).enqueueUniqueWork(name, policy, request)
}

/** Tells [onChange] each new state of the unique work [name] while [owner] is alive; work that had ended before it watched is not told. */
internal fun observeWork(context: Context, owner: LifecycleOwner, name: String, onChange: (WorkInfo) -> Unit) {
    // Example: since = 5. On the first delivery, finished work numbered 3 is muted, and so is work
    // with no entry, read as 0. Finished work numbered 6 is told.
    val since = order.get()
    val told = HashMap<UUID, WorkInfo.State>()
    var first = true
    WorkManager.getInstance(context).getWorkInfosForUniqueWorkLiveData(name).observe(owner) { infos ->
        if (first) infos.filter { it.state.isFinished && (startedAt[it.id] ?: 0) <= since }.forEach { told[it.id] = it.state }
        first = false
        // Only a change of state per work id is told, so a redelivered list tells nothing again.
        infos.filter { told[it.id] != it.state }.forEach {
            told[it.id] = it.state
            onChange(it)
        }
    }
}

/** Runs a worker's server call: an error the server answered fails the work, any other error retries it. */
internal inline fun serverWork(call: () -> ListenableWorker.Result): ListenableWorker.Result = try {
    call()
} catch (e: ApiException) {
    // The first matching catch wins, so ApiException stays ahead of Exception.
    ListenableWorker.Result.failure()
} catch (e: Exception) {
    ListenableWorker.Result.retry()
}

/*
 * Sends one report to the server through a WorkManager job. startPostReport puts the target id,
 * content and type into the input data, and doWork sends them as the report map.
 */
package com.pellavia.comm.works

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.pellavia.comm.http.CommApi
import com.pellavia.comm.http.RetrofitClient

/** Sends a report (its reason or text) on a news item, a comment or a page to the server. */
class ReportWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = serverWork {
        RetrofitClient.create(CommApi::class.java).report(
            mapOf("targetId" to inputData.getString(TARGET_ID)!!, "content" to inputData.getString(CONTENT)!!, "type" to inputData.getInt(TYPE, 3).toString())
        )
        // The response is not read, so any call that returns counts as success.
        Result.success()
    }

    companion object {
        private const val TARGET_ID = "targetId"
        private const val CONTENT = "content"
        private const val TYPE = "type"

        /** [type]: 1 news, 2 comment, 3 page. */
        fun startPostReport(context: Context, content: String, targetId: String, type: Int = 3) {
            // This is a plain enqueue, not unique work, so every call sends its own report. For
            // example, startPostReport(ctx, "spam", "42", 2) posts targetId 42, content spam and
            // type "2".
            WorkManager.getInstance(context).enqueue(
                OneTimeWorkRequestBuilder<ReportWorker>()
                    .setInputData(workDataOf(TARGET_ID to targetId, CONTENT to content, TYPE to type)).build()
            )
        }
    }
}

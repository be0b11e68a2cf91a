package com.pellavia.comm.works

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.util.UUID

/** Tells [onChange] each new state of the unique work [name] while [owner] is alive; work that had ended before is not told again. */
internal fun observeWork(context: Context, owner: LifecycleOwner, name: String, onChange: (WorkInfo) -> Unit) {
    val told = HashMap<UUID, WorkInfo.State>()
    var first = true
    WorkManager.getInstance(context).getWorkInfosForUniqueWorkLiveData(name).observe(owner) { infos ->
        if (first) infos.filter { it.state.isFinished }.forEach { told[it.id] = it.state }
        first = false
        infos.filter { told[it.id] != it.state }.forEach {
            told[it.id] = it.state
            onChange(it)
        }
    }
}

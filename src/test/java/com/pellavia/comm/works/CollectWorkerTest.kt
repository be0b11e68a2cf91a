/*
 * Runs the collect and is-collect workers against the server for a logged-in user and watches
 * their results through per-item live data and the "COLLECTION" event bus. The Boolean passed to
 * startCollect is the item's current state: false collects and yields true, true removes and
 * yields false. The second test shows that work runs as unique work named "collect_" plus the
 * target id, that an observer attached after a run has finished receives nothing, and that a run
 * after logout fails and leaves the server's collection unchanged.
 */
package com.pellavia.comm.works

import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pellavia.comm.ui.ErrorActivity
import com.pellavia.www.company.anfu.mine.ui.logIn
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.ServerRule
import server.waitUntil
import unnamed.AppPreferences
import unnamed.CollectionStatus

@RunWith(RobolectricTestRunner::class)
class CollectWorkerTest {
    @get:Rule
    val serverRule = ServerRule()

    @Test
    fun collectingTogglesTheItemTellsTheListsAndTheStatusFollowsIt() {
        logIn(serverRule.server)
        val page = Robolectric.buildActivity(ErrorActivity::class.java).setup().get()
        val done = mutableListOf<Boolean>()
        val status = mutableListOf<Boolean>()
        val sent = mutableListOf<CollectionStatus>()
        // The observers are registered before any work starts, so each result reaches them.
        CollectWorker.liveData(page, page, "12") { done.add(it) }
        IsCollectWorker.liveData(page, page, "12") { status.add(it) }
        LiveEventBus.get("COLLECTION", CollectionStatus::class.java).observe(page) { sent.add(it) }

        // false means "not collected yet", so this collects: done gets true and the bus posts
        // ("12", true).
        CollectWorker.startCollect(page, false, "12", 3)
        waitUntil { done.size == 1 && sent.size == 1 }
        // The status check runs only after the collect has finished, so it reports the new state.
        IsCollectWorker.startIsCollect(page, "12", 3)
        waitUntil { status.size == 1 }
        // true means "collected", so this removes the item and yields false.
        CollectWorker.startCollect(page, true, "12", 3)
        waitUntil { done.size == 2 }
        IsCollectWorker.startIsCollect(page, "12", 3)
        waitUntil { status.size == 2 }

        assertEquals(listOf(true, false), done)
        assertEquals(listOf(true, false), status)
        // The bus carries the same toggles as the worker results, in the same order.
        assertEquals(listOf("12" to true, "12" to false), sent.map { it.targetId to it.isCollect })
    }

    @Test
    fun aCollectDoneBeforeThePageWatchesIsNotToldAndAGuestCannotCollect() {
        logIn(serverRule.server)
        val page = Robolectric.buildActivity(ErrorActivity::class.java).setup().get()
        val work = WorkManager.getInstance(page)
        CollectWorker.startCollect(page, false, "13", 3)
        // Waits on the unique work itself, since no observer is attached yet.
        waitUntil { work.getWorkInfosForUniqueWork("collect_13").get().single().state == WorkInfo.State.SUCCEEDED }

        val done = mutableListOf<Boolean>()
        // Attached after the first run succeeded; done stays empty, so the earlier result is not
        // replayed to a late observer.
        CollectWorker.liveData(page, page, "13") { done.add(it) }
        // With no logged-in user, the next run ends FAILED and emits no result.
        AppPreferences.logout()
        CollectWorker.startCollect(page, true, "13", 3)
        waitUntil { work.getWorkInfosForUniqueWork("collect_13").get().any { it.state == WorkInfo.State.FAILED } }
        assertEquals(emptyList<Boolean>(), done)
        // The server still holds exactly one collection under key "7", the one saved by the
        // logged-in run.
        assertEquals(1, serverRule.server.data["comm"]!!.getAsJsonObject("collections").getAsJsonArray("7").size())
    }
}

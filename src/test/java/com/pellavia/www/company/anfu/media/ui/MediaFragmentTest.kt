/*
 * Checks the media tab fragment against the data ServerRule serves: the entries it lists, the
 * screen each entry starts, and recovery after the menu request is refused. openTab builds the
 * fragment through its route with index 2 and hosts it in a plain FragmentActivity. The menu then
 * loads asynchronously, so each assertion first waits on the adapter's item count or on the state
 * layout's viewState, where 0 is the content and 1 the error view.
 */
package com.pellavia.www.company.anfu.media.ui

import androidx.fragment.app.FragmentActivity
import com.therouter.TheRouter
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import server.MediaEndpoints
import server.Refusal
import server.ServerRule
import server.host
import server.startedIntent
import server.waitUntil

@RunWith(RobolectricTestRunner::class)
class MediaFragmentTest {
    @get:Rule
    val serverRule = ServerRule()

    private fun openTab(): MediaFragment =
        TheRouter.build("/media/mediaIndex").withInt("index", 2).createFragment<MediaFragment>()!!.also { host(it, FragmentActivity::class.java) }

    @Test
    fun theTabListsTheEntriesAndEachOpensItsScreen() {
        val binding = openTab().binding
        val adapter = binding.recyclerView.adapter as MediaAdapter
        // All five entries must be in before the names and the content state are checked.
        waitUntil { adapter.itemCount == 5 }
        assertEquals(0, binding.stateLayout.viewState)
        assertEquals(listOf("电视", "广播", "微信公众号", "官方微博", "数字报"), adapter.data.map { it.name })

        val screens = listOf(
            MediaTvActivity::class.java, MediaFmActivity::class.java, MediaListActivity::class.java,
            MediaListActivity::class.java, PaperActivity::class.java,
        )
        // Entries 2 and 3 start the same list screen; only the entry id and type passed as ID and
        // TYPE tell them apart.
        screens.forEachIndexed { position, screen ->
            binding.recyclerView.clickRow(position)
            val intent = startedIntent()
            assertEquals(screen.name, intent.component!!.className)
            assertEquals(adapter.data[position].id, intent.getIntExtra("ID", -1))
            assertEquals(adapter.data[position].type, intent.getIntExtra("TYPE", -1))
        }
    }

    @Test
    fun aRefusedMenuShowsTheMessageAndATapOnTheErrorViewLoadsItAgain() {
        serverRule.server.route("GET", "v5/media/getMediaMenu") { throw Refusal(500, "服务器繁忙") }
        val fragment = openTab()
        val state = fragment.binding.stateLayout
        waitUntil { state.viewState == 1 }
        assertEquals("服务器繁忙", ShadowToast.getTextOfLatestToast())

        // Registering the media endpoints again replaces the refusing route, so the tap on the
        // error view is expected to reach content.
        MediaEndpoints.register(serverRule.server)
        state.getView(1)!!.performClick()
        waitUntil { state.viewState == 0 }
        assertEquals(5, fragment.binding.recyclerView.adapter!!.itemCount)

        // A second tap on the tab (MainActivity's refresh) asks the server again.
        val before = serverRule.server.requests.size
        fragment.onRefresh()
        waitUntil { serverRule.server.requests.size == before + 1 }
    }
}

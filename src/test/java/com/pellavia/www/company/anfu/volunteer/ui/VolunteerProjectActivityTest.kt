/*
 * Tests the volunteer project list and details: a first page of 10, a refresh back to page 1,
 * load-more to page 2, details opened from a row, and recovery after a refused details or
 * next-page request. A refusal is installed with server.route and undone by registering
 * VolunteerEndpoints again, so the retry reaches the normal data. projectRequests reads the
 * recorded page parameters so the order of loads can be asserted.
 */
package com.pellavia.www.company.anfu.volunteer.ui

import com.pellavia.www.company.anfu.media.ui.clickRow
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import server.Refusal
import server.ServerRule
import server.VolunteerEndpoints
import server.openRoute
import server.started
import server.waitUntil

@RunWith(RobolectricTestRunner::class)
class VolunteerProjectActivityTest {
    @get:Rule
    val serverRule = ServerRule()

    /**
     * Returns every recorded getVolunteerProject request, in recorded order.
     */
    private fun projectRequests() = serverRule.server.requests.filter { it.path == "v5/volunteer/getVolunteerProject" }

    @Test
    fun pagesTheVolunteersProjectsRefreshesAndATapShowsTheDetails() {
        logInVolunteer(serverRule.server)
        val activity = openRoute(VolunteerProjectActivity::class.java, "/volunteer/project").get()
        val adapter = activity.binding.recyclerView.adapter as VolunteerProjectAdapter
        waitUntil { adapter.data.size == 10 }
        // A refresh requests page 1 again and replaces the data, so the size stays at 10 and two
        // page-1 requests are recorded.
        activity.binding.refreshLayout.autoRefresh(0)
        waitUntil { projectRequests().size == 2 && !activity.binding.refreshLayout.isRefreshing }
        assertEquals(10, adapter.data.size)

        // Scrolling to the last row triggers load-more. Page 2 adds one project, which makes 11
        // rows.
        activity.binding.recyclerView.scrollToPosition(adapter.itemCount - 1)
        waitUntil { adapter.data.size == 11 }
        assertEquals(listOf("1", "1", "2"), projectRequests().map { it.params["page"] })
        assertEquals("301", projectRequests().last().params["uid"])
        assertEquals("冬季送温暖", adapter.data.last().project_name)

        activity.binding.recyclerView.scrollToPosition(0)
        // Draining the looper lays the rows out again after scrolling back, so clickRow can reach
        // row 2.
        ShadowLooper.idleMainLooper()
        activity.binding.recyclerView.clickRow(2)
        val details = started(VolunteerProjectDetailsActivity::class.java).get()
        waitUntil { details.binding.tvName.string == "文明交通劝导" }
        // viewState is 0 after a successful load. The next test expects 1 after a refused one.
        assertEquals(0, details.binding.statusLayout.viewState)
        assertEquals("项目ID：503", details.binding.tvProjectId.string)
        assertEquals("联系人：赵刚", details.binding.tvLinkman.string)
        assertEquals("服务内容：在路口劝导行人和非机动车遵守信号灯", details.binding.tvContent.string)
    }

    @Test
    fun aFailedDetailsRequestShowsTheErrorViewWhoseTapLoadsAgain() {
        // The details request is refused with 500. Its message is toasted and the error view is
        // shown.
        serverRule.server.route("GET", "v5/volunteer/getVolunteerProjectDetails") { throw Refusal(500, "服务繁忙") }
        val activity = openRoute(VolunteerProjectDetailsActivity::class.java, "/volunteer/projectDetails", "ID" to 512).get()
        waitUntil { activity.binding.statusLayout.viewState == 1 }
        assertEquals("服务繁忙", ShadowToast.getTextOfLatestToast())

        VolunteerEndpoints.register(serverRule.server)
        // Tapping the error view loads the details again, now through the restored endpoints.
        activity.binding.statusLayout.getView(1)!!.performClick()
        waitUntil { activity.binding.statusLayout.viewState == 0 }
        assertEquals("青年志愿者培训", activity.binding.tvName.string)
    }

    @Test
    fun aFailedNextPageCanBeLoadedAgain() {
        logInVolunteer(serverRule.server)
        val activity = openRoute(VolunteerProjectActivity::class.java, "/volunteer/project").get()
        val adapter = activity.binding.recyclerView.adapter as VolunteerProjectAdapter
        waitUntil { adapter.data.size == 10 }
        serverRule.server.route("GET", "v5/volunteer/getVolunteerProject") { throw Refusal(500, "服务繁忙") }
        // Forces a load-more for page 2, which is refused. The toast appears, but the screen stays
        // in state 0 with its first page.
        adapter.loadMoreModule.loadMoreToLoading()
        waitUntil { ShadowToast.getTextOfLatestToast() == "服务繁忙" }
        assertEquals(0, activity.binding.multiStateView.viewState)

        VolunteerEndpoints.register(serverRule.server)
        adapter.loadMoreModule.loadMoreToLoading()
        waitUntil { adapter.data.size == 11 }
        // The pages are 1, then the refused 2, then the retried 2.
        assertEquals(listOf("1", "2", "2"), projectRequests().map { it.params["page"] })
    }
}

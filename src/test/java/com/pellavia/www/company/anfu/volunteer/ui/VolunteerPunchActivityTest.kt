/*
 * Runs the volunteer punch screen against the stub server. A volunteer logs in, picks a project
 * row and taps the punch button, and the tests check both the screen's text views and the punch
 * records the server keeps under data["volunteer"]. open() grants location, opens the screen by
 * route and waits for at least ten rows, so each test logs in before opening. The first test signs
 * in, reopens the screen and signs out. The second shows that no project, an unfinished punch or a
 * login without volunteer ids sends or changes nothing.
 */
package com.pellavia.www.company.anfu.volunteer.ui

import com.google.gson.JsonObject
import com.pellavia.comm.entity.LoginEntity
import com.pellavia.www.company.anfu.media.ui.clickRow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import server.ServerRule
import server.openRoute
import server.waitUntil
import unnamed.AppPreferences

@RunWith(RobolectricTestRunner::class)
class VolunteerPunchActivityTest {
    @get:Rule
    val serverRule = ServerRule()

    /**
     * Reads the punch records the stub server holds for volunteers; the !! fails the test at once
     * if its data has no volunteer entry.
     */
    private fun punches() = serverRule.server.data["volunteer"]!!.getAsJsonArray("punches").map { it.asJsonObject }

    private fun open(): VolunteerPunchActivity {
        grantLocation()
        val activity = openRoute(VolunteerPunchActivity::class.java, "/volunteer/punch").get()
        // Rows arrive from a background request, so clicking row 0 before they load would find no
        // row to click.
        waitUntil { activity.binding.recyclerView.adapter!!.itemCount >= 10 }
        return activity
    }

    @Test
    fun signsInThenOutOnAProjectAndShowsTheElapsedTime() {
        logInVolunteer(serverRule.server)
        var activity = open()
        // The address is the fixed fix the location stub reports once started.
        assertEquals("江西省吉安市安福县平都镇", activity.binding.locationTv.string)
        activity.binding.recyclerView.clickRow(0)
        assertEquals("城东社区敬老助餐", activity.binding.projectTv.string)
        activity.binding.punchTv.performClick()
        // Waiting on the stored flag lets the background request finish before the server's
        // records are read.
        waitUntil { AppPreferences.volunteerPunchFlag }
        val start = punches().single()
        // 301 is the volunteer of user 7 and 501 the project of row 0.
        assertEquals(listOf("301", "501"), listOf(start["uid"].asString, start["pid"].asString))
        assertEquals("签到时间：${start["start"].asString}", activity.binding.messageTv.string)
        assertEquals("签退", activity.binding.punchTv.string)

        // The punch outlasts the screen: opened again, it signs out of the same project.
        activity.finish()
        activity = open()
        assertEquals("城东社区敬老助餐", activity.binding.projectTv.string)
        activity.binding.punchTv.performClick()
        waitUntil { !AppPreferences.volunteerPunchFlag }
        val done = punches().single()
        assertTrue(done.has("end"))
        // The expected text is built by the app's own formatter from the server's start and end
        // strings, and the pattern below pins it to a stay of under a minute, such as
        // 本次服务时长：0小时0分3秒.
        assertEquals("本次服务时长：" + VolunteerViewModel.getDistanceTime(done["start"].asString, done["end"].asString), activity.binding.messageTv.string)
        assertTrue(activity.binding.messageTv.string.matches(Regex("本次服务时长：0小时0分\\d+秒")))
        assertEquals("签到", activity.binding.punchTv.string)
    }

    @Test
    fun aRefusedOrIncompletePunchChangesNothing() {
        logInVolunteer(serverRule.server)
        // Seeds an open punch of volunteer 301 on project 502 that has no end, so the later
        // sign-in on row 0 (project 501) is refused.
        serverRule.server.data["volunteer"]!!.getAsJsonArray("punches").add(JsonObject().apply {
            addProperty("uid", "301")
            addProperty("pid", "502")
            addProperty("start", "2026-12-13 08:00:00")
        })
        var activity = open()
        activity.binding.punchTv.performClick()
        assertEquals("请选择签到的项目", ShadowToast.getTextOfLatestToast())
        activity.binding.recyclerView.clickRow(0)
        // Clearing the toast lets the wait below see only the toast from the second tap.
        ShadowToast.reset()
        Thread.sleep(900) // the button takes one tap per 800 ms
        activity.binding.punchTv.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("已在项目中签到，请先签退", ShadowToast.getTextOfLatestToast())
        assertFalse(AppPreferences.volunteerPunchFlag)
        // Only the seeded punch remains.
        assertEquals(1, punches().size)

        // A login record without the volunteer's ids sends nothing.
        logInVolunteer(serverRule.server, LoginEntity(7, "tok-7", thirdUid = "301", c_id = "3608", a_id = "360829"))
        activity = open()
        activity.binding.recyclerView.clickRow(0)
        // Counting the requests before the tap shows that the refusal happens in the app, before
        // anything is sent.
        val before = serverRule.server.requests.size
        activity.binding.punchTv.performClick()
        assertEquals("当前账号未绑定志愿者", ShadowToast.getTextOfLatestToast())
        assertEquals(before, serverRule.server.requests.size)
    }
}


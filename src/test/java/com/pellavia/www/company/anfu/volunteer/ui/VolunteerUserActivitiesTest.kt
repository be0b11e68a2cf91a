/*
 * Opens the volunteer profile and volunteer list screens by route as logged-in user 7 and checks
 * what the stub server's volunteer data puts on them. Each test waits on its own sign that loading
 * has finished: the profile's state view at 0, or the list adapter holding three entries.
 */
package com.pellavia.www.company.anfu.volunteer.ui

import android.widget.TextView
import com.pellavia.www.company.anfu.volunteer.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ServerRule
import server.openRoute
import server.waitUntil

@RunWith(RobolectricTestRunner::class)
class VolunteerUserActivitiesTest {
    @get:Rule
    val serverRule = ServerRule()

    @Test
    fun userInfoShowsTheVolunteerRecord() {
        logInVolunteer(serverRule.server)
        val activity = openRoute(VolunteerUserInfoActivity::class.java, "/volunteer/userInfo").get()
        // The list test below also expects 0 from its multi-state view once the data has arrived.
        waitUntil { activity.binding.stateView.viewState == 0 }
        with(activity.binding) {
            assertEquals(listOf("志愿者陈晓", "手机号：13800000007", "所属队伍：城东社区志愿服务队", "服务时长：36.5小时"),
                listOf(nameTv, phoneTv, teamTv, timeTv).map { it.string })
        }
    }

    @Test
    fun userListShowsTheVolunteersLongestServiceFirst() {
        logInVolunteer(serverRule.server)
        val activity = openRoute(VolunteerUserListActivity::class.java, "/volunteer/userList").get()
        val adapter = activity.binding.recyclerView.adapter as VolunteerUserAdapter
        waitUntil { adapter.data.size == 3 }
        // The order runs from the most service hours down: 刘芳 first with 58.0 hours, then the
        // logged-in volunteer.
        assertEquals(listOf("刘芳", "志愿者陈晓", "王建国"), adapter.data.map { it.name })
        val first = activity.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        // The row view is found through its view holder, so this checks the bound text as shown,
        // not only the adapter data.
        assertEquals("服务时长：58.0小时", first.findViewById<TextView>(R.id.time_tv)!!.string)
        assertEquals(0, activity.binding.multiStateView.viewState)
    }
}

/*
 * Checks the volunteer home screen: the profile fields and stored location for a bound volunteer,
 * the screen each of the four menu rows opens, and the toasts for a refused profile and for an
 * account without a volunteer id. logInVolunteer and grantLocation set up the session and the
 * location permission before the route opens.
 */
package com.pellavia.www.company.anfu.volunteer.ui

import com.pellavia.comm.entity.LoginEntity
import com.pellavia.www.company.anfu.media.ui.clickRow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.ServerRule
import server.openRoute
import server.startedIntent
import server.waitUntil
import unnamed.AppPreferences

@RunWith(RobolectricTestRunner::class)
class VolunteerMainActivityTest {
    @get:Rule
    val serverRule = ServerRule()

    @Test
    fun showsTheVolunteerAndItsMenuOpensEachScreen() {
        logInVolunteer(serverRule.server)
        grantLocation()
        val activity = openRoute(VolunteerMainActivity::class.java, "/volunteer/main").get()
        waitUntil { activity.binding.nameTv.string == "志愿者陈晓" }
        assertEquals("服务时长：36.5小时", activity.binding.timeTv.string)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // the location proxy's fix is kept for the punch
        assertEquals("安福县", AppPreferences.location.district)

        // Clicks rows 0 to 3 in turn and collects the simple class name of each started screen, in
        // row order.
        val screens = (0 until 4).map {
            activity.binding.recyclerView.clickRow(it)
            startedIntent().component!!.className.substringAfterLast('.')
        }
        assertEquals(listOf("VolunteerProjectActivity", "VolunteerPunchActivity", "VolunteerUserInfoActivity", "VolunteerUserListActivity"), screens)
    }

    @Test
    fun aRefusalToastsItsCodeAndALoginWithoutVolunteerIdAsksNothing() {
        // With thirdUid 999 the profile request is refused. The toast joins the message and the
        // code 404 on two lines, and the name stays empty.
        logInVolunteer(serverRule.server, LoginEntity(7, "tok-7", thirdUid = "999"))
        grantLocation()
        val activity = openRoute(VolunteerMainActivity::class.java, "/volunteer/main").get()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("志愿者不存在\n错误码：404", ShadowToast.getTextOfLatestToast())
        assertEquals("", activity.binding.nameTv.string)

        ShadowToast.reset()
        // A login without thirdUid makes the screen toast right away. Counting requests beforehand
        // isolates this open, which must send no volunteer request.
        logInVolunteer(serverRule.server, LoginEntity(7, "tok-7"))
        val before = serverRule.server.requests.size
        openRoute(VolunteerMainActivity::class.java, "/volunteer/main")
        assertEquals("当前账号未绑定志愿者", ShadowToast.getTextOfLatestToast())
        assertTrue(serverRule.server.requests.drop(before).none { it.path.startsWith("v5/volunteer") })
    }
}

/*
 * Starts the main activity against the test server and checks the tab bar built from the server's
 * menu, re-tapping to refresh, grey tabs, the guest tip, the update offer and download, leaving
 * with a double back press, video counters and the upload of a stored auth code. tab() reaches
 * into the indicator's view tree for one tab's view, and page() finds the fragment the pager made
 * for that position. Location permissions are granted before each test; several tests then poll,
 * because the menu, config and login results arrive later.
 */
package com.pellavia.www.company.anfu.comm.view

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.gson.JsonArray
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pellavia.comm.base.SimpleFragment
import com.pellavia.comm.entity.HomeTabEntity
import com.pellavia.comm.entity.LoginEntity
import com.pellavia.comm.entity.VideoStatistics
import com.pellavia.comm.ui.latestDialog
import com.pellavia.comm.ui.shownDialog
import com.pellavia.www.company.anfu.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.ServerRule
import server.logInAs
import server.waitUntil
import unnamed.AppPreferences
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val serverRule = ServerRule()

    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Grants both location permissions before each test, so a location request at start finds them
     * already held.
     */
    @Before
    fun grantLocation() = shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * The navigator's first child is a strip whose first child group holds one view per tab, in
     * menu order.
     */
    private fun MainActivity.tab(position: Int): View =
        (binding.magicIndicator.navigator as CommonNavigator).getChildAt(0).let { strip ->
            ((strip as android.view.ViewGroup).getChildAt(0) as android.view.ViewGroup).getChildAt(position)
        }

    /**
     * The lookup uses FragmentStateAdapter's tag "f" plus the item id, so it assumes the adapter's
     * item id is the menu's hashCode as a Long.
     */
    private fun MainActivity.page(position: Int): Fragment? =
        supportFragmentManager.findFragmentByTag("f" + unnamed.MenuConfig.instance.menus[position].hashCode().toLong())

    @Test
    fun theTabBarShowsTheMenuAndATapSwitchesThePage() {
        val activity = start()
        // The menu arrives from the server after start, so the pager is polled until it has five
        // pages.
        waitUntil { activity.binding.viewPager.adapter!!.itemCount == 5 }
        // Child 1 of a tab view is its title text.
        assertEquals("新闻", (activity.tab(0) as android.view.ViewGroup).getChildAt(1).let { (it as TextView).text })
        activity.tab(3).performClick()
        waitUntil { activity.binding.viewPager.currentItem == 3 }
        // The tab at index 3 is a web tab.
        assertTrue(activity.page(3) is com.pellavia.comm.ui.SimpleWebFragment)
        // a tab type with no module shows the placeholder
        assertTrue(MainFragmentStateAdapter(activity).createFragment(9, HomeTabEntity(type = 99)) is SimpleFragment)
    }

    @Test
    fun tappingTheShownTabAgainRefreshesItsPage() {
        val activity = start()
        activity.tab(3).performClick()
        // Waits until the page is resumed so that its web view exists before it is read.
        waitUntil { activity.page(3)?.isResumed == true }
        val webView = (activity.page(3) as com.pellavia.comm.ui.SimpleWebFragment).mWebProxy.mAgentWeb.webCreator.webView
        waitUntil { shadowOf(webView).lastLoadedUrl != null }
        // Tapping the tab that is already shown reloads its page once.
        activity.tab(3).performClick()
        waitUntil { shadowOf(webView).reloadInvocations == 1 }
    }

    @Test
    fun greyTabsAreDrawnInGrey() {
        // Marks tab 1 as grey in the server's config; the app stores the config in preferences,
        // which the next line polls.
        serverRule.server.data["app"]!!.getAsJsonObject("systemConfig").add("grayTabs", JsonArray().apply { add(1) })
        val activity = start()
        waitUntil { AppPreferences.systemConfig.contains("grayTabs\":[1]") }
        activity.tab(1).performClick()
        // A grey tab gives the decor view a hardware layer, and a normal tab removes it again.
        assertEquals(View.LAYER_TYPE_HARDWARE, activity.window.decorView.layerType)
        activity.tab(0).performClick()
        assertEquals(View.LAYER_TYPE_NONE, activity.window.decorView.layerType)
    }

    @Test
    fun guestTipShowsForAGuestOpensLoginAndGoesWithLoginOrClose() {
        val activity = start()
        val panel = activity.findViewById<View>(R.id.no_login_cl)!!
        assertEquals(View.VISIBLE, panel.visibility)
        activity.findViewById<View>(R.id.login_tv)!!.performClick()
        waitUntil { shadowOf(app).nextStartedActivity?.component?.className == "com.pellavia.www.company.anfu.mine.ui.LoginActivity" }

        serverRule.server.logInAs(LoginEntity(id = 7, token = "tok-7"))
        // Accepts any of three ways of hiding the panel (removed, not visible or faded out), so
        // the test does not depend on which one is used.
        waitUntil { panel.parent == null || panel.visibility != View.VISIBLE || panel.alpha == 0f }
    }

    @Test
    fun closingTheGuestTipHidesIt() {
        val activity = start()
        val panel = activity.findViewById<View>(R.id.no_login_cl)!!
        activity.findViewById<View>(R.id.no_login_close_iv)!!.performClick()
        waitUntil { panel.parent == null || panel.visibility != View.VISIBLE || panel.alpha == 0f }
    }

    @Test
    fun aNewerVersionIsOfferedAndDownloadedWithProgress() {
        start()
        // The update offer comes from the server's answer, so the test polls until the dialog is
        // showing.
        waitUntil { shownDialog()?.isShowing == true }
        val dialog = latestDialog()
        val texts = mutableListOf<CharSequence>()
        fun walk(v: View) {
            if (v is TextView) texts.add(v.text)
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(dialog.view)
        assertTrue(texts.any { it.contains("新增县域直播频道") })
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification id 11 appears while the download runs; the poll allows up to 10 s.
        waitUntil(10000) { shadowOf(notifications).getNotification(11) != null }
        val apk = File(com.blankj.utilcode.util.PathUtils.getInternalAppCachePath(), "anfu-2.3.0.apk")
        // The downloaded file must be complete at 204800 bytes, which is 200 × 1024.
        assertEquals(204800L, apk.length())
    }

    @Test
    fun backTwiceLeaves() {
        val activity = start()
        // The first back press only shows the exit toast and keeps the activity.
        activity.onBackPressed()
        assertEquals(app.getString(R.string.exit_app), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun videoPlaysAndEndsReachTheServerCounters() {
        start()
        // One play and one end for content 5 must each raise that content's server counter, hits
        // and ends, to 1.
        LiveEventBus.get("VIDEO_PLAY", VideoStatistics::class.java).post(VideoStatistics(contentid = 5, channelId = 2))
        LiveEventBus.get("VIDEO_COMPLETE", VideoStatistics::class.java).post(VideoStatistics(contentid = 5, channelId = 2))
        val app = serverRule.server.data["app"]!!
        waitUntil { app.getAsJsonObject("hits")["5"]?.asInt == 1 && app.getAsJsonObject("ends")["5"]?.asInt == 1 }
    }

    @Test
    fun aStoredAuthCodeIsUploadedAfterLogin() {
        // The code is stored before start; while the user is a guest nothing is uploaded, and
        // after login it appears under that user's id, "7".
        AppPreferences.authCode = "A1B2"
        start()
        assertNull(serverRule.server.data["app"]!!.getAsJsonObject("authCodes")["7"])
        serverRule.server.logInAs(LoginEntity(id = 7, token = "tok-7"))
        waitUntil { serverRule.server.data["app"]!!.getAsJsonObject("authCodes")["7"]?.asString == "A1B2" }
    }
}

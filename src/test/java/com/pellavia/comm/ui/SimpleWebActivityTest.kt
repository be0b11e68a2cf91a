/*
 * Drives the web page activities through routing against the test server and checks what each page
 * loads, how its title and share menu behave, and how query flags choose the activity class and
 * screen settings. open() routes an address, captures the intent the router starts and builds that
 * activity from it, so the page sees the same extras the router set. reports() re-reads what the
 * server recorded under its "comm" data on every call. The @Before installs a system config with
 * report reasons before each test, and a test may overwrite it before opening a page.
 */
package com.pellavia.comm.ui

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.internal.list.PlainListDialogAdapter
import com.afollestad.materialdialogs.list.getListAdapter
import com.therouter.TheRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import server.waitUntil
import unnamed.AppPreferences
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SimpleWebActivityTest {
    /**
     * Gives each test a fresh server whose data map the report assertions read back.
     */
    @get:Rule
    val serverRule = ServerRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun systemConfig() {
        // Two news reasons and one comments reason; the page's report list counts three, which
        // matches the two news reasons plus the own-text option.
        AppPreferences.systemConfig = """{"report":{"news":["内容低俗","虚假信息"],"comments":["人身攻击"]}}"""
    }

    /** Opens [address] as the app does (a web address given as a route) and starts the page it leads to. */
    private fun <T : SimpleWebActivity> open(address: String, type: Class<T>): T {
        TheRouter.build(address).navigation()
        var intent: Intent? = null
        // The router may start the activity after a delay, so this polls. nextStartedActivity also
        // removes the intent it returns, so the intent is kept in the local variable.
        waitUntil { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        // Checks the router picked the expected class before building it, so a wrong route fails
        // here and not at a later cast.
        assertEquals(type.name, intent!!.component!!.className)
        // setup() runs create, start and resume, so the web view exists and has begun loading
        // before the test reads it.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun SimpleWebActivity.webView() = mWebProxy.mAgentWeb.webCreator.webView

    /**
     * Throws if the server has no "comm" data; because the array is read afresh on each call, a
     * poll on it sees new reports.
     */
    private fun reports() = serverRule.server.data["comm"]!!.getAsJsonArray("reports").map { it.asJsonObject }

    @Test
    fun aWebAddressOpensThePageWithItsTitleAndItsShareMenuSharesCopiesAndReports() {
        val url = "https://www.news-site.example/h5/notice.html?contentid=12"
        val page = open(url, SimpleWebActivity::class.java)
        val webView = page.webView()
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        // Calling the chrome client's title callback directly acts as the page reporting its own
        // title.
        shadowOf(webView).webChromeClient.onReceivedTitle(webView, "停水通知")
        assertEquals("停水通知", page.binding.toolbar.toolbarTitle.text.toString())

        page.binding.toolbar.toolbarMenuIv.performClick()
        latestDialog().getCustomView().withText("微信好友").performClick()
        // The share result is posted with a delay; idling the main looper for 300 ms lets the
        // toast appear before it is read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast())

        page.binding.toolbar.toolbarMenuIv.performClick()
        latestDialog().getCustomView().withText("复制链接").performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(url, clipboard.primaryClip!!.getItemAt(0).text.toString())

        page.binding.toolbar.toolbarMenuIv.performClick()
        latestDialog().getCustomView().withText("举报").performClick()
        val reasons = latestDialog().getListAdapter() as PlainListDialogAdapter
        // Three entries: the two configured news reasons and the option for the user's own text.
        assertEquals(3, reasons.itemCount)
        // Index 1 is the second configured news reason, so that text must arrive as the report's
        // content.
        reasons.itemClicked(1)
        waitUntil { reports().isNotEmpty() }
        val report = reports().single()
        assertEquals("虚假信息", report["content"].asString)
        // The report's target is the full page address, query included.
        assertEquals(url, report["targetId"].asString)
        assertEquals(3, report["type"].asInt)
    }

    @Test
    fun theOtherReasonSendsTheUsersOwnTextAndIsOfferedAloneWithoutConfiguredReasons() {
        // With an empty config there are no configured reasons, so the list below holds only the
        // own-text option.
        AppPreferences.systemConfig = ""
        val page = open("https://www.news-site.example/h5/notice.html", SimpleWebActivity::class.java)
        page.binding.toolbar.toolbarMenuIv.performClick()
        latestDialog().getCustomView().withText("举报").performClick()
        val reasons = latestDialog().getListAdapter() as PlainListDialogAdapter
        assertEquals(1, reasons.itemCount)
        reasons.itemClicked(0)

        val input = latestDialog().getCustomView()
        // The own-text option opens a second dialog with an input; whatever is typed there is sent
        // unchanged as the report content.
        input.findViewById<EditText>(com.pellavia.comm.R.id.input_et)!!.setText("页面含有诈骗链接")
        input.withText("发送").performClick()
        waitUntil { reports().isNotEmpty() }
        assertEquals(listOf("页面含有诈骗链接"), reports().map { it["content"].asString })
    }

    @Test
    fun anX5AddressOpensTheX5PageFullScreenAndBrightFromItsQuery() {
        // isX5=true routes to the X5 activity; fullScreen hides the toolbar, and Brightness sets
        // window brightness to 1.0, the top of the 0 to 1 range.
        val page = open("https://www.news-site.example/h5/live.html?isX5=true&fullScreen=true&Brightness=true", SimpleWebX5Activity::class.java)
        assertTrue(page.isFullScreen)
        assertEquals(View.GONE, page.binding.toolbar.toolbarContainer.visibility)
        assertEquals(1.0f, page.window.attributes.screenBrightness)
        // This address has no landscape flag, so the orientation stays unspecified.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, page.requestedOrientation)

        // landscapeScreen=1 without isX5 stays on the plain activity but asks for sensor
        // landscape; its toolbar is hidden as well.
        val plain = open("https://www.news-site.example/h5/match.html?landscapeScreen=1", SimpleWebActivity::class.java)
        assertFalse(plain.isFullScreen)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, plain.requestedOrientation)
        assertEquals(View.GONE, plain.binding.toolbar.toolbarContainer.visibility)
    }
}

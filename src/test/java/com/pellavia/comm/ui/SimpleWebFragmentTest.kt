/*
 * Hosts the "bianming" link tab in a plain FragmentActivity and checks which address it loads, how
 * its loading view moves between states, and what a refresh and a login do to the page. The
 * address comes from the server's app data: from the systemConfig entry, or from an appMenu entry
 * when one exists, which the second test shows winning. syncs() counts system-config requests, so
 * the retry test can show that a retry fetches the config again before loading. Because config is
 * a getter, an edit made mid-test is what the next sync returns.
 */
package com.pellavia.comm.ui

import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonObject
import com.pellavia.comm.weight.MultiStateView
import com.pellavia.www.company.anfu.mine.ui.logIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.ServerRule
import server.host
import server.waitUntil
import unnamed.AppPreferences
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SimpleWebFragmentTest {
    @get:Rule
    val serverRule = ServerRule()

    /**
     * Passed to onReceivedError; isForMainFrame returns true so the error concerns the page itself
     * rather than one of its resources.
     */
    private val mainFrame = object : WebResourceRequest {
        override fun getUrl() = Uri.EMPTY
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /** The service tab as the main screen makes it for a link tab named "bianming". */
    private fun tab(): SimpleWebFragment =
        (SimpleWebFragment.newInstanceForName("bianming") as SimpleWebFragment).also { host(it, FragmentActivity::class.java) }

    private fun SimpleWebFragment.webView() = mWebProxy.mAgentWeb.webCreator.webView

    /**
     * One request is made at start and one more on each retry.
     */
    private fun syncs() = serverRule.server.requests.count { it.path == "v5/app/getSystemConfig" }

    private val config get() = serverRule.server.data["app"]!!.getAsJsonObject("systemConfig")

    @Test
    fun theTabLoadsItsConfiguredAddressAndAfterAnErrorRetriesWithFreshAddresses() {
        val tab = tab()
        val webView = tab.webView()
        waitUntil { shadowOf(webView).lastLoadedUrl != null }
        assertEquals(config["bianming"].asString, shadowOf(webView).lastLoadedUrl)
        // While the first load is still running, the loading view shows LOADING.
        assertEquals(MultiStateView.LOADING, tab.binding.loadingView.viewState)

        shadowOf(webView).webViewClient.onReceivedError(webView, mainFrame, null)
        // The page still finishes after the error, and the view must stay in ERROR, so finishing
        // does not clear an error seen earlier.
        shadowOf(webView).webViewClient.onPageFinished(webView, config["bianming"].asString)
        assertEquals(MultiStateView.ERROR, tab.binding.loadingView.viewState)

        // Changing the server's address before the retry shows that the retry asks the server
        // again instead of reusing the first address.
        config.addProperty("bianming", "http://www.news-site.example/smapp/h5/bianming2.html")
        shadowOf(webView).performSuccessfulPageLoadClientCallbacks()
        // Tapping the error view starts the retry.
        tab.binding.loadingView.getView(MultiStateView.ERROR)!!.performClick()
        assertEquals(MultiStateView.LOADING, tab.binding.loadingView.viewState)
        waitUntil { shadowOf(webView).lastLoadedUrl == "http://www.news-site.example/smapp/h5/bianming2.html" }
        // Two syncs: the one at start and the one the retry triggered.
        assertEquals(2, syncs())
        waitUntil { tab.binding.loadingView.viewState != MultiStateView.LOADING }
        assertEquals(MultiStateView.CONTENT, tab.binding.loadingView.viewState)
    }

    @Test
    fun theMenusOwnAddressComesFirstAndARefreshReloadsThePage() {
        // A menu entry with its own url, keyed by the tab name with a "new" prefix, is read in
        // place of the systemConfig address.
        serverRule.server.data["app"]!!.add("appMenu", JsonObject().apply {
            add("newbianming", JsonObject().apply { addProperty("url", "http://www.news-site.example/smapp/h5/newbianming.html") })
        })
        val tab = tab()
        val webView = tab.webView()
        waitUntil { shadowOf(webView).lastLoadedUrl != null }
        assertEquals("http://www.news-site.example/smapp/h5/newbianming.html", shadowOf(webView).lastLoadedUrl)

        // With the page scrolled, onRefresh reloads it; idling two seconds lets delayed work run,
        // and exactly one reload is expected.
        webView.scrollTo(0, 300)
        tab.onRefresh()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(1, shadowOf(webView).reloadInvocations)
    }

    @Test
    fun afterALoginTheVolunteerUserIsSyncedAndThePageReloaded() {
        val tab = tab()
        val webView = tab.webView()
        waitUntil { shadowOf(webView).lastLoadedUrl != null }

        logIn(serverRule.server)
        // The main looper is idled inside the poll so that the work the login posts can run; the
        // login should lead to one reload.
        waitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            shadowOf(webView).reloadInvocations == 1
        }
        // The volunteer record fetched after login is stored in preferences with uid 301.
        assertEquals(301, AppPreferences.volunteerUserInfo.uid)
        // No dialog is left showing once the sync has finished.
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
    }
}

/*
 * Checks the login page through the helpers in LoginSteps, where sentCode and captcha read back
 * the SMS code and the image code the server recorded. Before an SMS code is sent, the page needs
 * the image code and the ticked agreement, and the tests check each requirement together with the
 * server's refusals. Other tests cover third-party login, routes that need a login, and the
 * agreement links. Every waitUntil here depends on a server reply or a posted event, since the
 * page does its work asynchronously.
 */
package com.pellavia.www.company.anfu.mine.ui

import com.jeremyliao.liveeventbus.LiveEventBus
import com.pellavia.comm.lastClickTime
import com.pellavia.comm.utils.UrlHelper
import com.therouter.TheRouter
import com.pellavia.www.company.anfu.mine.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import server.ServerRule
import server.waitUntil
import unnamed.AppPreferences

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    @get:Rule
    val serverRule = ServerRule()
    private val server get() = serverRule.server

    @Test
    fun logsInWithPhoneAndCodeStoresTheUserAndCloses() {
        var changes = 0
        // The observer counts LOGIN_CHANGE events, so the test can check that one login posts
        // exactly one.
        LiveEventBus.get<Any>("LOGIN_CHANGE").observeForever { changes++ }

        val page = logIn(server)
        // Idling the main looper delivers the posted event before the count is read.
        ShadowLooper.idleMainLooper()

        assertTrue(page.isFinishing)
        assertTrue(AppPreferences.isLogin())
        assertEquals(7, AppPreferences.uid)
        // The token the app stores must be a session the server knows, mapped to user 7.
        assertEquals(7, server.sessions[AppPreferences.token])
        assertEquals(1, changes)
        // The phone and the code travel encrypted.
        val login = server.requests.last { it.path == "v5/user/login" }
        assertNotEquals("13800000007", login.params["username"])
        // A known user with a complete profile goes straight back.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun aWrongCodeShowsTheServersMessageAndStaysLoggedOut() {
        val page = openLogin()
        with(page.binding) {
            accountEt.setText("13800000007")
            waitUntil { captcha(server) != null }
            imageCodeEt.setText(captcha(server))
            checkBox.isChecked = true
            getCodeTv.performClick()
            waitUntil { sentCode(server, "13800000007") != null }
            // Picks a code unlike the sent one: 000000, unless that happens to be the sent code,
            // in which case 111111.
            codeEt.setText("000000".takeIf { it != sentCode(server, "13800000007") } ?: "111111")
            loginTv.performClick()
            waitUntil { server.requests.any { it.path == "v5/user/login" } && ShadowToast.getTextOfLatestToast() == "验证码错误" }
        }
        assertFalse(AppPreferences.isLogin())
        assertFalse(page.isFinishing)
    }

    @Test
    fun getCodeNeedsTheAgreementAndTheImageCode() {
        val page = openLogin()
        with(page.binding) {
            accountEt.setText("13800000007")
            waitUntil { captcha(server) != null }
            getCodeTv.performClick()
            // With no image code typed, that check is the one that fails, before the agreement is
            // looked at.
            assertEquals(text(R.string.image_code_hint), ShadowToast.getTextOfLatestToast())

            imageCodeEt.setText(captcha(server))
            // Resetting lastClickTime lets the next tap pass the click throttle instead of being
            // dropped.
            getCodeTv.lastClickTime = 0
            getCodeTv.performClick()
            assertEquals(text(R.string.agreement_notice), ShadowToast.getTextOfLatestToast())
            // Neither refusal so far reached the server: no SMS request was made.
            assertFalse(server.requests.any { it.path == "v5/user/sendLoginCode" })

            // Tapping the agreement row ticks the box.
            agreementLl.performClick()
            assertTrue(checkBox.isChecked)
            // A wrong image code brings the refusal message and leaves no SMS code recorded for
            // the phone.
            imageCodeEt.setText("x" + captcha(server))
            getCodeTv.lastClickTime = 0
            getCodeTv.performClick()
            waitUntil { ShadowToast.getTextOfLatestToast() == "图形验证码错误" }
            assertNull(sentCode(server, "13800000007"))

            imageCodeEt.setText(captcha(server))
            getCodeTv.lastClickTime = 0
            getCodeTv.performClick()
            waitUntil { ShadowToast.getTextOfLatestToast() == text(R.string.code_sent) }
        }
    }

    @Test
    fun tappingTheCaptchaLoadsANewOne() {
        val page = openLogin()
        waitUntil { captcha(server) != null }
        // The 2 ms sleep separates the two captcha requests in time, so their temp values can
        // differ as the last assertion expects.
        val first = server.requests.last { it.path == "captcha" }.params["temp"]
        Thread.sleep(2)
        page.binding.codeIv.performClick()
        waitUntil { server.requests.count { it.path == "captcha" } == 2 }
        assertNotEquals(first, server.requests.last { it.path == "captcha" }.params["temp"])
    }

    @Test
    fun thirdPartyLoginLogsInAndAsksANewUserToCompleteTheProfile() {
        val page = openLogin()
        page.binding.checkBox.isChecked = true
        // The icon list is measured and laid out by hand so its first row has a view holder to
        // click.
        val qq = page.binding.loginRecyclerView.run {
            measure(0, 0)
            layout(0, 0, 600, 200)
            findViewHolderForAdapterPosition(0)!!.itemView
        }
        qq.performClick()
        waitUntil { page.isFinishing }

        assertTrue(AppPreferences.isLogin())
        val request = server.requests.last { it.path == "v5/user/otherPlateformLogin" }
        assertEquals("qq", request.params["source"])
        // A new third-party account gets the profile editor, started with the BOOLEAN extra set to
        // true.
        val editor = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(EditUserActivity::class.java.name, editor.component!!.className)
        assertTrue(editor.getBooleanExtra("BOOLEAN", false))
    }

    @Test
    fun aPageThatNeedsALoginOpensTheLoginPageFirst() {
        val page = "http://www.news-site.example/invite.html"
        // needLoginUrl marks the page as needing a login. Opened by a guest, it starts the login
        // page; after logIn, the same call starts the web screen with the plain URL.
        fun open() = TheRouter.build("/comm/simpleWeb").withString("URL", UrlHelper.needLoginUrl(page)).navigation()
        open()
        assertEquals(LoginActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
        logIn(server)
        open()
        val web = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.pellavia.comm.ui.SimpleWebActivity", web.component!!.className)
        assertEquals(page, web.getStringExtra("URL"))
    }

    @Test
    fun agreementAndPrivacyOpenTheirWebPages() {
        val page = openLogin()
        page.binding.userAgreementTv.performClick()
        var web = shadowOf(page).nextStartedActivity
        assertEquals("com.pellavia.comm.ui.SimpleWebActivity", web.component!!.className)
        // Both agreement URLs are built on the server's base URL, and each tap sets the page's
        // matching flag.
        assertEquals(server.url + "agreement/user.html", web.getStringExtra("URL"))
        page.binding.privacyTv.performClick()
        web = shadowOf(page).nextStartedActivity
        assertEquals(server.url + "agreement/privacy.html", web.getStringExtra("URL"))
        assertTrue(page.isGoUserAgreement && page.isGoPrivacyProtocol)
    }
}

/*
 * Routes addresses through TheRouter and reads the intent that gets started. An address with the
 * "login//:" prefix opens login for a guest, and once logged in it opens the web page with the
 * address after the prefix as its URL extra. An address with isX5=true opens the X5 page, with its
 * fullScreen and Brightness values passed as DATA and BRIGHTNESS extras.
 */
package com.pellavia.www.company.anfu.comm.view

import android.content.Intent
import com.pellavia.comm.entity.LoginEntity
import com.therouter.TheRouter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import server.startedIntent
import unnamed.AppPreferences

@RunWith(RobolectricTestRunner::class)
class RouteLoginInterceptorTest {
    private fun open(url: String): Intent {
        TheRouter.build(url).navigation()
        // Idles the main looper so navigation posted by the interceptor runs before the started
        // intent is read.
        ShadowLooper.idleMainLooper()
        return startedIntent()
    }

    @Test
    fun aLoginUrlOpensLoginForAGuestAndThePageOnceLoggedIn() {
        assertEquals("com.pellavia.www.company.anfu.mine.ui.LoginActivity",
            open("login//:http://www.news-site.example/smapp/h5/gold.html").component!!.className)

        // Logs in directly through preferences, so the same route is now let through to the page.
        AppPreferences.login(LoginEntity(id = 7, token = "tok-7"))
        val page = open("login//:http://www.news-site.example/smapp/h5/gold.html")
        assertEquals("com.pellavia.comm.ui.SimpleWebActivity", page.component!!.className)
        // The prefix is removed, and only the page address is passed on.
        assertEquals("http://www.news-site.example/smapp/h5/gold.html", page.getStringExtra("URL"))
    }

    @Test
    fun anX5UrlOpensTheX5PageWithItsScreenSettings() {
        val page = open("http://www.news-site.example/smapp/h5/live.html?isX5=true&fullScreen=true&Brightness=true")
        assertEquals("com.pellavia.comm.ui.SimpleWebX5Activity", page.component!!.className)
        // The URL extra keeps the full address, query included, and the flags are also passed as
        // separate extras.
        assertEquals("http://www.news-site.example/smapp/h5/live.html?isX5=true&fullScreen=true&Brightness=true", page.getStringExtra("URL"))
        assertEquals("true", page.getStringExtra("DATA"))
        assertEquals("true", page.getStringExtra("BRIGHTNESS"))
    }
}

/*
 * Opens screens through router navigation, takes the start intent that Robolectric recorded, and
 * builds the activity from that intent. It then checks the scan screen's hand-off to the web
 * screen, the player's playing and paused states, and the error page's texts. Because the class
 * comes from the intent, each test exercises the route's real target and the extras it carries.
 */
package com.pellavia.comm.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.pellavia.comm.R
import com.pellavia.comm.utils.QrCodeReader
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.therouter.TheRouter
import com.therouter.router.Navigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.waitUntil

@RunWith(RobolectricTestRunner::class)
class CommRoutesTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun started(): Intent {
        var intent: Intent? = null
        // Waits until an activity start has been recorded, because navigation may start it later.
        waitUntil { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> open(navigator: Navigator): ActivityController<T> {
        navigator.navigation()
        val intent = started()
        // The class named by the intent is built with that same intent, so its extras reach the
        // activity.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup()
    }

    @Test
    fun theScanPageOpensWhatTheCameraReads() {
        val controller = open<ScanActivity>(TheRouter.build("/comm/scan"))
        val scan = controller.get()
        assertEquals("扫描二维码", scan.findViewById<TextView>(R.id.toolbar_title)!!.text.toString())

        // Feeds a scanned address in, then pauses and resumes the scan screen before expecting the
        // web screen to start.
        QrCodeReader.show("https://www.news-site.example/h5/vote.html")
        controller.pause().resume()
        val web = started()
        assertEquals(SimpleWebActivity::class.java.name, web.component!!.className)
        assertEquals("https://www.news-site.example/h5/vote.html", web.getStringExtra("URL"))
        // The scan screen finishes itself once it has handed the address on.
        assertTrue(scan.isFinishing)
    }

    @Test
    fun thePlayerPlaysTheGivenVideoAndTheErrorPageSaysSo() {
        val player = open<PlayerActivity>(TheRouter.build("/comm/player").withString("URL", "https://www.news-site.example/v/1.mp4").withString("TITLE", "县城新闻"))
        val video = player.get().binding.videoPlayer
        // Playback starts during setup, and pausing the activity pauses the video.
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PLAYING, video.currentState)
        player.pause()
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PAUSE, video.currentState)

        val error = open<ErrorActivity>(TheRouter.build("/comm/error")).get()
        assertEquals("出错了", error.findViewById<TextView>(R.id.toolbar_title)!!.text.toString())
        assertEquals("页面暂时无法打开", error.findViewById<TextView>(R.id.error_tv)!!.text.toString())
    }
}

/*
 * Sends JPush's notification-opened broadcast to the app and checks which screen starts from the
 * pushed extras. With MainActivity alive, a contentid opens news details and a url opens the web
 * page. Without it, LoadingActivity starts carrying the parsed PushData, or no DATA when only a
 * title was pushed.
 */
package com.pellavia.www.company.anfu.receiver

import android.app.Application
import android.content.Intent
import android.content.pm.PermissionGroupInfo
import androidx.test.core.app.ApplicationProvider
import cn.jpush.android.service.JPushMessageReceiver
import com.pellavia.www.company.anfu.comm.view.LoadingActivity
import com.pellavia.www.company.anfu.comm.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ServerRule
import server.waitUntil
import unnamed.PushData

@RunWith(RobolectricTestRunner::class)
class PushMessageReceiverTest {
    @get:Rule
    val serverRule = ServerRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Sends the broadcast only to the app's own package, with a fixed title and the given extras
     * as a JSON string.
     */
    private fun tap(extras: String) = app.sendBroadcast(
        Intent(JPushMessageReceiver.ACTION_NOTIFICATION_OPENED).setPackage(app.packageName)
            .putExtra(JPushMessageReceiver.EXTRA_TITLE, "安福新闻").putExtra(JPushMessageReceiver.EXTRA_EXTRA, extras)
    )

    /** The next screen started whose class is [name]. */
    private fun started(name: String): Intent {
        var intent: Intent? = null
        waitUntil {
            // Each poll drains started intents until one matches name. Intents for other classes
            // are consumed and dropped, so a later call will not see them.
            generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == name }?.also { intent = it } != null
        }
        return intent!!
    }

    @Test
    fun withTheMainScreenAliveATapOpensThePushedNewsOrPage() {
        // the device's permission group, which the main screen's permission request names
        shadowOf(app.packageManager).addPermissionGroupInfo(PermissionGroupInfo().apply {
            name = "android.permission-group.LOCATION"
            labelRes = com.pellavia.comm.R.string.permission_location
        })
        // setup() runs the activity through resume, so the main screen is alive when the tap
        // arrives.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        tap("""{"contentid":"88"}""")
        assertEquals(88, started("com.pellavia.www.company.anfu.news.ui.view.NewsDetailsActivity").getIntExtra("ID", 0))

        tap("""{"url":"https://www.news-site.example/h5/notice.html"}""")
        assertEquals("https://www.news-site.example/h5/notice.html", started("com.pellavia.comm.ui.SimpleWebActivity").getStringExtra("URL"))
    }

    @Test
    fun withoutTheMainScreenATapStartsTheLauncherCarryingWhatWasPushed() {
        tap("""{"contentid":"88"}""")
        val launcher = started(LoadingActivity::class.java.name)
        assertEquals(PushData(contentid = 88), launcher.getParcelableExtra<PushData>("DATA"))
        // The launcher starts with both NEW_TASK and CLEAR_TOP set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP, launcher.flags)

        tap("""{"title":"无内容"}""")
        // A push carrying only a title starts the launcher without a DATA extra.
        assertFalse(started(LoadingActivity::class.java.name).hasExtra("DATA"))
    }
}

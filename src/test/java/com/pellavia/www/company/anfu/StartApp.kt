package com.pellavia.www.company.anfu

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PermissionGroupInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.pellavia.comm.ui.shownDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.StubServer
import server.waitUntil
import unnamed.AppPreferences
import java.io.File

/**
 * The start command (README): starts the server stand-in on this machine and the app from its launcher as
 * Android would, agrees to the first-start consent, shows the main screen, prints its tab titles and saves a
 * screenshot to target/screenshots/main.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartApp {
    /**
     * A getter, so each read returns the current test application.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    private fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun start() {
        // the device's location permission group, which the app's permission request names
        shadowOf(app.packageManager).addPermissionGroupInfo(PermissionGroupInfo().apply {
            name = "android.permission-group.LOCATION"
            labelRes = com.pellavia.comm.R.string.permission_location
        })
        val server = StubServer().start()
        // Points the app at the stub before launch, so its first requests go there.
        AppPreferences.ip = server.url
        println("server stand-in at ${server.url}")
        var screen = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        // The consent dialog appears only on a first start, so both calls tolerate its absence.
        shownDialog()?.getActionButton(WhichButton.POSITIVE)?.performClick()
        // Peeks without consuming, so the next line can still take the intent.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        screen = open(shadowOf(app).nextStartedActivity)
        // The main screen is considered up once it has asked for updates and for the news list.
        waitUntil { server.requests.any { it.path == "v5/app/getUpdateApp" } }
        waitUntil { server.requests.any { it.path == "v5/news/getNewsList" } }
        // Waits 1.5 s of wall-clock time.
        val shown = System.currentTimeMillis() + 1500 // the news tab's feed has time to answer and lay out
        waitUntil { System.currentTimeMillis() > shown }

        val titles = mutableListOf<String>()
        fun walk(view: View) {
            // A text counts as a tab title when its parent's class name ends in TabView.
            if (view is TextView && view.parent?.javaClass?.name?.endsWith("TabView") == true) titles.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        val root = screen.window.decorView
        walk(root)
        println("${screen.javaClass.simpleName} tabs: ${titles.joinToString(" | ")}")

        // The qualifiers fix 360 by 720 dp at xhdpi, which is twice density, so the decor view is
        // drawn into a 720 by 1440 px bitmap.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screenshots/main.png").apply { parentFile?.mkdirs() }
        // PNG is lossless, so the quality argument of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath}")
        server.stop()
    }
}

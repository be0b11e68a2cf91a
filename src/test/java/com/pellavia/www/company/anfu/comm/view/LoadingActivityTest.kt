/*
 * Launches the launcher activity with a MAIN intent and checks the first-start consent dialog.
 * Agreeing clears the first-join flag, starts the main screen and finishes; a later launch goes
 * straight to the main screen. Refusing finishes with the flag still set and nothing started.
 * nextStarted() removes the intent it returns, so each check sees only what was started since the
 * previous one.
 */
package com.pellavia.www.company.anfu.comm.view

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.pellavia.comm.ui.latestDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.AppPreferences

@RunWith(RobolectricTestRunner::class)
class LoadingActivityTest {
    private fun launch() = Robolectric.buildActivity(LoadingActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()

    private fun nextStarted(): Intent? = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity

    @Test
    fun firstStartAsksConsentThenOpensTheMainScreenAndLaterStartsGoStraightThere() {
        val first = launch()
        val consent = latestDialog()
        assertTrue(consent.isShowing)
        // Nothing starts while consent is pending.
        assertNull(nextStarted())
        consent.getActionButton(WhichButton.POSITIVE).performClick()
        // Idles the main looper so the navigation posted after agreeing runs before it is checked.
        ShadowLooper.idleMainLooper()
        assertFalse(AppPreferences.isFirstJoin)
        assertEquals("com.pellavia.www.company.anfu.comm.view.MainActivity", nextStarted()!!.component!!.className)
        assertTrue(first.isFinishing)

        // isFirstJoin is now false, so this launch shows no dialog and starts the main screen at
        // once.
        launch()
        assertEquals("com.pellavia.www.company.anfu.comm.view.MainActivity", nextStarted()!!.component!!.className)
    }

    @Test
    fun refusingConsentLeaves() {
        val activity = launch()
        latestDialog().getActionButton(WhichButton.NEGATIVE).performClick()
        assertTrue(activity.isFinishing)
        // Refusing leaves the flag set, so the next launch would ask again.
        assertTrue(AppPreferences.isFirstJoin)
        assertNull(nextStarted())
    }
}

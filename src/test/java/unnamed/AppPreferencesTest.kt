/*
 * Checks the login data and per-user flags that AppPreferences stores. Login and logout each post
 * one LOGIN_CHANGE event, counted once the main looper runs. The device id is made once, and digg
 * flags are kept apart per user, so a guest's flags are hidden while someone is logged in and come
 * back after logout.
 */
package unnamed

import com.jeremyliao.liveeventbus.LiveEventBus
import com.pellavia.comm.entity.LoginEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AppPreferencesTest {

    @Test
    fun loginStoresTheUserAndLogoutClearsIt() {
        var changes = 0
        LiveEventBus.get<Any>("LOGIN_CHANGE").observeForever { changes++ }

        AppPreferences.login(LoginEntity(id = 7, token = "tok-7"))
        // The observer counts the event only after the main looper has run.
        ShadowLooper.idleMainLooper()
        assertTrue(AppPreferences.isLogin())
        assertEquals(7, AppPreferences.uid)
        assertEquals("tok-7", AppPreferences.token)
        assertEquals(1, changes)

        AppPreferences.logout()
        ShadowLooper.idleMainLooper()
        assertFalse(AppPreferences.isLogin())
        // -1 and an empty token are how a logged-out state reads.
        assertEquals(-1, AppPreferences.uid)
        assertEquals("", AppPreferences.token)
        assertEquals(2, changes)
    }

    @Test
    fun deviceIdIsMadeOnceAndKept() {
        val id = AppPreferences.getDeviceId()
        assertEquals(32, id.length)
        assertEquals(id, AppPreferences.getDeviceId())
    }

    @Test
    fun diggAndReadFlagsAreKeptPerUser() {
        AppPreferences.getDeviceId()
        AppPreferences.addDigg("n1")
        assertTrue(AppPreferences.isDigg("n1"))

        AppPreferences.login(LoginEntity(id = 7, token = "tok-7"))
        // n1 was marked while logged out, so user 7 does not see it.
        assertFalse(AppPreferences.isDigg("n1"))
        AppPreferences.addDigg("n2")
        assertTrue(AppPreferences.isDigg("n2"))

        AppPreferences.logout()
        // After logout the guest's n1 comes back and user 7's n2 is hidden.
        assertTrue(AppPreferences.isDigg("n1"))
        assertFalse(AppPreferences.isDigg("n2"))

        assertFalse(AppPreferences.isReadNews(5))
        AppPreferences.setReadNews(5)
        assertTrue(AppPreferences.isReadNews(5))
    }
}

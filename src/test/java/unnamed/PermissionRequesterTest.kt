/*
 * Checks how PermissionRequester handles a location permission whose last refusal time is stored
 * in AppPreferences. With the refusal 47 hours old it shows the settings message; at 49 hours it
 * shows the reason dialog naming the location group. In neither case does the grant callback run.
 * shownMessage joins the text of every TextView in the latest dialog with "|", so the asserts can
 * find a string anywhere in it.
 */
package unnamed

import android.content.pm.PermissionGroupInfo
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.pellavia.comm.R
import com.pellavia.comm.utils.PermissionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PermissionRequesterTest {

    private fun shownMessage(): String? {
        val dialog = ShadowDialog.getLatestDialog() ?: return null
        val texts = mutableListOf<String>()
        fun walk(view: android.view.View) {
            if (view is TextView) texts.add(view.text.toString())
            // Goes depth-first through the views, so the texts are listed in layout order.
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(dialog.window!!.decorView)
        return texts.joinToString("|")
    }

    @Test
    fun aPermissionDeniedWithin48HoursIsNotAskedAgain() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // the device's permission group, which the reason dialog names
        shadowOf(activity.packageManager).addPermissionGroupInfo(PermissionGroupInfo().apply {
            name = "android.permission-group.LOCATION"
            labelRes = R.string.permission_location
        })
        // The refusal time is stored under the permission name followed by the text null, the key
        // the requester is expected to read.
        val key = "${PermissionType.LOCATION.permission}null"
        var granted = false

        // 47 hours is inside the 48-hour window, so the requester skips asking and points to
        // settings.
        AppPreferences.putLastDeniedTime(key, System.currentTimeMillis() - TimeUnit.HOURS.toMillis(47))
        PermissionRequester(activity, PermissionType.LOCATION).launch { granted = true }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, shownMessage()?.contains(activity.getString(R.string.permission_location_setting)))

        // 49 hours is past the window, so the reason dialog comes up again.
        AppPreferences.putLastDeniedTime(key, System.currentTimeMillis() - TimeUnit.HOURS.toMillis(49))
        PermissionRequester(activity, PermissionType.LOCATION).launch { granted = true }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, shownMessage()?.contains(activity.getString(R.string.permission_location)))
        // Neither launch led to a grant, so the callback has not run.
        assertFalse(granted)
    }
}

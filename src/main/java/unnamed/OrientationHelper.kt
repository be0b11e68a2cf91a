/*
 * Reads the app's current screen width in pixels, and forces an activity into sensor-driven
 * landscape.
 */
package unnamed

import android.app.Activity
import android.content.pm.ActivityInfo
import com.blankj.utilcode.util.Utils

object OrientationHelper {
    fun getAppScreenWidth(): Int = Utils.getApp().resources.displayMetrics.widthPixels

    fun setLandscape(activity: Activity) {
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
    }
}

package unnamed

import android.app.Activity
import android.content.pm.ActivityInfo

object OrientationHelper {
    fun getAppScreenWidth(): Int = AppUtil.getApp().resources.displayMetrics.widthPixels

    fun setLandscape(activity: Activity) {
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
    }
}

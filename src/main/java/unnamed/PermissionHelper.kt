package unnamed

import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentActivity
import com.pellavia.comm.utils.PermissionType
import com.blankj.utilcode.util.Utils

object PermissionHelper {
    /** Asks at start for what the app needs to work: the location, for the county's news and services. */
    fun requestRequiredPermission(activity: FragmentActivity) =
        PermissionRequester(activity, PermissionType.LOCATION).launch(isTips = false)

    /** Clears the push notifications, and with them the launcher's badge count. */
    fun clearBadgeNumber() = NotificationManagerCompat.from(Utils.getApp()).cancelAll()
}

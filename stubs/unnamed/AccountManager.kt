// Stand-in for the app's wrapper of the third-party sign-in and share service (not available here).
package unnamed

import android.app.Activity
import android.graphics.Bitmap
import com.pellavia.comm.utils.Platform
import com.pellavia.comm.utils.ShareEntity

class AccountManager(private val activity: Activity) {
    companion object {
        /** Signs out of every third-party platform. */
        fun logout() {}
    }

    /** Shares to the platform: the stand-in's platforms take every share at once; there is no platform NONE. */
    fun share(
        platform: Platform,
        share: ShareEntity,
        bitmap: Bitmap?,
        onStart: () -> Unit,
        onSuccess: () -> Unit,
        onError: (Platform, Throwable?) -> Unit,
        onCancel: () -> Unit,
    ) {
        onStart()
        if (platform == Platform.NONE) onError(platform, IllegalArgumentException("不支持的分享平台")) else onSuccess()
    }
}

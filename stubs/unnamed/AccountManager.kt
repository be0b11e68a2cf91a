// Stand-in for the app's wrapper of the third-party sign-in and share service (not available here).
package unnamed

import android.app.Activity
import android.graphics.Bitmap
import com.pellavia.comm.entity.AuthLoginEntity
import com.pellavia.comm.utils.Platform
import com.pellavia.comm.utils.ShareEntity

class AccountManager(private val activity: Activity) {
    companion object {
        /** Signs out of every third-party platform. */
        fun logout() {}
    }

    // Sign-in (login page and mine page)

    /** Signs in with the platform; the stand-in's account on each platform is always the same one. */
    fun login(
        platform: Platform,
        onStart: () -> Unit,
        onSuccess: (Platform, AuthLoginEntity) -> Unit,
        onError: (Platform, Throwable?) -> Unit,
        onCancel: (Platform) -> Unit,
    ) {
        onStart()
        val source = platform.name.lowercase()
        onSuccess(platform, AuthLoginEntity(uid = "$source-uid", name = "${source}用户", iconurl = "", sex = "1", source = source, openId = "$source-openid"))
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

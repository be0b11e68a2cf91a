// Stand-in for the app's wrapper of the third-party sign-in and share service (not available here).
package unnamed

import android.app.Activity

class AccountManager(private val activity: Activity) {
    companion object {
        /** Signs out of every third-party platform. */
        fun logout() {}
    }
}

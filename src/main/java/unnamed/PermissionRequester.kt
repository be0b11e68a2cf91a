/*
 * Runs an action once a group of runtime permissions counts as held, asking for them through
 * PermissionX when it does not. launch checks the grant first and calls the listener at once if it
 * passes. Otherwise it needs a Fragment or FragmentActivity, and any other obj makes it return
 * without doing anything. A denial stores the current time in AppPreferences under a key built
 * from the permissions and the message text. For 48 hours after that, launch skips the system
 * prompt and, when isTips is set, shows a settings dialog instead.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX
import com.pellavia.comm.R
import com.pellavia.comm.getString
import com.pellavia.comm.utils.PermissionType
import com.pellavia.comm.weight.showSettingPermissionDialog
import java.util.concurrent.TimeUnit
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.StringUtils

class PermissionRequester(private val obj: Any, private val type: PermissionType) {
    private fun isGranted() = checkHasPermission(type.permission)

    /**
     * isTips governs both the settings dialog and the denial toast; a given message replaces
     * type.message in the dialogs and also changes the denial key.
     */
    fun launch(isTips: Boolean = true, @StringRes message: Int? = null, mOnRequiresListener: (() -> Unit)? = null) {
        if (isGranted()) {
            mOnRequiresListener?.invoke()
            return
        }
        when (obj) {
            is Fragment -> PermissionX.init(obj)
            is FragmentActivity -> PermissionX.init(obj)
            else -> null
        }?.let {
            // The key joins the permission list and the message text; a null message appends the
            // text "null". The denial below must build the same key.
            val key = "${type.permission}${message?.let { id -> getString(Utils.getApp(), id) }}"
            // Example: denied at time T, a call at T plus 47 hours returns early; at T plus 49
            // hours, or with a stored value of 0 or less, the request goes ahead.
            val lastDeniedTime = AppPreferences.getLastDeniedTime(key)
            //距离上次被禁止了不超过48小时,不弹出询问,直接跳转
            if (lastDeniedTime>0&&System.currentTimeMillis()-lastDeniedTime<=TimeUnit.HOURS.toMillis(48)) {
                if (isTips)showSettingPermissionDialog(type.settingMessage)
                return
            }
            it.permissions(type.permission).explainReasonBeforeRequest().onExplainRequestReason { scope, deniedList ->
                if (!isGranted())
                    scope.showRequestReasonDialog(
                        deniedList, StringUtils.getString(message?:type.message), StringUtils.getString(R.string.ok),
                        StringUtils.getString(R.string.not_got)
                    )
                else mOnRequiresListener?.invoke()
            }.onForwardToSettings { scope, deniedList ->
                if (!isGranted()) scope.showForwardToSettingsDialog(
                    deniedList, StringUtils.getString(message?:type.message), StringUtils.getString(R.string.ok),
                    StringUtils.getString(R.string.not_got)
                )
                else mOnRequiresListener?.invoke()
            }.request { allGranted, _, _ ->
                if (allGranted) mOnRequiresListener?.invoke()
                else {
                    // allGranted can be false while checkHasPermission passes, for example with
                    // one denied permission in a list containing background location, so the
                    // listener still runs.
                    if (isGranted()) {
                            mOnRequiresListener?.invoke()
                    } else {
                        // Uses the same key launch reads, starting the 48 hour window.
                        AppPreferences.putLastDeniedTime("${type.permission}${message?.let { id -> getString(Utils.getApp(), id) }}",System.currentTimeMillis())
                        if (isTips)toast(R.string.permission_denied)
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Example: fine and background location with only background denied gives deniedCount 1
         * and returns true; both denied gives 2 and false; an empty list returns true.
         */
        fun checkHasPermission(mPermissions: List<String>): Boolean {
            // Before API 23, permissions are granted at install time, so there is nothing to check
            // at runtime.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true
            var isContainsBackLocationPermission = false
            var deniedCount = 0
            for (s in mPermissions) {
                if (Manifest.permission.ACCESS_BACKGROUND_LOCATION == s) isContainsBackLocationPermission = true
                if (ContextCompat.checkSelfPermission(Utils.getApp(), s) != PackageManager.PERMISSION_GRANTED) deniedCount++
            }
            // with background location requested, a single denied permission is tolerated
            return if (isContainsBackLocationPermission) deniedCount <= 1 else deniedCount == 0
        }
    }
}

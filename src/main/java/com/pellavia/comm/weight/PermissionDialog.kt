/*
 * Shows a dialog on the top activity with the given message and a button to this app's system
 * settings page.
 */
package com.pellavia.comm.weight

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.annotation.StringRes
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.ActivityUtils
import com.pellavia.comm.R

/** Tells the user a permission was refused and offers the app's settings page. */
fun showSettingPermissionDialog(@StringRes message: Int) {
    // With no activity in front, no dialog is shown.
    val activity = ActivityUtils.getTopActivity() ?: return
    MaterialDialog(activity).show {
        message(message)
        positiveButton(R.string.go_setting) {
            // "package:" plus this app's package name points the settings screen at this app.
            activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.packageName)))
        }
        negativeButton(R.string.not_got)
    }
}

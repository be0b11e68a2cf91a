/*
 * Keeps one non-cancelable loading dialog per screen and rebuilds it only when none is showing.
 */
package com.pellavia.comm.utils

import android.app.Activity
import android.app.Dialog
import android.widget.TextView
import androidx.annotation.StringRes
import com.pellavia.comm.R

/** The loading dialog of one screen. */
class LoadingProxy(private val owner: Activity) {
    private var dialog: Dialog? = null

    fun showLoading(activity: Activity = owner, @StringRes stringRes: Int? = R.string.loading, title: String? = null) {
        if (activity.isFinishing) return
        // A dismissed dialog is not reused: a fresh one is built and replaces the stored one.
        val dialog = dialog?.takeIf { it.isShowing } ?: Dialog(activity).apply {
            setContentView(R.layout.dialog_loading)
            setCancelable(false)
            dialog = this
        }
        // A non-empty title overrides stringRes; a null stringRes falls back to the default
        // loading text.
        dialog.findViewById<TextView>(R.id.loading_tv)?.text =
            if (!title.isNullOrEmpty()) title else activity.getString(stringRes ?: R.string.loading)
        if (!dialog.isShowing) dialog.show()
    }

    fun dismissLoading() {
        dialog?.dismiss()
    }
}

package com.pellavia.comm.weight

import com.afollestad.materialdialogs.MaterialDialog
import com.pellavia.comm.R

/** A question with confirm and cancel. */
fun MaterialDialog.showTips(title: String, message: String, onConfirm: (MaterialDialog) -> Unit) {
    title(text = title)
    message(text = message)
    // Confirm and cancel both close the dialog by default. Cancel runs no callback.
    positiveButton(R.string.ok) { onConfirm(it) }
    negativeButton(R.string.not_got)
}

/** A newer version: its prompt, and update now; a forced update can't be put off. */
fun MaterialDialog.showUpdateApp(prompt: String, force: Boolean, onConfirm: (MaterialDialog) -> Unit) {
    title(R.string.update_title)
    message(text = prompt)
    // noAutoDismiss keeps the dialog open after "update now", so a forced update stays on screen.
    // That is also why "later" dismisses explicitly.
    noAutoDismiss()
    positiveButton(R.string.update_now) { onConfirm(it) }
    if (force) cancelable(false) else negativeButton(R.string.update_later) { it.dismiss() }
}

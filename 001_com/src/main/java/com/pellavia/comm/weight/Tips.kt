package com.pellavia.comm.weight

import com.afollestad.materialdialogs.MaterialDialog
import com.pellavia.comm.R

/** Fills the dialog as a question: title, message, confirm and cancel; the caller shows it. */
fun MaterialDialog.showTips(title: String, message: String, onConfirm: (MaterialDialog) -> Unit) {
    title(text = title)
    message(text = message)
    positiveButton(R.string.ok) { onConfirm(it) }
    negativeButton(R.string.not_got)
}

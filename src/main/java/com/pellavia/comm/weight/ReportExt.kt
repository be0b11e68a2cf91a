package com.pellavia.comm.weight

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import unnamed.AppPreferences
import com.pellavia.comm.R
import com.pellavia.comm.getString

fun MaterialDialog.reportList(
    reportType: Int = 3,
    onOtherInput :((dialog: MaterialDialog)->Unit)?  = null,
    selection: ((dialog: MaterialDialog, index: Int, text: CharSequence) -> Unit)? = null
): MaterialDialog {
    val config = AppPreferences.config
    // Report type 2 picks the comment list; any other value, including the default 3, falls back
    // to news.
    val items: MutableList<String> = when(reportType) {
        1 -> config.report?.news?.toMutableList()
        2 -> config.report?.comments?.toMutableList()
        else -> config.report?.news?.toMutableList()
    } ?: mutableListOf()
    // The "other" entry always comes last, so with no list in the config only free text is offered.
    items?.add(getString(context, R.string.other))
    setSkinBackgroundColor()
    // The dialog closes before either callback runs.
    return this.listItems(items = items) { dialog, index, text ->
        this.dismiss()
        // The last entry is the appended "other" option
        if (index == items!!.size -1) {
            onOtherInput?.invoke(this)
        } else {
            selection?.invoke(dialog, index, text)
        }
    }
}

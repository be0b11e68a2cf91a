package com.pellavia.www.company.anfu.mine.ui

import android.app.Activity
import unnamed.dismissLoading

/**
 * Dismisses whatever loading dialog the activity is showing: the login page's, the tip-off page's
 * (the counterpart of ShowLoadingAction, shown with the upload message), or the mine page's.
 */
internal class DismissLoadingAction(private val activity: Activity) : () -> Unit {
    /** Hides whatever loading indicator is shown for the fragment. */
    constructor(fragment: MineFragment) : this(fragment.requireActivity())

    override fun invoke() {
        activity.dismissLoading()
    }
}

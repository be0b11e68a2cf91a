package com.pellavia.www.company.anfu.mine.ui

import unnamed.dismissLoading

/**
 * Dismisses whatever loading dialog the activity is showing.
 */
internal class DismissLoadingAction(private val activity: LoginActivity) : () -> Unit {
    override fun invoke() {
        activity.dismissLoading()
    }
}

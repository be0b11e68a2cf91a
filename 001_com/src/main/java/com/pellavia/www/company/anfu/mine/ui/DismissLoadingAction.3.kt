package com.pellavia.www.company.anfu.mine.ui

import unnamed.dismissLoading

/**
 * Counterpart of ShowLoadingAction; hides the indicator shown with the upload message.
 */
class DismissLoadingAction(private val activity: PublishNewsActivity) :
    () -> Unit {
    override fun invoke() {
        activity.dismissLoading()
    }
}

package com.pellavia.www.company.anfu.mine.ui

import unnamed.LoadingHelper

class DismissLoadingAction(private val fragment: MineFragment) : Function0<Unit> {

    /**
     * Hides whatever loading indicator is shown for the fragment.
     */
    override fun invoke() {
        dismissLoading()
    }

    private fun dismissLoading() {
        LoadingHelper.dismissLoading(fragment)
    }
}

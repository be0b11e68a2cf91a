package com.pellavia.www.company.anfu.mine.ui

import com.pellavia.www.company.anfu.utils.LoadingUtils

class ShowLoading(private val activity: SettingActivity) : () -> Unit {
    override fun invoke() {
        // Shows the default loading dialog, bound to this activity.
        LoadingUtils.showLoading(activity)
    }
}

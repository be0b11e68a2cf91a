package com.pellavia.www.company.anfu.mine.ui

import com.pellavia.www.company.anfu.utils.LoadingUtils

class DismissLoading(private val activity : SettingActivity) : () -> Unit{
    override fun invoke() {
        // Dismisses the loading dialog bound to this activity.
        LoadingUtils.dismissLoading(activity)
    }
}

package com.pellavia.www.company.anfu.mine.ui

import com.pellavia.www.company.anfu.mine.R
import com.pellavia.www.company.anfu.utils.LoadingUtils

class ShowLoginLoading(private val activity: SettingActivity) : () -> Unit {
    override fun invoke() {
        // Shows the loading dialog with the login_loading text, bound to this activity.
        LoadingUtils.showLoading(activity, R.string.login_loading)
    }
}

/*
 * No-argument callback that calls the activity's showLoading with the update_loading string
 * resource.
 */
package com.pellavia.www.company.anfu.mine.ui

import com.pellavia.www.company.anfu.mine.R
import unnamed.showLoading

class ShowUpdateLoading(private val activity: SettingActivity) : () -> Unit {
    override fun invoke() {
        activity.showLoading(R.string.update_loading)
    }
}

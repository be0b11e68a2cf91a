/*
 * Exposes the bound SettingActivity's showLoading as a no-argument callback.
 */
package com.pellavia.www.company.anfu.mine.ui

import unnamed.showLoading

class ShowLoading(private val activity: SettingActivity) : () -> Unit {
    override fun invoke() {
        activity.showLoading()
    }
}

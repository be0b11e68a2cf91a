/*
 * Exposes the bound SettingActivity's dismissLoading as a no-argument callback.
 */
package com.pellavia.www.company.anfu.mine.ui

import unnamed.dismissLoading

class DismissLoading(private val activity : SettingActivity) : () -> Unit{
    override fun invoke() {
        activity.dismissLoading()
    }
}

/*
 * Shows the login activity's loading indicator captioned with the login_loading string resource.
 */
package com.pellavia.www.company.anfu.mine.ui

import com.pellavia.www.company.anfu.mine.R
import unnamed.showLoading

internal class ShowLoginLoadingAction(private val activity: LoginActivity) : () -> Unit {
    override fun invoke() {
        activity.showLoading(R.string.login_loading)
    }
}

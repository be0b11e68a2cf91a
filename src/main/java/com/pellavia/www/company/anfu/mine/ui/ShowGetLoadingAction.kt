/*
 * Shows the login activity's loading indicator captioned with the get_loading string resource.
 */
package com.pellavia.www.company.anfu.mine.ui

import com.pellavia.www.company.anfu.mine.R
import unnamed.showLoading

internal class ShowGetLoadingAction(private val activity: LoginActivity) : () -> Unit {
    override fun invoke() {
        activity.showLoading(R.string.get_loading)
    }
}

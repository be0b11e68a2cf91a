/*
 * No-argument callback that passes the login_loading string resource to the fragment's
 * showLoading.
 */
package com.pellavia.www.company.anfu.mine.ui

import com.pellavia.www.company.anfu.mine.R
import unnamed.showLoading

class LoginLoadingAction(private val fragment: MineFragment) : Function0<Unit> {
    override fun invoke() {
        showLoginLoading()
    }

    private fun showLoginLoading() {
        fragment.showLoading(R.string.login_loading)
    }
}

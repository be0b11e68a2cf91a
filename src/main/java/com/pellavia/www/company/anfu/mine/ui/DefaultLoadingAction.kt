/*
 * No-argument callback calling showLoading on the fragment with no string resource, unlike the
 * login and update variants.
 */
package com.pellavia.www.company.anfu.mine.ui

import unnamed.showLoading

/**
 * 默认loading
 */
class DefaultLoadingAction(private val fragment: MineFragment) : Function0<Unit> {
    override fun invoke() {
        showDefaultLoading()
    }

    private fun showDefaultLoading() {
        fragment.showLoading()
    }
}

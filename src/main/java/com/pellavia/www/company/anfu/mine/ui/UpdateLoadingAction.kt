/*
 * No-argument callback that passes the update_loading string resource to the fragment's
 * showLoading.
 */
package com.pellavia.www.company.anfu.mine.ui

import com.pellavia.www.company.anfu.mine.R
import unnamed.showLoading

class UpdateLoadingAction(private val fragment: MineFragment) : Function0<Unit> {
    override fun invoke() {
        showUpdateLoading()
    }

    private fun showUpdateLoading() {
        fragment.showLoading(R.string.update_loading)
    }
}

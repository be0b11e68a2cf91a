/*
 * No-argument callback that hides the loading indicator of the activity it holds.
 */
package com.pellavia.www.company.anfu.volunteer.ui

import unnamed.dismissLoading

internal class InitDataDismissLoading(private val activity: VolunteerMainActivity) : () -> Unit {
    override fun invoke() {
        activity.dismissLoading()
    }
}

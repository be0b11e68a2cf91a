/*
 * No-argument callback that calls start() on the held activity's mLocationProxy each time it runs.
 */
package com.pellavia.www.company.anfu.volunteer.ui

internal class InitViewStartLocation(private val activity: VolunteerMainActivity) : () -> Unit {
    override fun invoke() {
        activity.mLocationProxy.start()
    }
}

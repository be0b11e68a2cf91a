/*
 * Factory callback that builds a fresh VolunteerMenuAdapter on every call, never a shared one.
 */
package com.pellavia.www.company.anfu.volunteer.ui

internal object MenuAdapterFactory : () -> VolunteerMenuAdapter {
    override fun invoke(): VolunteerMenuAdapter = VolunteerMenuAdapter()
}

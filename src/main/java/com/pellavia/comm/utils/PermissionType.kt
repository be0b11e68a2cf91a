package com.pellavia.comm.utils

import android.Manifest
import androidx.annotation.StringRes
import com.pellavia.comm.R

/** A group of runtime permissions with the reasons shown when asking and when sending to settings. */
enum class PermissionType(val permission: List<String>, @StringRes val message: Int, @StringRes val settingMessage: Int) {
    /**
     * A new group needs its permissions plus both string resources: one for asking and one for the
     * settings prompt.
     */
    LOCATION(
        listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
        R.string.permission_location, R.string.permission_location_setting
    ),
}

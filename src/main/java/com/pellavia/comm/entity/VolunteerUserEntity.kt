/*
 * Parcelable volunteer profile; every field defaults to null, and service_time keeps fractional
 * hours.
 */
package com.pellavia.comm.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VolunteerUserEntity(
    val uid: Int? = null,
    val name: String? = null,
    val phone: String? = null,
    val team: String? = null,
    /** 服务时长, in hours */
    val service_time: Double? = null,
) : Parcelable

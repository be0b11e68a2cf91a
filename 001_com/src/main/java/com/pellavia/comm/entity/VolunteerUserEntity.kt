package com.pellavia.comm.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VolunteerUserEntity(
    val uid: Int? = null,
    val name: String? = null,
) : Parcelable

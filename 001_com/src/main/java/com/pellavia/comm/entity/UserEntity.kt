package com.pellavia.comm.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserEntity(
    val userId: Int? = null,
    val phone: String? = null,
) : Parcelable

package com.pellavia.comm.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The user's synced settings as the server keeps them. */
@Parcelize
data class UserConfigEntity(val pushSwitch: Boolean? = null) : Parcelable

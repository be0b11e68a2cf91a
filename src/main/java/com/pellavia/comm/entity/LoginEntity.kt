/*
 * Parcelable sign-in result; each field defaults to null, so any value left out stays null.
 */
package com.pellavia.comm.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoginEntity(
    val id: Int? = null,
    val token: String? = null,
    val auth_flag: Int? = null,
    val thirdUid: String? = null,
    val z_id: String? = null,
    val c_id: String? = null,
    val a_id: String? = null,
) : Parcelable

/*
 * Parcelable user profile that can travel between screens in a bundle; each field, street id and
 * name included, defaults to null.
 */
package com.pellavia.comm.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserEntity(
    val userId: Int? = null,
    val phone: String? = null,
    val nickname: String? = null,
    val avatar: String? = null,
    val streetId: Int? = null,
    val street: String? = null,
    val identiCode: String? = null,
) : Parcelable

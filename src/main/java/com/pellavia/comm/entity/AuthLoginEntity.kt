package com.pellavia.comm.entity

/** A third-party account as the sign-in service returns it. */
class AuthLoginEntity(
    val uid: String? = null,
    val name: String? = null,
    val iconurl: String? = null,
    val sex: String? = null,
    val source: String? = null,
    val openId: String? = null,
)

package com.pellavia.comm.entity

/** An entry of the media tab. */
class MediaEntity(
    val id: Int? = null,
    val name: String? = null,
    val pic: String? = null,
    val type: Int? = null,
    val url: String? = null,
)

package com.pellavia.comm.utils

/** What is shared: its text, its link, and the image of its poster. */
data class ShareEntity(
    val content: String? = null,
    val linkUrl: String? = null,
    val shareImg: String? = null,
)

package com.pellavia.comm.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** An entry of a media grid or icon strip: a channel (by id) or a web page (by url). */
@Parcelize
data class NewsMediaEntity(
    val id: Int? = null,
    val icon: String? = null,
    val title: String? = null,
    val url: String? = null,
) : Parcelable

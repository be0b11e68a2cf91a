package com.pellavia.comm.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** An item of a news feed: an article, video, gallery, special or link. */
@Parcelize
data class NewsEntity(
    val contentid: Int? = null,
    val title: String? = null,
) : Parcelable

package com.pellavia.comm.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Links of the app menu: the service tab page and the two points pages. */
@Parcelize
data class AppMenuEntity(val data: Data? = null) : Parcelable {
    /**
     * Every link is nullable and defaults to null, so a missing entry reads as null, not as an
     * error.
     */
    @Parcelize
    data class Data(
        val newbianming: Link? = null,
        val makeIntegral: Link? = null,
        val shopIntegral: Link? = null,
    ) : Parcelable

    @Parcelize
    data class Link(val url: String? = null) : Parcelable
}

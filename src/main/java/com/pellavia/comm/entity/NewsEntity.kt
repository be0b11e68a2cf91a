package com.pellavia.comm.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An item of a news feed: an article, video, gallery, special or link. [viewType] is the row style
 * (the view type of the feed's row provider), [type] what opening it shows (see NewsLauncher).
 */
@Parcelize
data class NewsEntity(
    val contentid: Int? = null,
    val channelId: Int? = null,
    val title: String? = null,
    val viewType: Int? = null,
    val type: Int? = null,
    val url: String? = null,
    val source: String? = null,
    val verifyTime: String? = null,
    val titlePics: List<String>? = null,
    val tips: List<String>? = null,
    val imgTip: ImgTip? = null,
    val picNum: Int? = null,
    val allmedia: List<NewsMediaEntity>? = null,
    val subCategory: List<SubCategory>? = null,
    val subNav: List<NewsCategoryEntity>? = null,
    val falshList: List<FalshEntity>? = null,
) : Parcelable {
    /** A picture of a banner or an image row, and what tapping it opens. */
    @Parcelize
    data class FalshEntity(
        val contentid: Int? = null,
        val type: Int? = null,
        val title: String? = null,
        val pic: String? = null,
        val url: String? = null,
    ) : Parcelable {
        /**
         * Makes a feed item from the picture's contentid, type, title and url only. channelId,
         * viewType and every list stay null, and pic is not carried over. The item's type keeps
         * its meaning: what opening it shows.
         */
        fun toNews() = NewsEntity(contentid = contentid, type = type, title = title, url = url)
    }

    /** A sub-column chip of a feed. */
    @Parcelize
    data class SubCategory(val channelId: Int? = null, val channelName: String? = null, var isSelected: Boolean = false) : Parcelable

    /** The badge image of a video card. */
    @Parcelize
    data class ImgTip(val titleImage: String? = null) : Parcelable
}

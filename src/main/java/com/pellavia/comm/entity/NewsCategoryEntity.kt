package com.pellavia.comm.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An entry of a navigation row. [type] names the page it opens: 1 a channel feed (channelId), 2 the
 * 24-hour list, 3 the specials of a column (channelId), 4 the leaders, 5 a web page (url), 6 a live page (url),
 * 7 the user's party numbers.
 */
@Parcelize
data class NewsCategoryEntity(
    val icon: String? = null,
    val title: String? = null,
    val type: Int? = null,
    val channelId: Int? = null,
    val modelId: String? = null,
    val url: String? = null,
) : Parcelable

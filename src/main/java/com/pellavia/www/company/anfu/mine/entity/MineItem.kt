package com.pellavia.www.company.anfu.mine.entity

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pellavia.www.company.anfu.mine.ui.MineItemType

/** An entry of the mine page: a row of its list or a cell of its option grid. */
data class MineItem(
    @StringRes val titleId: Int,
    @StringRes val tip: Int = 0,
    @DrawableRes val icon: Int = 0,
    val routePath: String = "",
    val url: String = "",
    val type: MineItemType = MineItemType.NORMAL,
    var checked: Boolean = false,
) {
    /** The unread count an option shows as a badge. */
    var messageCount: Int = 0

    /** A dot for something not seen yet (the newest activity). */
    var dot: Boolean = false

    /** Text on the right of a row in place of [tip] (cache size, version). */
    var message: String? = null
}

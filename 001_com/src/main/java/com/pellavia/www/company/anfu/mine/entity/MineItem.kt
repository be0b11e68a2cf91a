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
)

package com.pellavia.www.company.anfu.mine.bean

import com.pellavia.www.company.anfu.mine.entity.MineItem

/** A row of the settings list: the same row as the mine page's. */
typealias SettingItem = MineItem

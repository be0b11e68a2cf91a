/*
 * Loads the model's group-2 channels, passes them through setLocation, marks the current-region
 * one selected, and returns them sorted with initials.
 */
package com.pellavia.www.company.anfu.news.ui.vm

import com.pellavia.comm.db.AppDatabase
import com.pellavia.comm.entity.ColumnEntity
import unnamed.ColumnUtils

/**
 *      **获取城市频道+选择**
 * @return [MutableList<ColumnEntity>]
 */
suspend fun NewsViewModel.getCityColumnList(modelId: String): MutableList<ColumnEntity> {
    val columnDao = AppDatabase.db.columnDao
    // 扫描已选择的频道数据
    val entities = columnDao.getAllByModelAndGroups(modelId, 2)!!
        .toMutableList()
    // 归档定位
    setLocation(entities)
    // 选择当前地区
    val entity = columnDao.getByTypeAndGroupAndModel(
        modelId, 5, 1
    )
    // With no stored region entry, only a channel whose channelId is null would match.
    entities.forEach { it.selected = entity?.channelId == it.channelId }
    // 排序+字母集合
    return ColumnUtils.getSortAndInitialList(entities)
}

package com.pellavia.www.company.anfu.news.ui.vm

import com.pellavia.comm.db.AppDatabase
import com.pellavia.comm.entity.ColumnEntity

suspend fun NewsViewModel.findCityColumn(modelId: String, column: ColumnEntity): ColumnEntity? {
    val columnDao = AppDatabase.db.columnDao
    // Copies the chosen column's identity into the city slot row and saves it; returns null when
    // that slot row is absent.
    return columnDao.getByTypeAndGroupAndModel(modelId, 5, 1)?.apply {
        url = column.url
        parentId = column.parentId
        channelName = column.channelName
        channelId = column.channelId
        columnDao.insert(this)
    }
}

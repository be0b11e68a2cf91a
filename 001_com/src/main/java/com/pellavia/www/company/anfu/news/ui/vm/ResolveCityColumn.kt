package com.pellavia.www.company.anfu.news.ui.vm

import android.text.TextUtils
import com.pellavia.comm.db.AppDatabase
import com.pellavia.comm.entity.ColumnEntity
import unnamed.AppPreferences
import unnamed.ObjectUtils

suspend fun NewsViewModel.resolveCityColumn(locationCity: String?, modelId: String): ColumnEntity? {
    val defaultCity = ObjectUtils.deleteSuffix("安福")!!
    var city = ObjectUtils.deleteSuffix(locationCity) ?: defaultCity
    val columnDao = AppDatabase.db.columnDao
    // Looks up the city column by name, with the suffix stripped on both sides.
    var toColumn = columnDao.getByNameAndGroupAndModel(modelId, city, 2)
    val nowCity = columnDao.getByTypeAndGroupAndModel(modelId, 5, 1)
    // No column for the located city: fall back to the default city
    if (ObjectUtils.isNull(toColumn)) {
        city = defaultCity
        toColumn = columnDao.getByNameAndGroupAndModel(modelId, city, 2)
    }
    if (ObjectUtils.isNotNull(toColumn)) {
        val currentCity = AppPreferences.getCity()
        // The slot already holds this city, so nothing is rewritten and null is returned.
        if (ObjectUtils.isNotNull(nowCity) && city.contains(nowCity!!.channelName!!))
            return null
        else if (!TextUtils.isEmpty(currentCity) && ObjectUtils.isNotNull(nowCity)
            && (nowCity!!.channelName ?: "").contains(currentCity)
        ) return null
        else return nowCity?.apply {
            url = toColumn?.url
            parentId = toColumn?.parentId
            channelName = toColumn?.channelName
            channelId = toColumn?.channelId
            columnDao.insert(this)
        }
    }
    return null
}

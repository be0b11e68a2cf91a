/*
 * Loads the model's group-2 columns and passes them to setLocation, then builds a label from
 * nowCityName.
 */
package com.pellavia.www.company.anfu.news.ui.vm

import android.text.TextUtils
import com.pellavia.comm.db.AppDatabase
import unnamed.ObjectUtils

suspend fun NewsViewModel.loadLocationCity(modelId: String): String {
    AppDatabase.db.columnDao.getAllByModelAndGroups(modelId, 2)!!
        .toMutableList()
        .also {
            setLocation(it)
        }
    // nowCityName is read only after setLocation has run; an empty or null name gives the fixed
    // prompt text.
    return if (TextUtils.isEmpty(nowCityName)) "点击重新定位"
    else ObjectUtils.deleteSuffix(nowCityName)!!
}

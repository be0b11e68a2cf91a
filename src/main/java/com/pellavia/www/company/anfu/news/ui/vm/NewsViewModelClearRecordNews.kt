package com.pellavia.www.company.anfu.news.ui.vm

import com.pellavia.comm.entity.BaseResponse

/**
 *      **清空阅读记录**
 * @param [type] 记录类型，3 清空专题记录，其余清空新闻记录
 * @return [BaseResponse<Any>]
 */
suspend fun NewsViewModel.clearRecordNews(type: Int) =
    if (type == 3) mApi.clearTopicRecord(type) else mApi.clearNewsRecord(type)

/*
 * Fetches one page of the 24-hour news list and throws if the response data is null.
 */
package com.pellavia.www.company.anfu.news.ui.vm

import com.pellavia.comm.entity.NewsEntity

/**
 *      **获取24小时新闻列表**
 * @param [page] 请求第几页
 */
suspend fun NewsViewModel.getHours24List(page: Int):MutableList<NewsEntity> {
    // 构建参数
    val param = mutableMapOf<String, String>().let {
        it["page"] = page.toString()
        // Ten items per page.
        it["pageSize"] = "10"
        it
    }
    // 发起请求
    return mApi.getHours24List(param).data!!
}

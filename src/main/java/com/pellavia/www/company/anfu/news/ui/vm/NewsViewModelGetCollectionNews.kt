package com.pellavia.www.company.anfu.news.ui.vm

import com.pellavia.comm.entity.NewsEntity

/**
 *      **请求收藏新闻列表数据**
 * @param [type] 请求的新闻数据类型
 * @param [page] 请求第几页
 * @return [MutableList<NewsEntity>]
 */
suspend fun NewsViewModel.getCollectionNews(
    type: Int, page: Int
): MutableList<NewsEntity> {
    val param = mutableMapOf<String, String>().let {
        it["type"] = type.toString()
        it["page"] = page.toString()
        // Page size is fixed at 10; a short page signals the last one. A null data field throws on
        // !!.
        it["pageSize"] = "10"
        it
    }
    // 发起请求
    return mApi.getCollectionNews(param).data!!
}

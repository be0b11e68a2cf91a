/*
 * Requests one page of collected posters, always with type "4", and throws if the response data is
 * null.
 */
package com.pellavia.www.company.anfu.news.ui.vm

import com.pellavia.www.company.anfu.news.entity.PosterEntity

/**
 *      **获取收藏的海报**
 * @param [page] 请求第几页
 * @return [MutableList<PosterEntity>]
 */
suspend fun NewsViewModel.getCollectionPoster(
    page: Int
): MutableList<PosterEntity> = mutableMapOf<String, String>().let {
    // 构建请求参数
    it["type"] = "4"
    it["page"] = page.toString()
    // Fixed at ten items per page.
    it["pageSize"] = "10"
    // 返回相应数据
    mApi.getCollectionPoster(it).data!!
}

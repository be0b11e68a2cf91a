/*
 * Requests one page of the special list for a category and returns its data.
 */
package com.pellavia.www.company.anfu.news.ui.vm

import com.pellavia.comm.entity.NewsEntity

suspend fun NewsViewModel.fetchSpecialList(page: Int, channelId: Int): List<NewsEntity> {
    val params = mutableMapOf<String, String>()
    params["page"] = page.toString()
    params["categoryId"] = channelId.toString()
    // Throws if the response data is null.
    return mApi.getSpecialList(params).data!!
}

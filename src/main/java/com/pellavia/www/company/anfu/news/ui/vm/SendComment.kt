/*
 * Sends a comment with its channel, content id, parent id and the stored location, and returns the
 * server response unchanged.
 */
package com.pellavia.www.company.anfu.news.ui.vm

import com.pellavia.comm.entity.BaseResponse
import unnamed.AppPreferences

suspend fun NewsViewModel.sendComment(channelId: Int, id: Int, content: String, parentId: Int): BaseResponse<Any?> {
    val params = mutableMapOf<String, String>()
    params["channelId"] = channelId.toString()
    params["contentid"] = id.toString()
    params["content"] = content
    params["parentId"] = parentId.toString()
    // A null address string is sent as an empty userCity value.
    AppPreferences.location.run {
        params["longitude"] = longitude.toString()
        params["latitude"] = latitude.toString()
        params["userCity"] = addrStr ?: ""
    }
    return mApi.sendComment(params)
}

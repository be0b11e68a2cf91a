package com.pellavia.www.company.anfu.news.ui.vm

import com.pellavia.www.company.anfu.news.entity.CommentEntity

/**
 *      **获取评论**
 * @param [id] 内容id
 * @param [page] 请求第几页
 * @return [MutableList<CommentEntity>]
 */
suspend fun NewsViewModel.getComment(id: Int, page: Int): MutableList<CommentEntity> {
    // 构建参数
    val param = mutableMapOf<String, String>().let {
        // Pages of 10 comments per content id; a null data or commentsList throws rather than
        // returning empty.
        it["contentid"] = id.toString()
        it["page"] = page.toString()
        it["pageSize"] = "10"
        it
    }
    // 发起请求
    val data = mApi.getComment(param).data
    // 返回数据
    return data?.commentsList!!
}

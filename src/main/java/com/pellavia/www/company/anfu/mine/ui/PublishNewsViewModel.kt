/*
 * Packs a news post into a multipart form and sends it through mApi.publishNews inside launchUI,
 * which is handed publishNewsLiveData. Title and detail are always sent, while name, phone and
 * address are added only when non-empty. A type flag and one file part per Uri follow. Errors are
 * only logged.
 */
package com.pellavia.www.company.anfu.mine.ui

import android.net.Uri
import com.baidu.location.BDLocation
import com.pellavia.comm.base.StateLiveData
import com.pellavia.comm.entity.BaseResponse
import com.pellavia.www.company.anfu.mine.base.BaseMineViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.UriUtils

/**
* @Description 发布新闻
*/
class PublishNewsViewModel : BaseMineViewModel() {

    val locationLiveData = StateLiveData<BDLocation>()

    val publishNewsLiveData = StateLiveData<BaseResponse<*>>()

    /**
     * 发布新闻
     */
    fun publishNews(
        title: String, detail: String, uris: List<Uri>? = null, isImage: Boolean = true,
        name: String = "", phone: String = "", address: String = ""
    ) {
        val multipartBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
        multipartBuilder.addFormDataPart("title", title)
        multipartBuilder.addFormDataPart("detail", detail)
        if (name.isNotEmpty()) {
            multipartBuilder.addFormDataPart("name", name)
        }
        if (phone.isNotEmpty()) {
            multipartBuilder.addFormDataPart("phone", phone)
        }
        if (address.isNotEmpty()) {
            multipartBuilder.addFormDataPart("address", address)
        }
        // The type is "1" for images and "2" for videos, and the same isImage flag also picks the
        // part name and MIME family, so one post carries only one kind of media.
        multipartBuilder.addFormDataPart("type", if (isImage) "1" else "2")
        // 添加图片 //多文件时，name 数组形式 imgFile[]
        uris?.let {
            it.forEach { uri ->
                val file = UriUtils.uri2File(uri)
                val partName = if (isImage) "imgFile" else "videoFile"
                multipartBuilder.addFormDataPart(
                    "${partName}[]", file.name,
                    file.asRequestBody("${if (isImage) "image" else "video"}/*".toMediaTypeOrNull())
                )
            }
        }

        // The body is built before launchUI, so the block only sends it, and onError only logs the
        // message and code.
        launchUI(onError = { msg, code ->
            LogUtils.d(msg, code)
        }, liveData = publishNewsLiveData, block = {
            mApi.publishNews(multipartBuilder.build())
        })
    }

}

package com.pellavia.www.company.anfu.media.api

import com.pellavia.comm.entity.BaseResponse
import com.pellavia.comm.entity.MediaEntity
import com.pellavia.www.company.anfu.media.entity.PaperPageEntity
import com.pellavia.www.company.anfu.media.entity.MediaListEntity
import com.pellavia.www.company.anfu.media.entity.MediaTvEntity
import com.pellavia.www.company.anfu.media.entity.PaperDetailsEntity
import retrofit2.http.GET
import retrofit2.http.Query
import unnamed.BaseApi

/** The media module's calls. */
interface MediaApi : BaseApi {
    /** 融媒首页分类 */
    @GET("v5/media/getMediaMenu")
    suspend fun getMediaMenu(): BaseResponse<List<MediaEntity>>

    /** 电视频道 */
    @GET("v5/media/getTvList")
    suspend fun getMediaTvList(@Query("type") type: Int, @Query("channelId") channelId: Int): BaseResponse<List<MediaTvEntity>>

    /** 广播频道、微信微博账号 */
    @GET("v5/media/getMediaList")
    suspend fun getMediaList(@Query("type") type: Int, @Query("channelId") channelId: Int): BaseResponse<List<MediaListEntity>>

    /** 最新一期报纸的版面目录 */
    @GET("v5/media/getPaperCatalog")
    suspend fun getPaperCatalog(@Query("channelId") channelId: Int): BaseResponse<List<PaperPageEntity>>

    /** 稿件详情 */
    @GET("v5/media/getPaperDetails")
    suspend fun getPaperDetails(@Query("contentId") contentId: Int, @Query("paperId") paperId: Int): BaseResponse<PaperDetailsEntity>
}

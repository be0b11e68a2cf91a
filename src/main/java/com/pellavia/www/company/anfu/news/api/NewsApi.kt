/*
 * Declares the news module's HTTP calls for Retrofit. Each suspend method maps to one endpoint
 * under v5/news: GET calls send query parameters, POST calls send form fields, and every one
 * returns the server's BaseResponse around the typed data. Several endpoints have two methods, one
 * with fixed parameters and one taking a string map for callers that build the parameters
 * themselves. Some of the map versions return mutable lists.
 */
package com.pellavia.www.company.anfu.news.api

import com.pellavia.comm.entity.BaseResponse
import com.pellavia.comm.entity.ColumnEntity
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.www.company.anfu.news.entity.AtlasEntity
import com.pellavia.www.company.anfu.news.entity.CommentPageEntity
import com.pellavia.www.company.anfu.news.entity.HeaderEntity
import com.pellavia.www.company.anfu.news.entity.LeaderDetailsEntity
import com.pellavia.www.company.anfu.news.entity.LeaderItem
import com.pellavia.www.company.anfu.news.entity.NewsDetailsEntity
import com.pellavia.www.company.anfu.news.entity.PosterEntity
import com.pellavia.www.company.anfu.news.entity.SpecialColumnEntity
import com.pellavia.www.company.anfu.news.entity.SpecialEntity
import com.pellavia.www.company.anfu.news.entity.VideoPageEntity
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import unnamed.BaseApi

/** The news module's calls. Pages hold 10 items unless pageSize says otherwise. */
interface NewsApi : BaseApi {
    /** Every column of a model, each with its group (see ColumnEntity). */
    @GET("v5/news/getColumnList")
    suspend fun getColumnList(@Query("modelId") modelId: String): BaseResponse<List<ColumnEntity>>

    /**
     * A null subId is left out of the query by Retrofit.
     */
    @GET("v5/news/getNewsList")
    suspend fun getNewsList(
        @Query("page") page: Int, @Query("type") type: Int, @Query("channelId") channelId: Int,
        @Query("modelId") modelId: String, @Query("subId") subId: Int?,
    ): BaseResponse<List<NewsEntity>>

    /**
     * The channelId argument goes out as categoryId.
     */
    @GET("v5/news/getSpecialList")
    suspend fun getSpecialList(@Query("page") page: Int, @Query("categoryId") channelId: Int): BaseResponse<List<NewsEntity>>

    /**
     * The map form sends its keys and values into the query as given.
     */
    @GET("v5/news/getSpecialList")
    suspend fun getSpecialList(@QueryMap map: Map<String, String>): BaseResponse<List<NewsEntity>>

    /** The categories of a column's specials. */
    @GET("v5/news/getSpecialColumnList")
    suspend fun getSpecialColumnList(@Query("columnId") columnId: Int): BaseResponse<List<SpecialColumnEntity>>

    @GET("v5/news/getHours24List")
    suspend fun getHours24List(@Query("page") page: Int): BaseResponse<List<NewsEntity>>

    /**
     * Same endpoint as the paged version above, returning a mutable list.
     */
    @GET("v5/news/getHours24List")
    suspend fun getHours24List(@QueryMap map: Map<String, String>): BaseResponse<MutableList<NewsEntity>>

    /**
     * One special with a page of its items; a null subId is left out.
     */
    @GET("v5/news/getSpecialDetails")
    suspend fun getSpecialDetails(@Query("page") page: Int, @Query("id") id: Int, @Query("subId") subId: Int?): BaseResponse<SpecialEntity>

    /**
     * isVideo goes in the query as true or false, next to the content id.
     */
    @GET("v5/news/getNewsDetails")
    suspend fun getNewsDetails(@Query("isVideo") isVideo: Boolean, @Query("contentid") id: Int): BaseResponse<NewsDetailsEntity>

    @FormUrlEncoded
    @POST("v5/news/sendComment")
    suspend fun sendComment(
        @Field("contentid") id: Int, @Field("channelId") channelId: Int,
        @Field("parentId") parentId: Int, @Field("content") content: String,
    ): BaseResponse<Any>

    /**
     * Map form of sendComment, whose data may be null.
     */
    @FormUrlEncoded
    @POST("v5/news/sendComment")
    suspend fun sendComment(@FieldMap map: Map<String, String>): BaseResponse<Any?>

    /**
     * The caller builds the parameters; the page comes back inside CommentPageEntity.
     */
    @GET("v5/news/getComment")
    suspend fun getComment(@QueryMap map: Map<String, String>): BaseResponse<CommentPageEntity>

    /**
     * The same keyword can search news by type here, or posters in getSearchPoster.
     */
    @GET("v5/news/getSearchNews")
    suspend fun getSearchNews(@Query("page") page: Int, @Query("keyword") keyword: String, @Query("type") type: Int): BaseResponse<List<NewsEntity>>

    @GET("v5/news/getSearchPoster")
    suspend fun getSearchPoster(@Query("page") page: Int, @Query("keyword") keyword: String): BaseResponse<List<PosterEntity>>

    @GET("v5/news/getSearchHots")
    suspend fun getSearchHots(): BaseResponse<List<String>>

    @GET("v5/news/getAtlas")
    suspend fun getAtlas(@Query("contentid") id: Int): BaseResponse<AtlasEntity>

    @GET("v5/news/getRecordNews")
    suspend fun getRecordNews(@Query("page") page: Int, @Query("type") type: Int): BaseResponse<List<NewsEntity>>

    /**
     * The three clear methods post to the same endpoint with only type, and differ in name alone.
     */
    @FormUrlEncoded
    @POST("v5/news/clearRecord")
    suspend fun clearRecordNews(@Field("type") type: Int): BaseResponse<Any>

    @FormUrlEncoded
    @POST("v5/news/clearRecord")
    suspend fun clearTopicRecord(@Field("type") type: Int): BaseResponse<Any>

    @FormUrlEncoded
    @POST("v5/news/clearRecord")
    suspend fun clearNewsRecord(@Field("type") type: Int): BaseResponse<Any>

    @GET("v5/news/getCollectionNews")
    suspend fun getCollectionNews(@Query("page") page: Int, @Query("type") type: Int): BaseResponse<List<NewsEntity>>

    @GET("v5/news/getCollectionNews")
    suspend fun getCollectionNews(@QueryMap map: Map<String, String>): BaseResponse<MutableList<NewsEntity>>

    /**
     * Posters come from the collection endpoint with type 4 unless the caller passes another.
     */
    @GET("v5/news/getCollectionNews")
    suspend fun getCollectionPoster(@Query("page") page: Int, @Query("type") type: Int = 4): BaseResponse<List<PosterEntity>>

    @GET("v5/news/getCollectionNews")
    suspend fun getCollectionPoster(@QueryMap map: Map<String, String>): BaseResponse<MutableList<PosterEntity>>

    /**
     * Clears the collection of one type, while cancelCollection removes a single item.
     */
    @FormUrlEncoded
    @POST("v5/news/clearCollection")
    suspend fun clearNewsCollection(@Field("type") type: Int): BaseResponse<Any>

    @GET("v5/news/getCityColumnList")
    suspend fun getCityColumnList(@Query("modelId") modelId: String): BaseResponse<List<ColumnEntity>>

    @GET("v5/news/getVideoPage")
    suspend fun getVideoPage(@Query("id") id: Int): BaseResponse<VideoPageEntity>

    /** Takes one item out of the user's collection. */
    @FormUrlEncoded
    @POST("v5/news/cancelCollection")
    suspend fun cancelCollection(@Field("targetId") targetId: Int, @Field("type") type: Int): BaseResponse<Any>

    @GET("v5/news/getOfficePersonList")
    suspend fun getOfficePersonList(@Query("page") page: Int): BaseResponse<List<LeaderItem>>

    /**
     * One person's details with a page of their items.
     */
    @GET("v5/news/getOfficePersonInfo")
    suspend fun getOfficePersonInfo(@Query("page") page: Int, @Query("leaderId") leaderId: Int): BaseResponse<LeaderDetailsEntity>

    /**
     * The header calls: search by keyword, the user's own, the others, add by siteid, and a page
     * of one header's news.
     */
    @GET("v5/news/searchHeader")
    suspend fun searchHeader(@Query("keyword") keyword: String): BaseResponse<List<HeaderEntity>>

    @GET("v5/news/getMyHeader")
    suspend fun getMyHeader(): BaseResponse<List<HeaderEntity>>

    @GET("v5/news/getOtherHeader")
    suspend fun getOtherHeader(): BaseResponse<List<HeaderEntity>>

    @FormUrlEncoded
    @POST("v5/news/addHeader")
    suspend fun addHeader(@Field("siteid") siteid: Int): BaseResponse<Any>

    @GET("v5/news/getHeaderNews")
    suspend fun getHeaderNews(@Query("page") page: Int, @Query("headerId") headerId: Int): BaseResponse<List<NewsEntity>>
}

package com.pellavia.comm.http

import com.pellavia.comm.entity.BaseResponse
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import unnamed.BaseApi

/** The shared calls of the web pages and the share panel: report and collect. */
interface CommApi : BaseApi {
    /**
     * Posts a report as form fields; the answer's data is left untyped.
     */
    @FormUrlEncoded
    @POST("v5/comm/report")
    suspend fun report(@FieldMap map: Map<String, String>): BaseResponse<Any>

    /** Collects (status 1) or no longer collects (status 0); answers whether it is collected now. */
    @FormUrlEncoded
    @POST("v5/comm/collect")
    suspend fun collect(@FieldMap map: Map<String, String>): BaseResponse<Boolean>

    /**
     * Whether the target is collected, asked with query parameters rather than a form.
     */
    @GET("v5/comm/isCollect")
    suspend fun isCollect(@QueryMap map: Map<String, String>): BaseResponse<Boolean>
}

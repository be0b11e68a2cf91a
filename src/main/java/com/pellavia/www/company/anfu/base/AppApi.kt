/*
 * Declares the app's Retrofit calls. Each suspend function returns its JSON wrapped in
 * BaseResponse, with paths relative to the client's base URL.
 */
package com.pellavia.www.company.anfu.base

import com.google.gson.JsonObject
import com.pellavia.comm.entity.AppMenuEntity
import com.pellavia.comm.entity.BaseResponse
import com.pellavia.comm.entity.UserConfigEntity
import com.pellavia.www.company.anfu.entity.UpdateAppEntity
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import unnamed.BaseApi

/** The app shell's calls: update check, video counters, auth-code upload, configs. */
interface AppApi : BaseApi {
    /**
     * The config comes back as a raw JsonObject; the workers store its string form.
     */
    @GET("v5/app/getSystemConfig")
    suspend fun getSystemConfig(): BaseResponse<JsonObject>

    @GET("v5/app/getAppMenu")
    suspend fun getAppMenu(): BaseResponse<AppMenuEntity.Data>

    @GET("v5/user/getUserConfig")
    suspend fun getUserConfig(): BaseResponse<UserConfigEntity>

    @GET("v5/app/getUpdateApp")
    suspend fun getUpdateApp(): BaseResponse<UpdateAppEntity>

    /**
     * Form-encoded POST: each map entry is sent as one form field, and the Any body is not typed
     * further.
     */
    @FormUrlEncoded
    @POST("v5/news/addNewsHit")
    suspend fun addNewsHit(@FieldMap map: Map<String, String>): BaseResponse<Any>

    @FormUrlEncoded
    @POST("v5/news/addEndBroadcasting")
    suspend fun addEndBroadcasting(@FieldMap map: Map<String, String>): BaseResponse<Any>

    @FormUrlEncoded
    @POST("v5/user/uploadAuthCode")
    suspend fun uploadAuthCode(@FieldMap map: Map<String, String>): BaseResponse<Any>
}

package com.pellavia.www.company.anfu.volunteer.api

import com.pellavia.comm.entity.BaseResponse
import com.pellavia.comm.entity.VolunteerUserEntity
import com.pellavia.www.company.anfu.volunteer.entity.VolunteerProjectEntity
import com.pellavia.www.company.anfu.volunteer.entity.VolunteerPunchEntity
import com.pellavia.www.company.anfu.volunteer.entity.VolunteerUserItemEntity
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import unnamed.BaseApi

/** The volunteer module's calls. */
interface VolunteerApi : BaseApi {
    /** 签到 (bj 1) or 签退 (bj 2) on a project; cm is the check value of pid, uid, zid and bj. */
    @FormUrlEncoded
    @POST("v5/volunteer/volunteerPunch")
    suspend fun volunteerPunch(@FieldMap map: Map<String, String>): BaseResponse<VolunteerPunchEntity>

    /**
     * One volunteer's details, looked up by uid sent as a query parameter.
     */
    @GET("v5/volunteer/getVolunteerInfo")
    suspend fun getVolunteerInfo(@Query("uid") uid: Int): BaseResponse<VolunteerUserEntity>

    /**
     * Returns the items for one uid, unpaged. Unlike getVolunteerProject it takes no page or
     * pagesize.
     */
    @GET("v5/volunteer/getVolunteerUserList")
    suspend fun getVolunteerUserList(@Query("uid") uid: Int): BaseResponse<List<VolunteerUserItemEntity>>

    /** A page of projects (page, pagesize), only the volunteer's own when uid is given. */
    @GET("v5/volunteer/getVolunteerProject")
    suspend fun getVolunteerProject(@QueryMap map: Map<String, String>): BaseResponse<List<VolunteerProjectEntity>>

    /**
     * One project looked up by pid, in the same entity type as the items of getVolunteerProject.
     */
    @GET("v5/volunteer/getVolunteerProjectDetails")
    suspend fun getVolunteerProjectDetails(@Query("pid") pid: Int): BaseResponse<VolunteerProjectEntity>
}

/*
 * Declares a Retrofit service whose suspend methods map user-account, messaging, feedback, points
 * and question-answer HTTP endpoints, each returning its payload wrapped in BaseResponse. Retrofit
 * builds the implementation from the annotations, so every call must run inside a coroutine and
 * sends its arguments as form fields, query parameters or a raw body, as annotated. The four paged
 * message lists take a page number and default pageSize to 10. The companion adds a captcha image
 * URL built from RetrofitClient.baseUrl, and no other state is held.
 */
package unnamed

import com.pellavia.comm.entity.BaseResponse
import com.pellavia.comm.http.RetrofitClient
import com.pellavia.comm.entity.LoginEntity
import com.pellavia.comm.entity.StreetEntity
import com.pellavia.comm.entity.UserEntity
import com.pellavia.www.company.anfu.mine.entity.CommentMsgEntity
import com.pellavia.www.company.anfu.mine.entity.NewActivityEntity
import com.pellavia.www.company.anfu.mine.entity.PushMsgEntity
import com.pellavia.www.company.anfu.mine.entity.ReplyMsgEntity
import com.pellavia.www.company.anfu.mine.entity.RobotDataEntity
import com.pellavia.www.company.anfu.mine.entity.SystemMsgEntity
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface UserApi : BaseApi {

	/**
	 * Companion members are reached as UserApi.imageCodeUrl without needing a service instance.
	 */
	companion object {
		/**
		 * The getter runs on every read, so each access yields a fresh temp timestamp and a
		 * distinct URL that image loaders and HTTP caches won't match to an older captcha. The
		 * path is appended directly to baseUrl, so baseUrl must end with a slash.
		 */
		val imageCodeUrl: String
			get() = RetrofitClient.baseUrl + "captcha?temp=" + System.currentTimeMillis()
	}

	/**
	 * Login and auth login send form fields from the map.
	 */
	@POST("v5/user/login")
	@FormUrlEncoded
	suspend fun login(@FieldMap map: Map<String, String>): BaseResponse<LoginEntity>


	/**
	 * Shares login's response type, so both sign-in paths yield a LoginEntity inside BaseResponse.
	 */
	@POST("v5/user/otherPlateformLogin")
	@FormUrlEncoded
	suspend fun authLogin(@FieldMap map: Map<String, String>): BaseResponse<LoginEntity>

	/**
	 * Takes no arguments, so the request carries no explicit user id in its path or query.
	 */
	@GET("v5/user/getUserInfo")
	suspend fun getUserInfo(): BaseResponse<UserEntity>

	/**
	 * The nullable return type lets Retrofit return null when the response body is empty. Methods
	 * with non-null types, such as getUserInfo, instead throw on an empty body.
	 */
	@POST("v5/user/updateUserPhone")
	@FormUrlEncoded
	suspend fun updateUserPhone(@FieldMap map: Map<String, String>): BaseResponse<Any>?

	@FormUrlEncoded
	@POST("v5/user/updateNickName")
	suspend fun updateCode(@Field("identiCode") identiCode: String): BaseResponse<Any>?

	/**
	 * 更新用户信息
	 */
	@POST("v5/user/updateInfo")
	suspend fun updateUserInfo(
		@Body body: RequestBody
	): BaseResponse<String>?

	@FormUrlEncoded
	@POST("v5/user/addUserFeedback")
	suspend fun addUserFeedback(@FieldMap map: Map<String, String>): BaseResponse<*>?

	/**
	 * 获取登录验证码
	 */
	@GET("v5/user/sendLoginCode")
	suspend fun getCode(@QueryMap map: Map<String, String>): BaseResponse<Any>?

	/**
	 * 获取绑定手机验证码
	 */
	@GET("v5/user/sendVerificationCode")
	suspend fun getBindPhoneCode(@QueryMap map: Map<String, String>): BaseResponse<Any>?

	/**
	 * 获取消息数量
	 */
	@GET("v5/user/unreadMessage")
	suspend fun getMessageCount(): BaseResponse<Int>

	/**
	 * 获取我的消息
	 */
	@GET("v5/user/getMfMessageList")
	suspend fun getMfMessageList(
		@Query("page") page: Int,
		@Query("pageSize") count: Int = 10
	): BaseResponse<MutableList<SystemMsgEntity>>?

	/**
	 * 获取我的提醒
	 */
	@GET("v5/user/getReCommentList")
	suspend fun getReCommentList(
		@Query("page") page: Int,
		@Query("pageSize") count: Int = 10
	): BaseResponse<MutableList<ReplyMsgEntity>>?

	/**
	 * 获取推送消息
	 */
	@GET("v5/user/getPushMessageList")
	suspend fun getPushMessageList(
		@Query("page") page: Int,
		@Query("pageSize") count: Int = 10
	): BaseResponse<MutableList<PushMsgEntity>>?

	@GET("v5/user/getMfCommentList")
	suspend fun getMfCommentList(
		@Query("page") page: Int,
		@Query("pageSize") count: Int = 10
	): BaseResponse<MutableList<CommentMsgEntity>>?

	/**
	 * 获取街道列表
	 */
	@GET("v5/user/getUserCode?siteid=487")
	suspend fun getUserCode(): BaseResponse<MutableList<StreetEntity>>

	/**
	 * Takes a raw RequestBody, so the caller builds the content type and payload.
	 */
	@POST("v5/user/newsBroke")
	suspend fun publishNews(@Body body:RequestBody): BaseResponse<*>

	/**
	 * Returns one NewActivityEntity rather than a paged list, and its non-null type means an empty
	 * body raises an error.
	 */
	@GET("v5/user/getNewestActivity")
	suspend fun getNewActivity(): BaseResponse<NewActivityEntity>

	/**
	 * 积分
	 */
	@GET("v5/user/getIntegral")
	suspend fun getIntegral(): BaseResponse<Int>

	/**
	 * The path lacks the v5/user prefix used by the other endpoints, so it resolves against the
	 * base URL to a separate route. The question text is sent URL-encoded as a single form field.
	 */
	@FormUrlEncoded
	@POST("robot/robotchat")
	suspend fun sendRobot(
		@Field("question") question: String
	): BaseResponse<RobotDataEntity>
}

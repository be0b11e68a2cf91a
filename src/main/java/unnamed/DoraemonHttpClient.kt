/*
 * Builds one shared OkHttpClient, reached through instance, with a connection pool, a disk cache,
 * fixed timeouts and a chain of interceptors. Each request first passes through an interceptor
 * that adds platform, version, site, device, token, integral-flag and uid headers read from
 * AppPreferences and MenuConfig. It then passes through CommonParamsInterceptor, the Doraemon
 * interceptors and, when AppPreferences.debug is set, a body-level logger. Client settings are
 * fixed once in init, while the header values are read again for every request.
 */
package unnamed

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PathUtils
import com.didichuxing.doraemonkit.kit.network.okhttp.DoraemonInterceptor
import com.didichuxing.doraemonkit.kit.network.okhttp.DoraemonWeakNetworkInterceptor
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.ConnectionPool
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

class DoraemonHttpClient {


    val okHttpClient: OkHttpClient

    init {
        // Up to 20 idle connections are kept for 30 seconds each, and the response cache holds at
        // most 10 × 1024 × 1024 = 10,485,760 bytes in an okhttp folder of the internal cache.
        val builder = OkHttpClient.Builder()
            .connectionPool(ConnectionPool(20, 30, TimeUnit.SECONDS))
            .cache(
                Cache(
                    File(PathUtils.getInternalAppCachePath(), "okhttp"),
                    10L * 1024L * 1024L
                )
            )
            .connectTimeout(DEFAULT_CONNECT_TIME.toLong(), TimeUnit.SECONDS)
            .writeTimeout(DEFAULT_WRITE_TIME.toLong(), TimeUnit.SECONDS)
            .readTimeout(DEFAULT_READ_TIME.toLong(), TimeUnit.SECONDS)

        // Application interceptors run in the order they are added, so the headers added here are
        // visible to every later interceptor.
        builder.addInterceptor(getRequestHeader())

        builder.addInterceptor(CommonParamsInterceptor())
        //添加网络请求监听
        builder.addNetworkInterceptor(DoraemonWeakNetworkInterceptor())
        builder.addInterceptor(DoraemonInterceptor())
        // The logger is added last among the application interceptors, so it prints the headers
        // set above, and redacting TOKEN keeps the session token out of that output.
        if (AppPreferences.debug) {
            val loggingInterceptor = HttpLoggingInterceptor()
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            loggingInterceptor.redactHeader(TOKEN)
            builder.addInterceptor(loggingInterceptor)
        }
        okHttpClient = builder.build()
    }

    private fun getRequestHeader(): Interceptor {
        return Interceptor { chain ->
            val originRequest = chain.request()
            val oldHttpUrl = originRequest.url
            val newUrl = oldHttpUrl.newBuilder().build()
            val request = originRequest.newBuilder()
            request.addHeader(PLATFORM, PLATFORM_FOR_ANDROID)
            // The device id is sent only after the first-join flag is cleared.
            if (!AppPreferences.isFirstJoin) {
                request.addHeader(DEVICE_ID, AppPreferences.deviceId)
            }
            val versionCode = AppUtils.getAppVersionName()
            request.addHeader(VERSION, versionCode)
            // The site id is fixed and is sent on every request.
            val siteID = "487"
            request.addHeader(SITE_ID, siteID)
            val appPreferences = AppPreferences
            //token
            val token = appPreferences.token
            if (!ObjectUtils.isNullorEmpty(token)) {
                request.addHeader(TOKEN, token)
            }

            // A null flag sends no header, true sends 1 and false sends 0.
            val isShowIntegral = MenuConfig.instance.config.is_show_integral
            if (ObjectUtils.isNotNull(isShowIntegral)) {
                request.addHeader(
                    "isShowIntegral",
                    if (isShowIntegral == true) "1" else "0"
                )
            }
            //uid
            val uid = appPreferences.uid

            // A uid of -1 means no user, so the header is left out.
            if (uid != -1) {
                request.addHeader(UID, uid.toString())
            }
            chain.proceed(request.url(newUrl).build())

        }
    }


    /**
     * The JVM initializes this holder when instance is first read, so the client is created lazily
     * and only once.
     */
    private object SingletonHolder {
        val INSTANCE = DoraemonHttpClient()
    }

    companion object HttpClientCompanion {

        val instance: DoraemonHttpClient
            get() = SingletonHolder.INSTANCE

        /**
         * These timeouts are in seconds and are converted to Long for the builder.
         */
        private const val DEFAULT_CONNECT_TIME = 10
        private const val DEFAULT_READ_TIME = 30
        private const val DEFAULT_WRITE_TIME = 30


        /**
         * 平台字段定义
         */
        const val PLATFORM = "platform"

        /**
         * 平台字段值
         */
        const val PLATFORM_FOR_ANDROID = "2"

        /**
         * 设备识别号
         */
        const val DEVICE_ID = "deviceid"

        /**
         * 版本号
         */
        const val VERSION = "version"

        /**
         * 站点id
         */
        const val SITE_ID = "siteid"

        /**
         * 会话token
         */
        const val TOKEN = "token"

        /**
         * 用户编号
         */
        const val UID = "uid"

        const val MODEL_ID = "modelid"
    }
}

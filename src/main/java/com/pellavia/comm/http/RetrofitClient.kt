package com.pellavia.comm.http

import com.pellavia.comm.entity.BaseResponse
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.AppPreferences
import unnamed.DoraemonHttpClient
import java.io.IOException
import java.lang.reflect.Type

/** The server's answer to a request it refused: its message and code. */
class ApiException(message: String, val code: Int) : IOException(message)

/**
 * Retrofit over the app's one OkHttp client. The server address is a setting: the stored
 * AppPreferences.ip when one is set (the debug server switch, also used by the tests and the start
 * command), else [DEFAULT_URL].
 */
object RetrofitClient {
    const val DEFAULT_URL = "http://www.news-site.example/smapp/"

    /**
     * An empty stored ip means no override.
     */
    val baseUrl: String
        get() = AppPreferences.ip.ifEmpty { DEFAULT_URL }

    private var retrofit: Retrofit? = null
    private var retrofitUrl = ""

    fun <T> create(service: Class<T>): T = retrofit().create(service)

    /**
     * Synchronized so two threads can't build and store different instances at once.
     */
    @Synchronized
    private fun retrofit(): Retrofit {
        val url = baseUrl
        // Rebuilt whenever the address setting changes, so a server switch applies from the next
        // create() without a restart. Services made earlier keep the old address.
        if (retrofit == null || url != retrofitUrl) {
            retrofitUrl = url
            retrofit = Retrofit.Builder()
                .baseUrl(url)
                .client(DoraemonHttpClient.instance.okHttpClient)
                .addConverterFactory(ResponseCodeConverterFactory(GsonConverterFactory.create()))
                .build()
        }
        return retrofit!!
    }

    /** Turns an answer whose code is not success into an [ApiException] carrying the server's message. */
    private class ResponseCodeConverterFactory(private val gson: GsonConverterFactory) : Converter.Factory() {
        override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? {
            val converter = gson.responseBodyConverter(type, annotations, retrofit) ?: return null
            return Converter<ResponseBody, Any> { body ->
                val value = converter.convert(body)
                // A null message becomes an empty string. An answer that is not a BaseResponse
                // passes through unchecked.
                if (value is BaseResponse<*> && !value.isSuccess()) throw ApiException(value.msg ?: "", value.code)
                value
            }
        }

        /**
         * Requests go through Gson unchanged; only answers are checked.
         */
        override fun requestBodyConverter(type: Type, parameterAnnotations: Array<Annotation>, methodAnnotations: Array<Annotation>, retrofit: Retrofit) =
            gson.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
    }
}

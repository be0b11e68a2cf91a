package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/** Adds the parameters every request carries: the site id, when the request does not name one. */
class CommonParamsInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // A siteid already in the query is kept as is, so the parameter is never added twice.
        if (request.url.queryParameter("siteid") != null) return chain.proceed(request)
        val url = request.url.newBuilder().addQueryParameter("siteid", "487").build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}

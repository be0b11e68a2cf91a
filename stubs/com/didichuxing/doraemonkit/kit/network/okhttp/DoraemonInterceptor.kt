// Stand-in for the old DoKit network-capture interceptor name (not served here): passes requests through.
package com.didichuxing.doraemonkit.kit.network.okhttp

import okhttp3.Interceptor
import okhttp3.Response

class DoraemonInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}

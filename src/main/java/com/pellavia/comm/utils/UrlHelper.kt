package com.pellavia.comm.utils

/** Web addresses of the app's pages. */
object UrlHelper {
    /** Marks an address whose page needs a login: the route interceptor opens the login page first when logged out. */
    fun needLoginUrl(url: String) = "login//:$url"
}

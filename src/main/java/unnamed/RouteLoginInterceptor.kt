/*
 * Intercepts route navigation to gate login-related routes and rewrite routes to the simple web
 * page. process first tests whether a route needs login; if rich login is initialised, not yet
 * started, and the user is logged out, it starts rich login and returns without continuing.
 * Otherwise it clears the started flag and, for the simple web route, strips a "login//:" prefix,
 * reads query parameters and may redirect to the X5 web route before continuing.
 */
package unnamed

import android.net.Uri
import android.text.TextUtils
import com.pellavia.comm.utils.RichLoginUtil
import com.therouter.router.RouteItem
import com.therouter.router.interceptor.InterceptorCallback
import com.therouter.router.interceptor.RouterInterceptor
import com.therouter.router.matchRouteMap

class RouteLoginInterceptor : RouterInterceptor {
    override fun process(routeItem: RouteItem, callback: InterceptorCallback) {
        // A missing URL defaults to a single space here, which never matches the "login//:"
        // prefix.
        if (routeItem.path == "/mine/login" || routeItem.getExtras().getString("URL", " ").startsWith("login//:") || (routeItem.path == "/comm/simpleWeb" && routeItem.getExtras().getString(
                "URL",
                ""
            ).contains("login=1"))
        ) {
            // Routes that need a login start the rich login flow when it is ready and the user is not logged in
            if (RichLoginState.richAuthInitSuccess && !RichLoginState.startLoginOnce && !AppPreferences.isLogin()) {
                RichLoginUtil.startRichLogin()
                return
            }
        }
        // Clearing the flag on each pass that reaches here lets a later login-gated route start
        // rich login again.
        RichLoginState.startLoginOnce = false;
        if (routeItem.path == "/comm/simpleWeb") {
            var url = routeItem.getExtras().getString("URL", "")
            if (url.isEmpty()) {
                // An empty URL ends processing without calling the callback, so the navigation
                // never continues.
                return;
            }
            var isX5:String?=null;
            var brightness:String?=null;
            var fullScreen:String?=null;
            if (url.startsWith("login//:")) {
                if (!AppPreferences.isLogin()) {
                    // If no login route is registered, the code falls through and opens the page
                    // with the prefix stripped.
                    val target = matchRouteMap("/mine/login")
                    if (target != null) {
                        callback.onContinue(target)
                        return
                    }
                }
                url = url.replace("login//:", "")
            }
            try {
                val uri = Uri.parse(url);
                isX5=uri.getQueryParameter("isX5")
                brightness=uri.getQueryParameter("Brightness")
                fullScreen=uri.getQueryParameter("fullScreen");
                // Only the exact text "true" matches, so "TRUE" stays on the plain web route.
                if (!isX5.isNullOrEmpty() && TextUtils.equals(isX5, "true")) {
                    val target = matchRouteMap("/comm/simpleWebX5")
                    if (target != null) {
                        target.addParams("URL", url)
                        if (ObjectUtils.isNotNull(fullScreen)) {
                            // The fullScreen value travels under the "DATA" key on both web
                            // routes.
                            target.addParams("DATA", fullScreen.toString())
                        }
                        if (ObjectUtils.isNotNull(brightness)) {
                            target.addParams("BRIGHTNESS", brightness.toString())
                        }
                        callback.onContinue(target)
                        return
                    }
                }
            }catch (e:Exception){
                e.printStackTrace();
            }
            // Also runs after a parse failure, with fullScreen and brightness possibly still null, so only
            // the URL is passed on.
            routeItem.addParams("URL", url);
            if (ObjectUtils.isNotNull(fullScreen)) {
                routeItem.addParams("DATA", fullScreen.toString())
            }
            if (ObjectUtils.isNotNull(brightness)) {
                routeItem.addParams("BRIGHTNESS", brightness.toString())
            }
        }
        callback.onContinue(routeItem)
    }
}

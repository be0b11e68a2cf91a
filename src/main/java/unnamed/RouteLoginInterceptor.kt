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
        // The default " " is never empty, so a missing URL simply fails the prefix test.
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
        // Cleared on every pass, so a skip caused by startLoginOnce holds for one route only.
        RichLoginState.startLoginOnce = false;
        if (routeItem.path == "/comm/simpleWeb") {
            var u = routeItem.getExtras().getString("URL", "")
            if (u.isEmpty()) {
                // An empty URL returns without calling the callback, so routing to the web page
                // never continues.
                return;
            }
            var isX5:String?=null;
            var b:String?=null;
            var f:String?=null;
            if (u.startsWith("login//:")) {
                if (!AppPreferences.isLogin()) {
                    val target = matchRouteMap("/mine/login")
                    if (target != null) {
                        callback.onContinue(target)
                        return
                    }
                }
                // Only reached when logged in or when no login route is registered; the marker is
                // stripped so the web page gets a plain URL.
                u = u.replace("login//:", "")
            }
            try {
                val uri = Uri.parse(u);
                isX5=uri.getQueryParameter("isX5")
                b=uri.getQueryParameter("Brightness")
                f=uri.getQueryParameter("fullScreen");
                // Only the exact value "true" selects the X5 page; other values fall through to
                // the plain web route.
                if (!isX5.isNullOrEmpty() && TextUtils.equals(isX5, "true")) {
                    val target = matchRouteMap("/comm/simpleWebX5")
                    if (target != null) {
                        target.addParams("URL", u)
                        if (ObjectUtils.isNotNull(f)) {
                            target.addParams("DATA", f.toString())
                        }
                        if (ObjectUtils.isNotNull(b)) {
                            target.addParams("BRIGHTNESS", b.toString())
                        }
                        callback.onContinue(target)
                        return
                    }
                }
            }catch (e:Exception){
                e.printStackTrace();
            }
            // Also runs after a parse failure, with f and b possibly still null, so only the URL
            // is passed on.
            routeItem.addParams("URL", u);
            if (ObjectUtils.isNotNull(f)) {
                routeItem.addParams("DATA", f.toString())
            }
            if (ObjectUtils.isNotNull(b)) {
                routeItem.addParams("BRIGHTNESS", b.toString())
            }
        }
        callback.onContinue(routeItem)
    }
}

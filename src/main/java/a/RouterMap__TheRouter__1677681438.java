/*
 * Adds two app-level routes, the main page and the start-up page, to RouteMapKt; ROUTERMAP lists
 * the same two paths and descriptions as a JSON string.
 */
package a;

import androidx.annotation.Keep;

import com.therouter.router.RouteItem;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteMapKt;

@Keep
public class RouterMap__TheRouter__1677681438 implements IRouterMapAPT {

    public static final String TAG = "Created by devuser, and APT Version is 1.1.4-rc4.";
    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";
    public static final String ROUTERMAP = "[{\"path\":\"/app/main\",\"className\":\"com.jxmfkj.www.company.anfu.comm.view.MainActivity\",\"action\":\"\",\"description\":\"首页\",\"params\":{}},{\"path\":\"/app/startUp\",\"className\":\"com.jxmfkj.www.company.anfu.comm.view.LoadingActivity\",\"action\":\"\",\"description\":\"开屏页\",\"params\":{}}]";

    /**
     * Two calls in a fixed order: "/app/main" first, then "/app/startUp", each with an empty
     * action string and no parameters.
     */
    public static void addRoute() {
        RouteMapKt.addRouteItem(new RouteItem("/app/main", "com.pellavia.www.company.anfu.comm.view.MainActivity", "", "首页"));
        RouteMapKt.addRouteItem(new RouteItem("/app/startUp", "com.pellavia.www.company.anfu.comm.view.LoadingActivity", "", "开屏页"));
    }

}

/*
 * Registers seven media routes with RouteMapKt through addRoute, one RouteItem per route built
 * from a path, a class name string, an empty action and a description. ROUTERMAP repeats the same
 * paths and descriptions as a JSON array string, in the same order, with an empty params object
 * for every entry. Two of the class name strings end in Fragment and the other five in Activity,
 * so the table is not limited to activity pages.
 */
package a;

import androidx.annotation.Keep;

import com.therouter.router.RouteItem;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteMapKt;

@Keep
public class RouterMap__TheRouter__1358314788 implements IRouterMapAPT {

    public static final String TAG = "Created by devuser, and APT Version is 1.1.4-rc4.";
    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";
    /**
     * Seven JSON objects in one string; every action is "" and every params is {}, so a reader of
     * this string sees no route parameters for any media page.
     */
    public static final String ROUTERMAP = "[{\"path\":\"/media/paperMain\",\"className\":\"com.jxmfkj.www.company.anfu.media.ui.PaperMainFragment\",\"action\":\"\",\"description\":\"融媒体读报首页Fragment\",\"params\":{}},{\"path\":\"/media/paperDetails\",\"className\":\"com.jxmfkj.www.company.anfu.media.ui.PaperDetailsActivity\",\"action\":\"\",\"description\":\"读报新闻详情\",\"params\":{}},{\"path\":\"/media/paperAct\",\"className\":\"com.jxmfkj.www.company.anfu.media.ui.PaperActivity\",\"action\":\"\",\"description\":\"融媒体读报页\",\"params\":{}},{\"path\":\"/media/tv\",\"className\":\"com.jxmfkj.www.company.anfu.media.ui.MediaTvActivity\",\"action\":\"\",\"description\":\"融媒体电视页面\",\"params\":{}},{\"path\":\"/media/list\",\"className\":\"com.jxmfkj.www.company.anfu.media.ui.MediaListActivity\",\"action\":\"\",\"description\":\"融媒体微信微博列表\",\"params\":{}},{\"path\":\"/media/mediaIndex\",\"className\":\"com.jxmfkj.www.company.anfu.media.ui.MediaFragment\",\"action\":\"\",\"description\":\"融媒体首页分类\",\"params\":{}},{\"path\":\"/media/fm\",\"className\":\"com.jxmfkj.www.company.anfu.media.ui.MediaFmActivity\",\"action\":\"\",\"description\":\"融媒体广播页\",\"params\":{}}]";

    /**
     * Adds the seven media routes to RouteMapKt in the same order as ROUTERMAP.
     */
    public static void addRoute() {
        // The target here is a class name string ending in Fragment, so this path is registered
        // the same way as the activity routes that follow.
        RouteMapKt.addRouteItem(new RouteItem("/media/paperMain", "com.pellavia.www.company.anfu.media.ui.PaperMainFragment", "", "融媒体读报首页Fragment"));
        RouteMapKt.addRouteItem(new RouteItem("/media/paperDetails", "com.pellavia.www.company.anfu.media.ui.PaperDetailsActivity", "", "读报新闻详情"));
        RouteMapKt.addRouteItem(new RouteItem("/media/paperAct", "com.pellavia.www.company.anfu.media.ui.PaperActivity", "", "融媒体读报页"));
        RouteMapKt.addRouteItem(new RouteItem("/media/tv", "com.pellavia.www.company.anfu.media.ui.MediaTvActivity", "", "融媒体电视页面"));
        RouteMapKt.addRouteItem(new RouteItem("/media/list", "com.pellavia.www.company.anfu.media.ui.MediaListActivity", "", "融媒体微信微博列表"));
        // "/media/mediaIndex" is the second Fragment target in this list; its RouteItem is built
        // exactly like the activity routes, with an empty action.
        RouteMapKt.addRouteItem(new RouteItem("/media/mediaIndex", "com.pellavia.www.company.anfu.media.ui.MediaFragment", "", "融媒体首页分类"));
        // Added last, matching the last JSON object in ROUTERMAP; no duplicate check happens here,
        // so a repeated addRoute call sends all seven items again.
        RouteMapKt.addRouteItem(new RouteItem("/media/fm", "com.pellavia.www.company.anfu.media.ui.MediaFmActivity", "", "融媒体广播页"));
    }

}

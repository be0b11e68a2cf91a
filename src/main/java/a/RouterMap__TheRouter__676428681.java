/*
 * Maps the news module's route paths to the names of the Activity and Fragment classes that serve
 * them, for TheRouter. The table is held twice: once as a JSON array in ROUTERMAP, and once as the
 * addRoute calls that pass each entry to RouteMapKt.addRouteItem. Both copies list the same 36
 * routes in the same order. Targets are named only by strings, so renaming a screen class is not
 * caught at compile time, and its entry here must be edited by hand. The TAG and version constants
 * label the table, and no code in this class reads them.
 */
package a;

import androidx.annotation.Keep;

import com.therouter.router.RouteItem;

import com.therouter.router.RouteMapKt;
import com.therouter.router.IRouterMapAPT;

/**
 * @description: 路由表的作用就是记录路由和实现类的对应关系，该类被 keep 了，无需担心被混淆
 */
@Keep
public class RouterMap__TheRouter__676428681 implements IRouterMapAPT {

    /**
     * A label that carries the same version text as THEROUTER_APT_VERSION after a creator prefix,
     * so a version change has to be made in both constants.
     */
    public static final String TAG = "Created by sample_dev, and APT Version is 1.1.4-rc4.";

    /**
     * The version text on its own, without TAG's prefix. Because it is a static final String
     * constant, code outside this class that reads it gets the value inlined when that code is
     * compiled.
     */
    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    /**
     * A JSON array with one object per route, each with the keys path, className, action,
     * description and params. Every action here is empty and every params object is {}. No code in
     * this class parses it, so an entry added, removed or changed here must be mirrored in
     * addRoute by hand, keeping the same order. The descriptions are non-ASCII text held as
     * literal characters, so the source must be compiled with its real encoding.
     */
    public final static String ROUTERMAP = "[{\"path\":\"/news/video/page\",\"className\":\"com.pellavia.www.company.anfu.news.ui.view.VideoPageFragment\",\"action\":\"\",\"description\":\"视频列表栏目\",\"params\":{}},{\"path\":\"/news/video/list\",\"className\":\"com.pellavia.www.company.anfu.news.ui.view.VideoListFragment\",\"action\":\"\",\"description\":\"视频抖音列表Fragment\",\"params\":{}},{\"path\":\"/news/video/listAct\",\"className\":\"com.pellavia.www.company.anfu.news.ui.view.VideoListActivity\",\"action\":\"\",\"description\":\"视频列表Act\",\"params\":{}},{\"path\":\"/news/videoIndex\",\"className\":\"com.pellavia.www.company.anfu.news.ui.view.VideoFragment\",\"action\":\"\",\"description\":\"视频fragment\",\"params\":{}},{\"path\":\"/news/subscribe\",\"className\":\"com.pellavia.www.company.anfu.news.ui.view.SubscribeActivity\",\"action\":\"\",\"description\":\"栏目订阅\",\"params\":{}},{\"path\":\"/news/specialList\",\"className\":\"com.pellavia.www.company.anfu.news.ui.view.SpecialListActivity\",\"action\":\"\",\"description\":\"专题列表\",\"params\":{}},{\"path\":\"/news/specialPage\",\"className\":\"com.pellavia.www.company.anfu.news.ui.view.SpecialActivity\",\"action\":\"\",\"description\":\"专题详情\",\"params\":{}},{\"path\":\"/news/searchPosterListSub\",\"className\":\"com.pellavia.www.company.anfu.news.ui.view.SearchPosterListFragment\",\"action\":\"\",\"description\":\"搜索记者列表Fragment\",\"params\":{}},{\"path\":\"/news/searchListSub\",\"className\":\"com.pellavia.www.company.anfu.news.ui.view.SearchListFragment\",\"action\":\"\",\"description\":\"搜索新闻列表Fragment\",\"params\":{}},{\"path\":\"/news/searchList\",\"className\":\"com.pellavia.www.company.anfu.news.ui.view.SearchListActivity\",\"action\":\"\",\"description\":\"搜索新闻出来的列表\",\"params\":{}},{\"path\":\"/news/headerSearch/needLogin\",\"className\":\"com.pellavia.www.company.anfu.news.ui.view.SearchHeaderActivity\",\"action\":\"\",\"description\":\"党端号搜索\",\"params\":{}},{\"path\":\"/news/search\",\"className\":\"com.pellavia.www.company.anfu.news.ui.view.SearchActivity\",\"action\":\"\",\"description\":\"搜索新闻\",\"params\":{}},{\"path\":\"/news/recordListSub\",\"className\":\"com.pellavia.www.company.anfu.news.ui.view.RecordListFragment\",\"action\":\"\",\"description\":\"历史记录列表\",\"params\":{}},{\"path\":\"/news/record/needLogin\",\"className\":\"com.pellavia.www.company.anfu.news.ui.view.RecordActivity\",\"action\":\"\",\"description\":\"新闻阅读历史记录\",\"params\":{}},{\"path\":\"/news/otherHeader/needLogin\",\"className\":\"com.pellavia.www.company.anfu.news.ui.view.OtherHeaderActivity\",\"action\":\"\",\"description\":\"党端号订阅列表\",\"params\":{}},{\"path\":\"/news/web\",\"className\":\"com.pellavia.www.company.anfu.news.ui.view.NewsWebFragment\",\"action\":\"\",\"description\":\"新闻网页栏目\",\"params\":{}},{\"path\":\"/news/list\",\"className\":\"com.pellavia.www.company.anfu.news.ui.view.NewsListFragment\",\"action\":\"\",\"description\":\"新闻列表Fragment\",\"params\":{}},{\"path\":\"/news/listAct\",\"className\":\"com.pellavia.www.company.anfu.news.ui.view.NewsListActivity\",\"action\":\"\",\"description\":\"新闻列表\",\"params\":{}},{\"path\":\"/news/newsIndex\",\"className\":\"com.pellavia.www.company.anfu.news.ui.view.NewsFragment\",\"action\":\"\",\"description\":\"新闻fragment\",\"params\":{}},{\"path\":\"/news/newsDetails\",\"className\":\"com.pellavia.www.company.anfu.news.ui.view.NewsDetailsActivity\",\"action\":\"\",\"description\":\"普通新闻详情 or 视频详情\",\"params\":{}},{\"path\":\"/news/myHeader/needLogin\",\"className\":\"com.pellavia.www.company.anfu.news.ui.view.MyHeaderActivity\",\"action\":\"\",\"description\":\"我的党端号\",\"params\":{}},{\"path\":\"/news/location\",\"className\":\"com.pellavia.www.company.anfu.news.ui.view.LocationActivity\",\"action\":\"\",\"description\":\"城市栏目切换城市\",\"params\":{}},{\"path\":\"/news/live\",\"className\":\"com.pellavia.www.company.anfu.news.ui.view.LiveActivity\",\"action\":\"\",\"description\":\"直播\",\"params\":{}},{\"path\":\"/news/leaderResumeList\",\"className\":\"com.pellavia.www.company.anfu.news.ui.view.LeaderResumeListFragment\",\"action\":\"\",\"description\":\"领导简历列表\",\"params\":{}},{\"path\":\"/news/leaderNewsList\",\"className\":\"com.pellavia.www.company.anfu.news.ui.view.LeaderNewsListFragment\",\"action\":\"\",\"description\":\"领导新闻列表\",\"params\":{}},{\"path\":\"/news/leaderInfo\",\"className\":\"com.pellavia.www.company.anfu.news.ui.view.LeaderInfoActivity\",\"action\":\"\",\"description\":\"领导信息\",\"params\":{}},{\"path\":\"/news/leaderDetails\",\"className\":\"com.pellavia.www.company.anfu.news.ui.view.LeaderDetailsActivity\",\"action\":\"\",\"description\":\"领导详情\",\"params\":{}},{\"path\":\"/news/leader\",\"className\":\"com.pellavia.www.company.anfu.news.ui.view.LeaderActivity\",\"action\":\"\",\"description\":\"领导专栏\",\"params\":{}},{\"path\":\"/news/hours24\",\"className\":\"com.pellavia.www.company.anfu.news.ui.view.Hours24Activity\",\"action\":\"\",\"description\":\"24小时热点列表\",\"params\":{}},{\"path\":\"/news/headerQRCode\",\"className\":\"com.pellavia.www.company.anfu.news.ui.view.HeaderQrCodeFragment\",\"action\":\"\",\"description\":\"党端号二维码\",\"params\":{}},{\"path\":\"/news/headerNews\",\"className\":\"com.pellavia.www.company.anfu.news.ui.view.HeaderNewsListFragment\",\"action\":\"\",\"description\":\"党端号新闻列表\",\"params\":{}},{\"path\":\"/news/headerDetails/needLogin\",\"className\":\"com.pellavia.www.company.anfu.news.ui.view.HeaderDetailsActivity\",\"action\":\"\",\"description\":\"党端号详情\",\"params\":{}},{\"path\":\"/news/collectionPosterListSub\",\"className\":\"com.pellavia.www.company.anfu.news.ui.view.CollectionPosterListFragment\",\"action\":\"\",\"description\":\"收藏记者记录列表\",\"params\":{}},{\"path\":\"/news/collectionListSub\",\"className\":\"com.pellavia.www.company.anfu.news.ui.view.CollectionListFragment\",\"action\":\"\",\"description\":\"收藏记录列表\",\"params\":{}},{\"path\":\"/news/collection/needLogin\",\"className\":\"com.pellavia.www.company.anfu.news.ui.view.CollectionActivity\",\"action\":\"\",\"description\":\"收藏记录\",\"params\":{}},{\"path\":\"/news/atlas\",\"className\":\"com.pellavia.www.company.anfu.news.ui.view.AtlasActivity\",\"action\":\"\",\"description\":\"图集\",\"params\":{}}]";

    /**
     * This registers every route of this table with RouteMapKt, one addRouteItem call per path.
     * It is static and keeps no state of its own, so nothing here stops a second call from handing
     * RouteMapKt the same items again. Each path appears only once in this list, so no result
     * here depends on how RouteMapKt treats a repeated path. Keep paths unique when adding
     * entries.
     */
    public static void addRoute() {
        // The four RouteItem arguments follow the JSON keys in order: path, className, action
        // (empty in every call) and description. The JSON params field has no argument in this
        // call. This route uses the nested segment video/page, while the video index route further
        // down uses the flat path /news/videoIndex.
        RouteMapKt.addRouteItem(new RouteItem("/news/video/page",
                "com.pellavia.www.company.anfu.news.ui.view.VideoPageFragment", "", "视频列表栏目"));
        // The video list has separate Fragment and Activity routes. This path names the Fragment,
        // and the Act suffix on the next path names the Activity.
        RouteMapKt.addRouteItem(new RouteItem("/news/video/list",
                "com.pellavia.www.company.anfu.news.ui.view.VideoListFragment", "", "视频抖音列表Fragment"));
        RouteMapKt.addRouteItem(new RouteItem("/news/video/listAct",
                "com.pellavia.www.company.anfu.news.ui.view.VideoListActivity", "", "视频列表Act"));
        // The path word Index and the class name VideoFragment differ, so a lookup by
        // class-derived name would not give this path.
        RouteMapKt.addRouteItem(new RouteItem("/news/videoIndex",
                "com.pellavia.www.company.anfu.news.ui.view.VideoFragment", "", "视频fragment"));
        RouteMapKt.addRouteItem(new RouteItem("/news/subscribe",
                "com.pellavia.www.company.anfu.news.ui.view.SubscribeActivity", "", "栏目订阅"));
        // The special-topic list and the special-topic detail are two routes. The detail route,
        // specialPage, names SpecialActivity, not a class with Page in its name.
        RouteMapKt.addRouteItem(new RouteItem("/news/specialList",
                "com.pellavia.www.company.anfu.news.ui.view.SpecialListActivity", "", "专题列表"));
        RouteMapKt.addRouteItem(new RouteItem("/news/specialPage",
                "com.pellavia.www.company.anfu.news.ui.view.SpecialActivity", "", "专题详情"));
        // Paths ending in Sub name Fragments in this table, as here and in searchListSub,
        // recordListSub and the two collection routes, while the matching path without Sub names
        // the Activity.
        RouteMapKt.addRouteItem(new RouteItem("/news/searchPosterListSub",
                "com.pellavia.www.company.anfu.news.ui.view.SearchPosterListFragment", "", "搜索记者列表Fragment"));
        RouteMapKt.addRouteItem(new RouteItem("/news/searchListSub",
                "com.pellavia.www.company.anfu.news.ui.view.SearchListFragment", "", "搜索新闻列表Fragment"));
        // Distinct from /news/search two entries below: this one opens the list of search results,
        // and that one opens the search screen itself.
        RouteMapKt.addRouteItem(new RouteItem("/news/searchList",
                "com.pellavia.www.company.anfu.news.ui.view.SearchListActivity", "", "搜索新闻出来的列表"));
        // This is the first of six paths that end in /needLogin. The suffix is part of the path
        // string, so callers must pass the whole string. The path word order, headerSearch, is the
        // reverse of the class name, SearchHeaderActivity.
        RouteMapKt.addRouteItem(new RouteItem("/news/headerSearch/needLogin",
                "com.pellavia.www.company.anfu.news.ui.view.SearchHeaderActivity", "", "党端号搜索"));
        RouteMapKt.addRouteItem(new RouteItem("/news/search",
                "com.pellavia.www.company.anfu.news.ui.view.SearchActivity", "", "搜索新闻"));
        RouteMapKt.addRouteItem(new RouteItem("/news/recordListSub",
                "com.pellavia.www.company.anfu.news.ui.view.RecordListFragment", "", "历史记录列表"));
        // The history screen's route carries /needLogin, but the history list Fragment at
        // recordListSub above does not.
        RouteMapKt.addRouteItem(new RouteItem("/news/record/needLogin",
                "com.pellavia.www.company.anfu.news.ui.view.RecordActivity", "", "新闻阅读历史记录"));
        RouteMapKt.addRouteItem(new RouteItem("/news/otherHeader/needLogin",
                "com.pellavia.www.company.anfu.news.ui.view.OtherHeaderActivity", "", "党端号订阅列表"));
        // A short path, /news/web, for NewsWebFragment, described as a web-page column.
        RouteMapKt.addRouteItem(new RouteItem("/news/web",
                "com.pellavia.www.company.anfu.news.ui.view.NewsWebFragment", "", "新闻网页栏目"));
        // list and listAct pair up the news list Fragment and Activity in the same way as the
        // video/list and video/listAct routes.
        RouteMapKt.addRouteItem(new RouteItem("/news/list",
                "com.pellavia.www.company.anfu.news.ui.view.NewsListFragment", "", "新闻列表Fragment"));
        RouteMapKt.addRouteItem(new RouteItem("/news/listAct",
                "com.pellavia.www.company.anfu.news.ui.view.NewsListActivity", "", "新闻列表"));
        RouteMapKt.addRouteItem(new RouteItem("/news/newsIndex",
                "com.pellavia.www.company.anfu.news.ui.view.NewsFragment", "", "新闻fragment"));
        // One route serves both ordinary news details and video details, according to its
        // description, so both kinds of item open NewsDetailsActivity.
        RouteMapKt.addRouteItem(new RouteItem("/news/newsDetails",
                "com.pellavia.www.company.anfu.news.ui.view.NewsDetailsActivity", "", "普通新闻详情 or 视频详情"));
        RouteMapKt.addRouteItem(new RouteItem("/news/myHeader/needLogin",
                "com.pellavia.www.company.anfu.news.ui.view.MyHeaderActivity", "", "我的党端号"));
        // Described as switching the city for a city column.
        RouteMapKt.addRouteItem(new RouteItem("/news/location",
                "com.pellavia.www.company.anfu.news.ui.view.LocationActivity", "", "城市栏目切换城市"));
        RouteMapKt.addRouteItem(new RouteItem("/news/live",
                "com.pellavia.www.company.anfu.news.ui.view.LiveActivity", "", "直播"));
        RouteMapKt.addRouteItem(new RouteItem("/news/leaderResumeList",
                "com.pellavia.www.company.anfu.news.ui.view.LeaderResumeListFragment", "", "领导简历列表"));
        RouteMapKt.addRouteItem(new RouteItem("/news/leaderNewsList",
                "com.pellavia.www.company.anfu.news.ui.view.LeaderNewsListFragment", "", "领导新闻列表"));
        RouteMapKt.addRouteItem(new RouteItem("/news/leaderInfo",
                "com.pellavia.www.company.anfu.news.ui.view.LeaderInfoActivity", "", "领导信息"));
        RouteMapKt.addRouteItem(new RouteItem("/news/leaderDetails",
                "com.pellavia.www.company.anfu.news.ui.view.LeaderDetailsActivity", "", "领导详情"));
        RouteMapKt.addRouteItem(new RouteItem("/news/leader",
                "com.pellavia.www.company.anfu.news.ui.view.LeaderActivity", "", "领导专栏"));
        // A path segment that begins with a letter and ends in digits, matching Hours24Activity,
        // for the 24-hour hot list.
        RouteMapKt.addRouteItem(new RouteItem("/news/hours24",
                "com.pellavia.www.company.anfu.news.ui.view.Hours24Activity", "", "24小时热点列表"));
        // The path spells QRCode while the class spells QrCode. A lookup must use the path exactly
        // as written here.
        RouteMapKt.addRouteItem(new RouteItem("/news/headerQRCode",
                "com.pellavia.www.company.anfu.news.ui.view.HeaderQrCodeFragment", "", "党端号二维码"));
        // The path headerNews names HeaderNewsListFragment. The word List appears only in the
        // class name.
        RouteMapKt.addRouteItem(new RouteItem("/news/headerNews",
                "com.pellavia.www.company.anfu.news.ui.view.HeaderNewsListFragment", "", "党端号新闻列表"));
        // The header detail screen needs the /needLogin suffix, but the header QR-code and news
        // routes just above do not.
        RouteMapKt.addRouteItem(new RouteItem("/news/headerDetails/needLogin",
                "com.pellavia.www.company.anfu.news.ui.view.HeaderDetailsActivity", "", "党端号详情"));
        RouteMapKt.addRouteItem(new RouteItem("/news/collectionPosterListSub",
                "com.pellavia.www.company.anfu.news.ui.view.CollectionPosterListFragment", "", "收藏记者记录列表"));
        RouteMapKt.addRouteItem(new RouteItem("/news/collectionListSub",
                "com.pellavia.www.company.anfu.news.ui.view.CollectionListFragment", "", "收藏记录列表"));
        // The sixth and last /needLogin path. Its list Fragments, collectionListSub and
        // collectionPosterListSub, are registered without the suffix.
        RouteMapKt.addRouteItem(new RouteItem("/news/collection/needLogin",
                "com.pellavia.www.company.anfu.news.ui.view.CollectionActivity", "", "收藏记录"));
        // The last call matches the last element of ROUTERMAP. A new route must be appended here
        // and in the JSON string, and its path must not already be in use.
        RouteMapKt.addRouteItem(new RouteItem("/news/atlas",
                "com.pellavia.www.company.anfu.news.ui.view.AtlasActivity", "", "图集"));
    }

}

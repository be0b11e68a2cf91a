/*
 * Registers six volunteer pages with the router's shared route table: addRoute builds one
 * RouteItem per page from a path, a class name, an action and a description, then hands each to
 * RouteMapKt.addRouteItem. ROUTERMAP lists the same paths and descriptions as a JSON array string,
 * each entry also carrying an empty params object. Nothing in the class holds instance state, so
 * calling the static addRoute is its only job.
 */
package a;

import androidx.annotation.Keep;

import com.therouter.router.RouteItem;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteMapKt;

/**
 * Keep stops code shrinking from removing or renaming this class and its members, so it stays
 * reachable under the name written here.
 */
@Keep
public class RouterMap__TheRouter__1267399422 implements IRouterMapAPT {

    public static final String TAG = "Created by devuser, and APT Version is 1.1.4-rc4.";
    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";
    /**
     * Each JSON object has the keys path, className, action, description and params; every action
     * is "" and every params is {}, matching the empty action string and the lack of any parameter
     * argument in addRoute.
     */
    public static final String ROUTERMAP = "[{\"path\":\"/volunteer/userList\",\"className\":\"com.jxmfkj.www.company.anfu.volunteer.ui.VolunteerUserListActivity\",\"action\":\"\",\"description\":\"优秀志愿者\",\"params\":{}},{\"path\":\"/volunteer/userInfo\",\"className\":\"com.jxmfkj.www.company.anfu.volunteer.ui.VolunteerUserInfoActivity\",\"action\":\"\",\"description\":\"志愿者信息\",\"params\":{}},{\"path\":\"/volunteer/punch\",\"className\":\"com.jxmfkj.www.company.anfu.volunteer.ui.VolunteerPunchActivity\",\"action\":\"\",\"description\":\"志愿者打卡-签到签退\",\"params\":{}},{\"path\":\"/volunteer/projectDetails\",\"className\":\"com.jxmfkj.www.company.anfu.volunteer.ui.VolunteerProjectDetailsActivity\",\"action\":\"\",\"description\":\"志愿者项目详情\",\"params\":{}},{\"path\":\"/volunteer/project\",\"className\":\"com.jxmfkj.www.company.anfu.volunteer.ui.VolunteerProjectActivity\",\"action\":\"\",\"description\":\"志愿者我的项目\",\"params\":{}},{\"path\":\"/volunteer/main\",\"className\":\"com.jxmfkj.www.company.anfu.volunteer.ui.VolunteerMainActivity\",\"action\":\"\",\"description\":\"志愿者首页\",\"params\":{}}]";

    /**
     * Registers each volunteer page with RouteMapKt, one call per entry in ROUTERMAP and in the
     * same order. Every action argument is the empty string.
     */
    public static void addRoute() {
        // RouteItem takes its arguments in the order path, class name, action, description, so
        // "/volunteer/userList" is tied to the VolunteerUserListActivity class string with no
        // action.
        RouteMapKt.addRouteItem(new RouteItem("/volunteer/userList", "com.pellavia.www.company.anfu.volunteer.ui.VolunteerUserListActivity", "", "优秀志愿者"));
        RouteMapKt.addRouteItem(new RouteItem("/volunteer/userInfo", "com.pellavia.www.company.anfu.volunteer.ui.VolunteerUserInfoActivity", "", "志愿者信息"));
        RouteMapKt.addRouteItem(new RouteItem("/volunteer/punch", "com.pellavia.www.company.anfu.volunteer.ui.VolunteerPunchActivity", "", "志愿者打卡-签到签退"));
        RouteMapKt.addRouteItem(new RouteItem("/volunteer/projectDetails", "com.pellavia.www.company.anfu.volunteer.ui.VolunteerProjectDetailsActivity", "", "志愿者项目详情"));
        RouteMapKt.addRouteItem(new RouteItem("/volunteer/project", "com.pellavia.www.company.anfu.volunteer.ui.VolunteerProjectActivity", "", "志愿者我的项目"));
        // This is the last of the six calls; nothing here checks whether a path is already
        // present, so calling addRoute a second time passes every item to RouteMapKt again.
        RouteMapKt.addRouteItem(new RouteItem("/volunteer/main", "com.pellavia.www.company.anfu.volunteer.ui.VolunteerMainActivity", "", "志愿者首页"));
    }

}

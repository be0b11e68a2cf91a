/*
 * Registers the fifteen pages of the personal section with RouteMapKt: addRoute builds one
 * RouteItem per page from a path, a class name string, an empty action and a description, and
 * passes each one on in turn. ROUTERMAP holds the same fifteen routes as a JSON array string in
 * the same order, and here its class names match those used in addRoute. Eight of the paths end in
 * the segment "/needLogin"; what that segment means is left to code that reads the route table, as
 * nothing in this class acts on it.
 */
package a;

import androidx.annotation.Keep;

import com.therouter.router.RouteItem;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteMapKt;

/**
 * Keep stops code shrinking from removing or renaming this class, so its name and constants remain
 * as written.
 */
@Keep
public class RouterMap__TheRouter__664207881 implements IRouterMapAPT {

    public static final String TAG = "Created by devuser, and APT Version is 1.1.4-rc4.";
    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";
    /**
     * Fifteen JSON objects whose path, className and description values match the fifteen
     * addRouteItem calls one for one; every action is "" and every params is {}. Two descriptions
     * are identical, both starting with a space, for "/mine/mineIndex" and "/mine/mineAct".
     */
    public static final String ROUTERMAP = "[{\"path\":\"/mine/setting\",\"className\":\"com.pellavia.www.company.anfu.mine.ui.SettingActivity\",\"action\":\"\",\"description\":\"App设置页\",\"params\":{}},{\"path\":\"/mine/updateSbm/needLogin\",\"className\":\"com.pellavia.www.company.anfu.mine.ui.SbmActivity\",\"action\":\"\",\"description\":\"修改识别码 or 填写识别码 or 修改单位\",\"params\":{}},{\"path\":\"/mine/robot/needLogin\",\"className\":\"com.pellavia.www.company.anfu.mine.ui.RobotActivity\",\"action\":\"\",\"description\":\"AI机器人\",\"params\":{}},{\"path\":\"/mine/publishNews/needLogin\",\"className\":\"com.pellavia.www.company.anfu.mine.ui.PublishNewsActivity\",\"action\":\"\",\"description\":\"新闻报料\",\"params\":{}},{\"path\":\"/mine/message/needLogin\",\"className\":\"com.pellavia.www.company.anfu.mine.ui.MineMsgActivity\",\"action\":\"\",\"description\":\"我的消息\",\"params\":{}},{\"path\":\"/mine/mineIndex\",\"className\":\"com.pellavia.www.company.anfu.mine.ui.MineFragment\",\"action\":\"\",\"description\":\" 我的 页面\",\"params\":{}},{\"path\":\"/mine/mineAct\",\"className\":\"com.pellavia.www.company.anfu.mine.ui.MineActivity\",\"action\":\"\",\"description\":\" 我的 页面\",\"params\":{}},{\"path\":\"/mine/messageList\",\"className\":\"com.pellavia.www.company.anfu.mine.ui.MessageListFragment\",\"action\":\"\",\"description\":\"我的-消息模块列表\",\"params\":{}},{\"path\":\"/mine/login\",\"className\":\"com.pellavia.www.company.anfu.mine.ui.LoginActivity\",\"action\":\"\",\"description\":\"用户登录\",\"params\":{}},{\"path\":\"/mine/fontSize\",\"className\":\"com.pellavia.www.company.anfu.mine.ui.FontSizeActivity\",\"action\":\"\",\"description\":\"修改正文字号\",\"params\":{}},{\"path\":\"/mine/feedback/needLogin\",\"className\":\"com.pellavia.www.company.anfu.mine.ui.FeedbackActivity\",\"action\":\"\",\"description\":\"意见反馈\",\"params\":{}},{\"path\":\"/mine/editUserInfo/needLogin\",\"className\":\"com.pellavia.www.company.anfu.mine.ui.EditUserActivity\",\"action\":\"\",\"description\":\"编辑用户信息\",\"params\":{}},{\"path\":\"/mine/bindPhone/needLogin\",\"className\":\"com.pellavia.www.company.anfu.mine.ui.BindPhoneActivity\",\"action\":\"\",\"description\":\"绑定手机号 or 更换手机号\",\"params\":{}},{\"path\":\"/mine/accountSecurity/needLogin\",\"className\":\"com.pellavia.www.company.anfu.mine.ui.AccountSecurityActivity\",\"action\":\"\",\"description\":\"账户与安全\",\"params\":{}},{\"path\":\"/mine/about\",\"className\":\"com.pellavia.www.company.anfu.mine.ui.AboutActivity\",\"action\":\"\",\"description\":\"关于我们\",\"params\":{}}]";

    /**
     * Fifteen calls in a fixed order that matches ROUTERMAP; each RouteItem gets its fourth
     * argument from the same description text as the JSON entry with that path.
     */
    public static void addRoute() {
        RouteMapKt.addRouteItem(new RouteItem("/mine/setting", "com.pellavia.www.company.anfu.mine.ui.SettingActivity", "", "App设置页"));
        // The "/needLogin" suffix is part of the path string itself, so a caller must use the full
        // "/mine/updateSbm/needLogin" to reach this route; "/mine/updateSbm" alone is not
        // registered here.
        RouteMapKt.addRouteItem(new RouteItem("/mine/updateSbm/needLogin", "com.pellavia.www.company.anfu.mine.ui.SbmActivity", "", "修改识别码 or 填写识别码 or 修改单位"));
        RouteMapKt.addRouteItem(new RouteItem("/mine/robot/needLogin", "com.pellavia.www.company.anfu.mine.ui.RobotActivity", "", "AI机器人"));
        RouteMapKt.addRouteItem(new RouteItem("/mine/publishNews/needLogin", "com.pellavia.www.company.anfu.mine.ui.PublishNewsActivity", "", "新闻报料"));
        RouteMapKt.addRouteItem(new RouteItem("/mine/message/needLogin", "com.pellavia.www.company.anfu.mine.ui.MineMsgActivity", "", "我的消息"));
        // This entry and the next share the description " 我的 页面" verbatim, leading space included;
        // they differ by path and class name string, one ending in Fragment and one in Activity.
        RouteMapKt.addRouteItem(new RouteItem("/mine/mineIndex", "com.pellavia.www.company.anfu.mine.ui.MineFragment", "", " 我的 页面"));
        RouteMapKt.addRouteItem(new RouteItem("/mine/mineAct", "com.pellavia.www.company.anfu.mine.ui.MineActivity", "", " 我的 页面"));
        RouteMapKt.addRouteItem(new RouteItem("/mine/messageList", "com.pellavia.www.company.anfu.mine.ui.MessageListFragment", "", "我的-消息模块列表"));
        // "/mine/login" is registered without the "/needLogin" suffix, unlike the account pages
        // around it.
        RouteMapKt.addRouteItem(new RouteItem("/mine/login", "com.pellavia.www.company.anfu.mine.ui.LoginActivity", "", "用户登录"));
        RouteMapKt.addRouteItem(new RouteItem("/mine/fontSize", "com.pellavia.www.company.anfu.mine.ui.FontSizeActivity", "", "修改正文字号"));
        RouteMapKt.addRouteItem(new RouteItem("/mine/feedback/needLogin", "com.pellavia.www.company.anfu.mine.ui.FeedbackActivity", "", "意见反馈"));
        RouteMapKt.addRouteItem(new RouteItem("/mine/editUserInfo/needLogin", "com.pellavia.www.company.anfu.mine.ui.EditUserActivity", "", "编辑用户信息"));
        RouteMapKt.addRouteItem(new RouteItem("/mine/bindPhone/needLogin", "com.pellavia.www.company.anfu.mine.ui.BindPhoneActivity", "", "绑定手机号 or 更换手机号"));
        RouteMapKt.addRouteItem(new RouteItem("/mine/accountSecurity/needLogin", "com.pellavia.www.company.anfu.mine.ui.AccountSecurityActivity", "", "账户与安全"));
        // "/mine/about" is the fifteenth and last item; calling addRoute again hands all fifteen
        // items to RouteMapKt a second time, since nothing here records earlier calls.
        RouteMapKt.addRouteItem(new RouteItem("/mine/about", "com.pellavia.www.company.anfu.mine.ui.AboutActivity", "", "关于我们"));
    }

}

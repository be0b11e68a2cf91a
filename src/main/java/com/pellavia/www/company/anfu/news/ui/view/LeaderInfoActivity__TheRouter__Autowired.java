/*
 * Gives LeaderInfoActivity its leaderId by asking every parser from TheRouter for an int under the
 * key "ID". LeaderDetailsActivity's injector reads the same key.
 */
package com.pellavia.www.company.anfu.news.ui.view;

import androidx.annotation.Keep;

@Keep
public class LeaderInfoActivity__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";
    public static final String TAG = "Created by sample_dev" + ", and APT Version is 1.1.4-rc4.";

    public static void autowiredInject(Object obj) {
        // Any other object, or null, fails this test, so the call returns without changing
        // anything.
        if (obj instanceof LeaderInfoActivity) {
            LeaderInfoActivity _t = (LeaderInfoActivity) obj;
            for (com.therouter.router.interceptor.AutowiredParser parser : com.therouter.TheRouter.getParserList()) {
                Integer __r = (Integer) parser.parse("int", _t, new com.therouter.router.AutowiredItem("int", "ID", 0, "", "com.pellavia.www.company.anfu.news.ui.view.LeaderInfoActivity", "leaderId", false, "No desc."));
                if (__r != null) {
                    _t.leaderId = __r;
                }
            }
        }
    }
}

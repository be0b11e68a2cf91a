/*
 * Loads LeaderDetailsActivity's leaderId from the int each router parser returns for the key "ID",
 * keeping the last non-null result.
 */
package com.pellavia.www.company.anfu.news.ui.view;

import androidx.annotation.Keep;

@Keep
public class LeaderDetailsActivity__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";
    public static final String TAG = "Created by sample_dev" + ", and APT Version is 1.1.4-rc4.";

    public static void autowiredInject(Object obj) {
        if (obj instanceof LeaderDetailsActivity) {
            LeaderDetailsActivity _t = (LeaderDetailsActivity) obj;
            for (com.therouter.router.interceptor.AutowiredParser parser : com.therouter.TheRouter.getParserList()) {
                // If a parser returns something other than an Integer, this cast throws
                // ClassCastException. An Integer result is then stored into leaderId.
                Integer __r = (Integer) parser.parse("int", _t, new com.therouter.router.AutowiredItem("int", "ID", 0, "", "com.pellavia.www.company.anfu.news.ui.view.LeaderDetailsActivity", "leaderId", false, "No desc."));
                if (__r != null) {
                    _t.leaderId = __r;
                }
            }
        }
    }
}

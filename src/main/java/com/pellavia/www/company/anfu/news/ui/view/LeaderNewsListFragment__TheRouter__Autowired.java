/*
 * Writes the int that the router's parsers return for the key "ID" into LeaderNewsListFragment's
 * leaderId field.
 */
package com.pellavia.www.company.anfu.news.ui.view;

import androidx.annotation.Keep;

@Keep
public class LeaderNewsListFragment__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";
    public static final String TAG = "Created by sample_dev" + ", and APT Version is 1.1.4-rc4.";

    public static void autowiredInject(Object obj) {
        if (obj instanceof LeaderNewsListFragment) {
            LeaderNewsListFragment _t = (LeaderNewsListFragment) obj;
            for (com.therouter.router.interceptor.AutowiredParser parser : com.therouter.TheRouter.getParserList()) {
                Integer __r = (Integer) parser.parse("int", _t, new com.therouter.router.AutowiredItem("int", "ID", 0, "", "com.pellavia.www.company.anfu.news.ui.view.LeaderNewsListFragment", "leaderId", false, "No desc."));
                // With an empty parser list, or only null replies, leaderId is never assigned and
                // keeps its earlier value. Otherwise the last parser to return a value decides it.
                if (__r != null) {
                    _t.leaderId = __r;
                }
            }
        }
    }
}

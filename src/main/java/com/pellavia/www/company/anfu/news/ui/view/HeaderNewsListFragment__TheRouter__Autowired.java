/*
 * Sets HeaderNewsListFragment's headerId from the int that the router's parsers return for the key
 * "ID".
 */
package com.pellavia.www.company.anfu.news.ui.view;

import androidx.annotation.Keep;

@Keep
public class HeaderNewsListFragment__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";
    public static final String TAG = "Created by sample_dev" + ", and APT Version is 1.1.4-rc4.";

    public static void autowiredInject(Object obj) {
        if (obj instanceof HeaderNewsListFragment) {
            HeaderNewsListFragment _t = (HeaderNewsListFragment) obj;
            // The loop does not stop at the first hit: every parser is asked, and each non-null
            // Integer overwrites headerId, so the last parser that answers wins.
            for (com.therouter.router.interceptor.AutowiredParser parser : com.therouter.TheRouter.getParserList()) {
                Integer __r = (Integer) parser.parse("int", _t, new com.therouter.router.AutowiredItem("int", "ID", 0, "", "com.pellavia.www.company.anfu.news.ui.view.HeaderNewsListFragment", "headerId", false, "No desc."));
                if (__r != null) {
                    _t.headerId = __r;
                }
            }
        }
    }
}

/*
 * Loads NewsWebFragment's url from the String the router's parsers return for the key "URL".
 * LiveActivity's injector reads the same key.
 */
package com.pellavia.www.company.anfu.news.ui.view;

import androidx.annotation.Keep;

@Keep
public class NewsWebFragment__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";
    public static final String TAG = "Created by sample_dev" + ", and APT Version is 1.1.4-rc4.";

    public static void autowiredInject(Object obj) {
        if (obj instanceof NewsWebFragment) {
            NewsWebFragment _t = (NewsWebFragment) obj;
            for (com.therouter.router.interceptor.AutowiredParser parser : com.therouter.TheRouter.getParserList()) {
                java.lang.String __r = (java.lang.String) parser.parse("java.lang.String", _t, new com.therouter.router.AutowiredItem("java.lang.String", "URL", 0, "", "com.pellavia.www.company.anfu.news.ui.view.NewsWebFragment", "url", false, "No desc."));
                // A null reply skips the assignment. When several parsers answer, the last
                // non-null String is the one left in url.
                if (__r != null) {
                    _t.url = __r;
                }
            }
        }
    }
}

/*
 * Fills SearchActivity's searchContent with the String the router's parsers return for the key
 * "DATA".
 */
package com.pellavia.www.company.anfu.news.ui.view;

import androidx.annotation.Keep;

@Keep
public class SearchActivity__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";
    public static final String TAG = "Created by sample_dev" + ", and APT Version is 1.1.4-rc4.";

    public static void autowiredInject(Object obj) {
        if (obj instanceof SearchActivity) {
            SearchActivity _t = (SearchActivity) obj;
            for (com.therouter.router.interceptor.AutowiredParser parser : com.therouter.TheRouter.getParserList()) {
                // "java.lang.String" names the type wanted from each parser. A parser returning
                // any other type makes this cast throw ClassCastException.
                java.lang.String __r = (java.lang.String) parser.parse("java.lang.String", _t, new com.therouter.router.AutowiredItem("java.lang.String", "DATA", 0, "", "com.pellavia.www.company.anfu.news.ui.view.SearchActivity", "searchContent", false, "No desc."));
                // A null reply leaves searchContent as it was.
                if (__r != null) {
                    _t.searchContent = __r;
                }
            }
        }
    }
}

/*
 * Sets SearchListActivity's searchText from the String the router's parsers return for the key
 * "DATA". SearchActivity uses the same key for its searchContent.
 */
package com.pellavia.www.company.anfu.news.ui.view;

import androidx.annotation.Keep;

@Keep
public class SearchListActivity__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";
    public static final String TAG = "Created by sample_dev" + ", and APT Version is 1.1.4-rc4.";

    public static void autowiredInject(Object obj) {
        if (obj instanceof SearchListActivity) {
            SearchListActivity _t = (SearchListActivity) obj;
            // Every parser is asked in list order, and each non-null answer overwrites searchText,
            // so the last parser that answers wins. An empty list changes nothing.
            for (com.therouter.router.interceptor.AutowiredParser parser : com.therouter.TheRouter.getParserList()) {
                java.lang.String __r = (java.lang.String) parser.parse("java.lang.String", _t, new com.therouter.router.AutowiredItem("java.lang.String", "DATA", 0, "", "com.pellavia.www.company.anfu.news.ui.view.SearchListActivity", "searchText", false, "No desc."));
                if (__r != null) {
                    _t.searchText = __r;
                }
            }
        }
    }
}

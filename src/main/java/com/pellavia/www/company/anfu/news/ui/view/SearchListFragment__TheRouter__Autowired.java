/*
 * Fills SearchListFragment's type from the int under "TYPE" and its searchText from the String
 * under "DATA". Each parser TheRouter keeps is asked for both.
 */
package com.pellavia.www.company.anfu.news.ui.view;

import androidx.annotation.Keep;

@Keep
public class SearchListFragment__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";
    public static final String TAG = "Created by sample_dev" + ", and APT Version is 1.1.4-rc4.";

    public static void autowiredInject(Object obj) {
        if (obj instanceof SearchListFragment) {
            SearchListFragment _t = (SearchListFragment) obj;
            for (com.therouter.router.interceptor.AutowiredParser parser : com.therouter.TheRouter.getParserList()) {
                // The two lookups are independent: a null for type does not stop searchText from
                // being set. Each field keeps its earlier value when its own reply is null.
                Integer __r = (Integer) parser.parse("int", _t, new com.therouter.router.AutowiredItem("int", "TYPE", 0, "", "com.pellavia.www.company.anfu.news.ui.view.SearchListFragment", "type", false, "No desc."));
                if (__r != null) {
                    _t.type = __r;
                }
                // searchText is read under "DATA", as SearchListActivity's injector does.
                java.lang.String __r1 = (java.lang.String) parser.parse("java.lang.String", _t, new com.therouter.router.AutowiredItem("java.lang.String", "DATA", 0, "", "com.pellavia.www.company.anfu.news.ui.view.SearchListFragment", "searchText", false, "No desc."));
                if (__r1 != null) {
                    _t.searchText = __r1;
                }
            }
        }
    }
}

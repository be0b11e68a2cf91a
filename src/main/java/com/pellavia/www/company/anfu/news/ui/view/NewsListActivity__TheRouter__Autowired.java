/*
 * Copies four values from TheRouter's parsers into NewsListActivity: the ints channelId under "ID"
 * and type under "TYPE", and the Strings title under "TITLE" and modelId under "modelid". Each
 * parser is queried for all four, and any non-null reply replaces that field's value.
 */
package com.pellavia.www.company.anfu.news.ui.view;

import androidx.annotation.Keep;

@Keep
public class NewsListActivity__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";
    public static final String TAG = "Created by sample_dev" + ", and APT Version is 1.1.4-rc4.";

    public static void autowiredInject(Object obj) {
        if (obj instanceof NewsListActivity) {
            NewsListActivity _t = (NewsListActivity) obj;
            for (com.therouter.router.interceptor.AutowiredParser parser : com.therouter.TheRouter.getParserList()) {
                // Each cast depends on the parser returning the type named in the first argument:
                // an Integer here, and a String for title and modelId. Any other type throws
                // ClassCastException.
                Integer __r = (Integer) parser.parse("int", _t, new com.therouter.router.AutowiredItem("int", "ID", 0, "", "com.pellavia.www.company.anfu.news.ui.view.NewsListActivity", "channelId", false, "No desc."));
                if (__r != null) {
                    _t.channelId = __r;
                }
                Integer __r1 = (Integer) parser.parse("int", _t, new com.therouter.router.AutowiredItem("int", "TYPE", 0, "", "com.pellavia.www.company.anfu.news.ui.view.NewsListActivity", "type", false, "No desc."));
                if (__r1 != null) {
                    _t.type = __r1;
                }
                java.lang.String __r2 = (java.lang.String) parser.parse("java.lang.String", _t, new com.therouter.router.AutowiredItem("java.lang.String", "TITLE", 0, "", "com.pellavia.www.company.anfu.news.ui.view.NewsListActivity", "title", false, "No desc."));
                if (__r2 != null) {
                    _t.title = __r2;
                }
                // modelId uses the lower-case key "modelid", as LocationActivity and
                // NewsListFragment do, rather than the "ID" key NewsFragment uses.
                java.lang.String __r3 = (java.lang.String) parser.parse("java.lang.String", _t, new com.therouter.router.AutowiredItem("java.lang.String", "modelid", 0, "", "com.pellavia.www.company.anfu.news.ui.view.NewsListActivity", "modelId", false, "No desc."));
                if (__r3 != null) {
                    _t.modelId = __r3;
                }
            }
        }
    }
}

/*
 * Supplies LiveActivity's url from the String that the parsers TheRouter holds return for the key
 * "URL".
 */
package com.pellavia.www.company.anfu.news.ui.view;

import androidx.annotation.Keep;

@Keep
public class LiveActivity__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";
    public static final String TAG = "Created by sample_dev" + ", and APT Version is 1.1.4-rc4.";

    public static void autowiredInject(Object obj) {
        if (obj instanceof LiveActivity) {
            LiveActivity _t = (LiveActivity) obj;
            // Each parser gets the activity and a new item naming the key "URL", the class and the
            // field url. A later non-null answer replaces an earlier one.
            for (com.therouter.router.interceptor.AutowiredParser parser : com.therouter.TheRouter.getParserList()) {
                java.lang.String __r = (java.lang.String) parser.parse("java.lang.String", _t, new com.therouter.router.AutowiredItem("java.lang.String", "URL", 0, "", "com.pellavia.www.company.anfu.news.ui.view.LiveActivity", "url", false, "No desc."));
                if (__r != null) {
                    _t.url = __r;
                }
            }
        }
    }
}

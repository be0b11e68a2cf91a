/*
 * Gives HeaderDetailsActivity its info object: each parser from TheRouter.getParserList() is asked
 * for a HeaderEntity under the key "DATA", and any non-null reply is stored.
 */
package com.pellavia.www.company.anfu.news.ui.view;

import androidx.annotation.Keep;

@Keep
public class HeaderDetailsActivity__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";
    public static final String TAG = "Created by sample_dev" + ", and APT Version is 1.1.4-rc4.";

    public static void autowiredInject(Object obj) {
        if (obj instanceof HeaderDetailsActivity) {
            HeaderDetailsActivity _t = (HeaderDetailsActivity) obj;
            for (com.therouter.router.interceptor.AutowiredParser parser : com.therouter.TheRouter.getParserList()) {
                // The cast throws ClassCastException if a parser returns something other than a
                // HeaderEntity. A null reply casts without error and is skipped below.
                com.pellavia.www.company.anfu.news.entity.HeaderEntity __r = (com.pellavia.www.company.anfu.news.entity.HeaderEntity) parser.parse("com.pellavia.www.company.anfu.news.entity.HeaderEntity", _t, new com.therouter.router.AutowiredItem("com.pellavia.www.company.anfu.news.entity.HeaderEntity", "DATA", 0, "", "com.pellavia.www.company.anfu.news.ui.view.HeaderDetailsActivity", "info", false, "No desc."));
                if (__r != null) {
                    _t.info = __r;
                }
            }
        }
    }
}

/*
 * Copies a value from the router's parsers into AtlasActivity's contentId field, asking every
 * registered parser in turn and keeping the last non-null answer.
 */
package com.pellavia.www.company.anfu.news.ui.view;

import androidx.annotation.Keep;

@Keep
public class AtlasActivity__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";
    public static final String TAG = "Created by sample_dev" + ", and APT Version is 1.1.4-rc4.";

    /**
     * Does nothing when obj is null or is not an AtlasActivity, because instanceof is false in
     * both cases.
     */
    public static void autowiredInject(Object obj) {
        if (obj instanceof AtlasActivity) {
            AtlasActivity _t = (AtlasActivity) obj;
            for (com.therouter.router.interceptor.AutowiredParser parser : com.therouter.TheRouter.getParserList()) {
                Integer __r = (Integer) parser.parse("int", _t, new com.therouter.router.AutowiredItem("int", "ID", 0, "", "com.pellavia.www.company.anfu.news.ui.view.AtlasActivity", "contentId", false, "No desc."));
                if (__r != null) {
                    _t.contentId = __r;
                }
            }
        }
    }
}

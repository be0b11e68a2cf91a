/*
 * Sets LocationActivity's modelId to the String the router's parsers give for the key "modelid".
 */
package com.pellavia.www.company.anfu.news.ui.view;

import androidx.annotation.Keep;

@Keep
public class LocationActivity__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";
    public static final String TAG = "Created by sample_dev" + ", and APT Version is 1.1.4-rc4.";

    public static void autowiredInject(Object obj) {
        if (obj instanceof LocationActivity) {
            LocationActivity _t = (LocationActivity) obj;
            for (com.therouter.router.interceptor.AutowiredParser parser : com.therouter.TheRouter.getParserList()) {
                // The key is all lower case while the field is modelId, so the value has to be
                // supplied under "modelid". NewsFragment reads its modelId under "ID" instead.
                java.lang.String __r = (java.lang.String) parser.parse("java.lang.String", _t, new com.therouter.router.AutowiredItem("java.lang.String", "modelid", 0, "", "com.pellavia.www.company.anfu.news.ui.view.LocationActivity", "modelId", false, "No desc."));
                if (__r != null) {
                    _t.modelId = __r;
                }
            }
        }
    }
}

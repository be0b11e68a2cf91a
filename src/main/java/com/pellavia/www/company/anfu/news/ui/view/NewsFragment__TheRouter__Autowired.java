/*
 * Fills NewsFragment's currentIndex from the int under the key "index" and its modelId from the
 * String under "ID". Each parser TheRouter holds is asked for both.
 */
package com.pellavia.www.company.anfu.news.ui.view;

import androidx.annotation.Keep;

@Keep
public class NewsFragment__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";
    public static final String TAG = "Created by sample_dev" + ", and APT Version is 1.1.4-rc4.";

    public static void autowiredInject(Object obj) {
        if (obj instanceof NewsFragment) {
            NewsFragment _t = (NewsFragment) obj;
            for (com.therouter.router.interceptor.AutowiredParser parser : com.therouter.TheRouter.getParserList()) {
                // For example, if one parser returns 2 for "index" and a later one returns null,
                // currentIndex ends as 2. If the later one returns 3, it ends as 3.
                Integer __r = (Integer) parser.parse("int", _t, new com.therouter.router.AutowiredItem("int", "index", 0, "", "com.pellavia.www.company.anfu.news.ui.view.NewsFragment", "currentIndex", false, "No desc."));
                if (__r != null) {
                    _t.currentIndex = __r;
                }
                java.lang.String __r1 = (java.lang.String) parser.parse("java.lang.String", _t, new com.therouter.router.AutowiredItem("java.lang.String", "ID", 0, "", "com.pellavia.www.company.anfu.news.ui.view.NewsFragment", "modelId", false, "No desc."));
                if (__r1 != null) {
                    _t.modelId = __r1;
                }
            }
        }
    }
}

/*
 * Fills four NewsDetailsActivity fields from TheRouter's parsers: isVideo from the boolean under
 * "BOOLEAN", isNeedAutoPlay from the boolean under "TYPE", commentId from the int under "DATA",
 * and contentId from the int under "ID". Each parser is asked for all four, in that order, before
 * the next parser runs, and every non-null reply overwrites its field.
 */
package com.pellavia.www.company.anfu.news.ui.view;

import androidx.annotation.Keep;

@Keep
public class NewsDetailsActivity__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";
    public static final String TAG = "Created by sample_dev" + ", and APT Version is 1.1.4-rc4.";

    public static void autowiredInject(Object obj) {
        if (obj instanceof NewsDetailsActivity) {
            NewsDetailsActivity _t = (NewsDetailsActivity) obj;
            for (com.therouter.router.interceptor.AutowiredParser parser : com.therouter.TheRouter.getParserList()) {
                // A null reply leaves isVideo as it was. The lookups below still run, because each
                // field has its own null check.
                Boolean __r = (Boolean) parser.parse("boolean", _t, new com.therouter.router.AutowiredItem("boolean", "BOOLEAN", 0, "", "com.pellavia.www.company.anfu.news.ui.view.NewsDetailsActivity", "isVideo", false, "No desc."));
                if (__r != null) {
                    _t.isVideo = __r;
                }
                // isNeedAutoPlay is read under "TYPE", not under the boolean-named key, so a
                // caller must supply it there.
                Boolean __r1 = (Boolean) parser.parse("boolean", _t, new com.therouter.router.AutowiredItem("boolean", "TYPE", 0, "", "com.pellavia.www.company.anfu.news.ui.view.NewsDetailsActivity", "isNeedAutoPlay", false, "No desc."));
                if (__r1 != null) {
                    _t.isNeedAutoPlay = __r1;
                }
                Integer __r2 = (Integer) parser.parse("int", _t, new com.therouter.router.AutowiredItem("int", "DATA", 0, "", "com.pellavia.www.company.anfu.news.ui.view.NewsDetailsActivity", "commentId", false, "No desc."));
                if (__r2 != null) {
                    _t.commentId = __r2;
                }
                Integer __r3 = (Integer) parser.parse("int", _t, new com.therouter.router.AutowiredItem("int", "ID", 0, "", "com.pellavia.www.company.anfu.news.ui.view.NewsDetailsActivity", "contentId", false, "No desc."));
                if (__r3 != null) {
                    _t.contentId = __r3;
                }
            }
        }
    }
}

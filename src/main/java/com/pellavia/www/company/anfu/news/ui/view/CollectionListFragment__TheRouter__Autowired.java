/*
 * Fills CollectionListFragment's type field by asking each parser TheRouter holds for an int under
 * the key "TYPE".
 */
package com.pellavia.www.company.anfu.news.ui.view;

import androidx.annotation.Keep;

@Keep
public class CollectionListFragment__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";
    public static final String TAG = "Created by sample_dev" + ", and APT Version is 1.1.4-rc4.";

    public static void autowiredInject(Object obj) {
        if (obj instanceof CollectionListFragment) {
            CollectionListFragment _t = (CollectionListFragment) obj;
            for (com.therouter.router.interceptor.AutowiredParser parser : com.therouter.TheRouter.getParserList()) {
                Integer __r = (Integer) parser.parse("int", _t, new com.therouter.router.AutowiredItem("int", "TYPE", 0, "", "com.pellavia.www.company.anfu.news.ui.view.CollectionListFragment", "type", false, "No desc."));
                // A null result leaves type untouched, so with no parsers or no match it keeps the
                // value the fragment already had. When more than one parser answers, a later
                // non-null value replaces an earlier one.
                if (__r != null) {
                    _t.type = __r;
                }
            }
        }
    }
}

/*
 * Puts the int that TheRouter's parsers return under the key "TYPE" into RecordListFragment's type
 * field.
 */
package com.pellavia.www.company.anfu.news.ui.view;

import androidx.annotation.Keep;

@Keep
public class RecordListFragment__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";
    public static final String TAG = "Created by sample_dev" + ", and APT Version is 1.1.4-rc4.";

    public static void autowiredInject(Object obj) {
        // Any object that is not a RecordListFragment, null included, passes through with no
        // effect.
        if (obj instanceof RecordListFragment) {
            RecordListFragment _t = (RecordListFragment) obj;
            for (com.therouter.router.interceptor.AutowiredParser parser : com.therouter.TheRouter.getParserList()) {
                Integer __r = (Integer) parser.parse("int", _t, new com.therouter.router.AutowiredItem("int", "TYPE", 0, "", "com.pellavia.www.company.anfu.news.ui.view.RecordListFragment", "type", false, "No desc."));
                // Without a non-null reply, type keeps its prior value. A later reply replaces an
                // earlier one.
                if (__r != null) {
                    _t.type = __r;
                }
            }
        }
    }
}

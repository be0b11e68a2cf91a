/*
 * Copies an int resolved for the key "ID" into SpecialListActivity's columnId, asking each parser
 * in TheRouter's list in turn.
 */
package com.pellavia.www.company.anfu.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class SpecialListActivity__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.1.4-rc4.";
    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object obj) {
        if (obj instanceof SpecialListActivity) {
            for (AutowiredParser parser : TheRouter.getParserList()) {
                Integer parseValue = (Integer) parser.parse("int", obj,
                        new AutowiredItem("int", "ID", 0, "", "com.pellavia.www.company.anfu.news.ui.view.SpecialListActivity", "columnId", false, "No desc."));
                // Only non-null results are written, so the last parser that answers decides
                // columnId. If none answers, columnId keeps its prior value.
                if (parseValue != null) {
                    ((SpecialListActivity) obj).columnId = parseValue;
                }
            }
        }
    }
}

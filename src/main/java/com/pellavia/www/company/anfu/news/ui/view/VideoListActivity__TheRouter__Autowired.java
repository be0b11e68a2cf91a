/*
 * Reads a boolean under "BOOLEAN" into VideoListActivity's isCache and an int under "INDEX" into
 * initIndex. Each of TheRouter's parsers is asked for both values in one pass.
 */
package com.pellavia.www.company.anfu.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class VideoListActivity__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.1.4-rc4.";
    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object obj) {
        if (obj instanceof VideoListActivity) {
            for (AutowiredParser parser : TheRouter.getParserList()) {
                // Boolean and int results arrive boxed, and the casts throw ClassCastException if
                // a parser returns another type.
                Boolean parseValue = (Boolean) parser.parse("boolean", obj,
                        new AutowiredItem("boolean", "BOOLEAN", 0, "", "com.pellavia.www.company.anfu.news.ui.view.VideoListActivity", "isCache", false, "No desc."));
                // Null from a parser means no value, so isCache keeps what it had. The last
                // non-null answer across the parser list is the one kept.
                if (parseValue != null) {
                    ((VideoListActivity) obj).isCache = parseValue;
                }
                Integer parseValue2 = (Integer) parser.parse("int", obj,
                        new AutowiredItem("int", "INDEX", 0, "", "com.pellavia.www.company.anfu.news.ui.view.VideoListActivity", "initIndex", false, "No desc."));
                if (parseValue2 != null) {
                    ((VideoListActivity) obj).initIndex = parseValue2;
                }
            }
        }
    }
}

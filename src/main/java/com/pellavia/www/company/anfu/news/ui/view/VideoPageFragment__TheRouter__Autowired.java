/*
 * Restores two fields of a VideoPageFragment through TheRouter's parser list: isCache from a
 * boolean under "BOOLEAN", and entity from a NewsEntity under "DATA". Objects of any other class
 * pass through untouched.
 */
package com.pellavia.www.company.anfu.news.ui.view;

import androidx.annotation.Keep;

import com.pellavia.comm.entity.NewsEntity;
import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class VideoPageFragment__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.1.4-rc4.";
    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object obj) {
        if (obj instanceof VideoPageFragment) {
            for (AutowiredParser parser : TheRouter.getParserList()) {
                Boolean parseValue = (Boolean) parser.parse("boolean", obj,
                        new AutowiredItem("boolean", "BOOLEAN", 0, "", "com.pellavia.www.company.anfu.news.ui.view.VideoPageFragment", "isCache", false, "No desc."));
                if (parseValue != null) {
                    ((VideoPageFragment) obj).isCache = parseValue;
                }
                // The NewsEntity is requested by its fully qualified class name. The object a
                // parser returns is assigned by reference, and a non-NewsEntity result throws
                // ClassCastException at this cast.
                NewsEntity parseValue2 = (NewsEntity) parser.parse("com.pellavia.comm.entity.NewsEntity", obj,
                        new AutowiredItem("com.pellavia.comm.entity.NewsEntity", "DATA", 0, "", "com.pellavia.www.company.anfu.news.ui.view.VideoPageFragment", "entity", false, "No desc."));
                // Each parser in turn may replace entity, and only a null answer keeps the
                // previous one.
                if (parseValue2 != null) {
                    ((VideoPageFragment) obj).entity = parseValue2;
                }
            }
        }
    }
}

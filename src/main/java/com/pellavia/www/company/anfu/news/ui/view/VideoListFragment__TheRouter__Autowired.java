/*
 * Fills four fields of a VideoListFragment from values that TheRouter's parsers resolve: isCache
 * from "BOOLEAN", column as a ColumnEntity from "DATA", initIndex from "INDEX" and modelId from
 * "modelid". The outer loop visits each parser once and asks it for all four values in this fixed
 * order. Any non-null answer overwrites what an earlier parser set.
 */
package com.pellavia.www.company.anfu.news.ui.view;

import androidx.annotation.Keep;

import com.pellavia.comm.entity.ColumnEntity;
import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class VideoListFragment__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.1.4-rc4.";
    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object obj) {
        if (obj instanceof VideoListFragment) {
            for (AutowiredParser parser : TheRouter.getParserList()) {
                Boolean parseValue = (Boolean) parser.parse("boolean", obj,
                        new AutowiredItem("boolean", "BOOLEAN", 0, "", "com.pellavia.www.company.anfu.news.ui.view.VideoListFragment", "isCache", false, "No desc."));
                if (parseValue != null) {
                    ((VideoListFragment) obj).isCache = parseValue;
                }
                // The type is passed as the fully qualified ColumnEntity class name in text, not
                // as a Class object. A result of any other type makes this cast throw.
                ColumnEntity parseValue2 = (ColumnEntity) parser.parse("com.pellavia.comm.entity.ColumnEntity", obj,
                        new AutowiredItem("com.pellavia.comm.entity.ColumnEntity", "DATA", 0, "", "com.pellavia.www.company.anfu.news.ui.view.VideoListFragment", "column", false, "No desc."));
                if (parseValue2 != null) {
                    ((VideoListFragment) obj).column = parseValue2;
                }
                Integer parseValue3 = (Integer) parser.parse("int", obj,
                        new AutowiredItem("int", "INDEX", 0, "", "com.pellavia.www.company.anfu.news.ui.view.VideoListFragment", "initIndex", false, "No desc."));
                // A missing int leaves initIndex unchanged rather than resetting it to zero.
                if (parseValue3 != null) {
                    ((VideoListFragment) obj).initIndex = parseValue3;
                }
                String parseValue4 = (String) parser.parse("java.lang.String", obj,
                        new AutowiredItem("java.lang.String", "modelid", 0, "", "com.pellavia.www.company.anfu.news.ui.view.VideoListFragment", "modelId", false, "No desc."));
                if (parseValue4 != null) {
                    ((VideoListFragment) obj).modelId = parseValue4;
                }
            }
        }
    }
}

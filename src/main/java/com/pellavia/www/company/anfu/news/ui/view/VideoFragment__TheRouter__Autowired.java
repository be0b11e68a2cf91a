/*
 * Injects two fields of a VideoFragment: currentIndex from an int under the key "index", and
 * modelId from a String under the key "ID". Both lookups run inside one loop, so each parser is
 * asked for both values before the next parser is tried.
 */
package com.pellavia.www.company.anfu.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class VideoFragment__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.1.4-rc4.";
    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object obj) {
        if (obj instanceof VideoFragment) {
            for (AutowiredParser parser : TheRouter.getParserList()) {
                // A non-Integer result makes this cast throw before modelId is tried for this
                // parser.
                Integer parseValue = (Integer) parser.parse("int", obj,
                        new AutowiredItem("int", "index", 0, "", "com.pellavia.www.company.anfu.news.ui.view.VideoFragment", "currentIndex", false, "No desc."));
                if (parseValue != null) {
                    ((VideoFragment) obj).currentIndex = parseValue;
                }
                String parseValue2 = (String) parser.parse("java.lang.String", obj,
                        new AutowiredItem("java.lang.String", "ID", 0, "", "com.pellavia.www.company.anfu.news.ui.view.VideoFragment", "modelId", false, "No desc."));
                // Each field is written on its own, so a parser may supply one value and not the
                // other.
                if (parseValue2 != null) {
                    ((VideoFragment) obj).modelId = parseValue2;
                }
            }
        }
    }
}

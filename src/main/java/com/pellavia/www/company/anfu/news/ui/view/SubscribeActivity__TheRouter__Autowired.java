/*
 * Assigns SubscribeActivity's modelId from a String looked up under the lower-case key "modelid",
 * through each parser that TheRouter supplies.
 */
package com.pellavia.www.company.anfu.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class SubscribeActivity__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.1.4-rc4.";
    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object obj) {
        if (obj instanceof SubscribeActivity) {
            for (AutowiredParser parser : TheRouter.getParserList()) {
                String parseValue = (String) parser.parse("java.lang.String", obj,
                        new AutowiredItem("java.lang.String", "modelid", 0, "", "com.pellavia.www.company.anfu.news.ui.view.SubscribeActivity", "modelId", false, "No desc."));
                // A null result from a parser leaves modelId untouched. With several parsers, the
                // last non-null String wins.
                if (parseValue != null) {
                    ((SubscribeActivity) obj).modelId = parseValue;
                }
            }
        }
    }
}

/*
 * Sets SpecialActivity's id from an int that TheRouter's parsers may resolve for the key "ID", and
 * ignores objects of any other type.
 */
package com.pellavia.www.company.anfu.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class SpecialActivity__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.1.4-rc4.";
    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object obj) {
        if (obj instanceof SpecialActivity) {
            for (AutowiredParser parser : TheRouter.getParserList()) {
                // The result comes back boxed, and a parser that yields a non-Integer value makes
                // this cast throw ClassCastException.
                Integer parseValue = (Integer) parser.parse("int", obj,
                        new AutowiredItem("int", "ID", 0, "", "com.pellavia.www.company.anfu.news.ui.view.SpecialActivity", "id", false, "No desc."));
                // Null means that parser had nothing, so id keeps its current value.
                if (parseValue != null) {
                    ((SpecialActivity) obj).id = parseValue;
                }
            }
        }
    }
}

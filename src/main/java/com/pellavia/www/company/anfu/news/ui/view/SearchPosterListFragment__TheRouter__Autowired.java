/*
 * Fills the searchText field of a SearchPosterListFragment with a String that TheRouter's
 * registered parsers resolve for the key "DATA". autowiredInject is the only entry point, and it
 * does nothing when it is handed an object of another type.
 */
package com.pellavia.www.company.anfu.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class SearchPosterListFragment__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.1.4-rc4.";
    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object obj) {
        if (obj instanceof SearchPosterListFragment) {
            for (AutowiredParser parser : TheRouter.getParserList()) {
                String parseValue = (String) parser.parse("java.lang.String", obj,
                        new AutowiredItem("java.lang.String", "DATA", 0, "", "com.pellavia.www.company.anfu.news.ui.view.SearchPosterListFragment", "searchText", false, "No desc."));
                // A null result leaves searchText as it was. Every parser runs, so a later
                // non-null result overwrites an earlier one.
                if (parseValue != null) {
                    ((SearchPosterListFragment) obj).searchText = parseValue;
                }
            }
        }
    }
}

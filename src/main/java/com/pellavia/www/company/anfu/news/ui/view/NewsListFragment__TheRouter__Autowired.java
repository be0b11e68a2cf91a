/*
 * Sets three NewsListFragment fields from the parsers TheRouter keeps: showHeader from a boolean
 * under "BOOLEAN", column from a ColumnEntity under "DATA", and modelId from a String under
 * "modelid". Each field is assigned only when a parser returns non-null, so missing values leave
 * the fields as they were.
 */
package com.pellavia.www.company.anfu.news.ui.view;

import androidx.annotation.Keep;

@Keep
public class NewsListFragment__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";
    public static final String TAG = "Created by sample_dev" + ", and APT Version is 1.1.4-rc4.";

    public static void autowiredInject(Object obj) {
        if (obj instanceof NewsListFragment) {
            NewsListFragment _t = (NewsListFragment) obj;
            for (com.therouter.router.interceptor.AutowiredParser parser : com.therouter.TheRouter.getParserList()) {
                // A null reply skips the assignment, so showHeader keeps its existing value.
                Boolean __r = (Boolean) parser.parse("boolean", _t, new com.therouter.router.AutowiredItem("boolean", "BOOLEAN", 0, "", "com.pellavia.www.company.anfu.news.ui.view.NewsListFragment", "showHeader", false, "No desc."));
                if (__r != null) {
                    _t.showHeader = __r;
                }
                // The type string passed here is the full ColumnEntity class name. The header
                // injectors pass HeaderEntity's name under the same "DATA" key.
                com.pellavia.comm.entity.ColumnEntity __r1 = (com.pellavia.comm.entity.ColumnEntity) parser.parse("com.pellavia.comm.entity.ColumnEntity", _t, new com.therouter.router.AutowiredItem("com.pellavia.comm.entity.ColumnEntity", "DATA", 0, "", "com.pellavia.www.company.anfu.news.ui.view.NewsListFragment", "column", false, "No desc."));
                if (__r1 != null) {
                    _t.column = __r1;
                }
                java.lang.String __r2 = (java.lang.String) parser.parse("java.lang.String", _t, new com.therouter.router.AutowiredItem("java.lang.String", "modelid", 0, "", "com.pellavia.www.company.anfu.news.ui.view.NewsListFragment", "modelId", false, "No desc."));
                if (__r2 != null) {
                    _t.modelId = __r2;
                }
            }
        }
    }
}

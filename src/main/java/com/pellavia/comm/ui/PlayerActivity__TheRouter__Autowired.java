/*
 * Copies the route's URL and TITLE values into a PlayerActivity's url and title fields. Each
 * registered parser is asked in turn, and any non-null answer overwrites the field, so a later
 * parser wins. A field no parser answers keeps its default.
 */
package com.pellavia.comm.ui;

import androidx.annotation.Keep;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class PlayerActivity__TheRouter__Autowired {
  public static final String TAG = "Created by devuser, and APT Version is 1.1.4-rc4.";

  public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

  /**
   * autowired util for Activity/Fragment inject
   */
  public static void autowiredInject(Object $this) {
    // Any other object is left untouched.
    if ($this instanceof PlayerActivity) {
      PlayerActivity activity = (PlayerActivity) $this;
      int index = 0;
      Object value = null;
      for (AutowiredParser parser : TheRouter.getParserList()) {
        value = parser.parse("java.lang.String", activity, new AutowiredItem("java.lang.String", "URL", index, "", "com.pellavia.comm.ui.PlayerActivity", "url", false, "No desc."));
        // The cast expects the parser to return a String; any other type throws here.
        if (value != null) activity.url = (java.lang.String) value;

        value = parser.parse("java.lang.String", activity, new AutowiredItem("java.lang.String", "TITLE", index, "", "com.pellavia.comm.ui.PlayerActivity", "title", false, "No desc."));
        if (value != null) activity.title = (java.lang.String) value;

      }
    }
  }
}

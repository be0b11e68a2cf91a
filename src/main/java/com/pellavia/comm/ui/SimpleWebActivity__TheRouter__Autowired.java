/*
 * Copies route values into a SimpleWebActivity: URL into url, DATA into isFullScreen and
 * BRIGHTNESS into brightness. Each registered parser is asked for each key in turn. A non-null
 * answer overwrites the field, so a later parser wins over an earlier one. A field that no parser
 * answers keeps its own default.
 */
package com.pellavia.comm.ui;

import androidx.annotation.Keep;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class SimpleWebActivity__TheRouter__Autowired {
  public static final String TAG = "Created by devuser, and APT Version is 1.1.4-rc4.";

  public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

  /**
   * autowired util for Activity/Fragment inject
   */
  public static void autowiredInject(Object $this) {
    // This also holds for SimpleWebX5Activity, a subclass, whose injector calls this one.
    if ($this instanceof SimpleWebActivity) {
      SimpleWebActivity activity = (SimpleWebActivity) $this;
      int index = 0;
      Object value = null;
      for (AutowiredParser parser : TheRouter.getParserList()) {
        value = parser.parse("java.lang.String", activity, new AutowiredItem("java.lang.String", "URL", index, "", "com.pellavia.comm.ui.SimpleWebActivity", "url", false, "No desc."));
        if (value != null) activity.url = (java.lang.String) value;

        // The interceptor hands the page's "fullScreen" and "Brightness" query values on as text; "true" reads as true.
        value = parser.parse("boolean", activity, new AutowiredItem("boolean", "DATA", index, "", "com.pellavia.comm.ui.SimpleWebActivity", "isFullScreen", false, "No desc."));
        // The unboxing cast needs the parser to return a Boolean here, or it throws.
        if (value != null) activity.isFullScreen = (boolean) value;

        value = parser.parse("boolean", activity, new AutowiredItem("boolean", "BRIGHTNESS", index, "", "com.pellavia.comm.ui.SimpleWebActivity", "brightness", false, "No desc."));
        if (value != null) activity.brightness = (boolean) value;

      }
    }
  }
}

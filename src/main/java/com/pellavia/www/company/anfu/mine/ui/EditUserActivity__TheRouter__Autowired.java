/*
 * Fills EditUserActivity.isMust from the navigation extras, asking each parser that TheRouter has
 * registered.
 */
package com.pellavia.www.company.anfu.mine.ui;

import androidx.annotation.Keep;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class EditUserActivity__TheRouter__Autowired {
  public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

  /**
   * Fills isMust from the key "BOOLEAN"; a null result keeps the current value.
   */
  public static void autowiredInject(Object $this) {
    if ($this instanceof EditUserActivity) {
      EditUserActivity activity = (EditUserActivity) $this;
      // Each parser is asked in turn, and every non-null result overwrites isMust, so the last
      // parser that returns a value wins. If none returns a value, the field keeps false.
      for (AutowiredParser parser : TheRouter.getParserList()) {
        Object value = parser.parse("boolean", activity, new AutowiredItem("boolean", "BOOLEAN", 0, "", "com.pellavia.www.company.anfu.mine.ui.EditUserActivity", "isMust", false, "No desc."));
        if (value != null) activity.isMust = (boolean) value;
      }
    }
  }
}

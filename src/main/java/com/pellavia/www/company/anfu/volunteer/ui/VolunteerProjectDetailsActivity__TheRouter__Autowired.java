/*
 * Fills a VolunteerProjectDetailsActivity's projectId from the "ID" route parameter, asking each
 * of TheRouter's parsers in turn. Objects of any other type are ignored.
 */
package com.pellavia.www.company.anfu.volunteer.ui;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class VolunteerProjectDetailsActivity__TheRouter__Autowired {
  public static final String TAG = "Created by sample-dev, and APT Version is 1.1.4-rc4.";

  public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

  /**
   * autowired util for Activity/Fragment inject
   */
  public static void autowiredInject(Object $this) {
    if ($this instanceof VolunteerProjectDetailsActivity) {
      VolunteerProjectDetailsActivity activity = (VolunteerProjectDetailsActivity) $this;
      int index = 0;
      Object value = null;
      // Every parser is asked. A later non-null value overwrites an earlier one, so the last
      // parser that answers wins.
      for (AutowiredParser parser : TheRouter.getParserList()) {
        value = parser.parse("int", activity, new AutowiredItem("int", "ID", index, "", "com.pellavia.www.company.anfu.volunteer.ui.VolunteerProjectDetailsActivity", "projectId", false, "No desc."));
        // Unboxes to int; a value that isn't an Integer throws ClassCastException.
        if (value != null) activity.projectId = (int) value;

      }
    }
  }
}

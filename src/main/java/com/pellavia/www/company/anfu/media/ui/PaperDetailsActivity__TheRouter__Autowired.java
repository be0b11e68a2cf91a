/*
 * Fills two int fields of a PaperDetailsActivity: paperId from the key DATA and contentId from the
 * key ID. Every parser in TheRouter's list is asked for both, in list order. A non-null answer
 * overwrites the field, so the last parser to answer wins, and a field with no answers keeps its
 * prior value.
 */
package com.pellavia.www.company.anfu.media.ui;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class PaperDetailsActivity__TheRouter__Autowired {
  public static final String TAG = "Created by sample-dev, and APT Version is 1.1.4-rc4.";

  public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

  /**
   * autowired util for Activity/Fragment inject
   */
  public static void autowiredInject(Object $this) {
    // A non-PaperDetailsActivity argument does nothing.
    if ($this instanceof PaperDetailsActivity) {
      PaperDetailsActivity activity = (PaperDetailsActivity) $this;
      int index = 0;
      Object value = null;
      for (AutowiredParser parser : TheRouter.getParserList()) {
        value = parser.parse("int", activity, new AutowiredItem("int", "DATA", index, "", "com.pellavia.www.company.anfu.media.ui.PaperDetailsActivity", "paperId", false, "No desc."));
        // paperId comes from DATA, not ID; ID feeds contentId below, so swapping the keys would
        // swap the two values.
        if (value != null) activity.paperId = (int) value;

        value = parser.parse("int", activity, new AutowiredItem("int", "ID", index, "", "com.pellavia.www.company.anfu.media.ui.PaperDetailsActivity", "contentId", false, "No desc."));
        // The unboxing cast throws ClassCastException if the parser returns something other than
        // an Integer.
        if (value != null) activity.contentId = (int) value;

      }
    }
  }
}

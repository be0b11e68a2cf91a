/*
 * Fills three fields of a PaperMainFragment from TheRouter's parsers: isColumn as a boolean under
 * BOOLEAN, parentId as an int under DATA, and channelId as an int under ID. Each parser is asked
 * for all three in list order. Any non-null answer overwrites the field, so later parsers override
 * earlier ones, and fields with no answer keep their current values.
 */
package com.pellavia.www.company.anfu.media.ui;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class PaperMainFragment__TheRouter__Autowired {
  public static final String TAG = "Created by sample-dev, and APT Version is 1.1.4-rc4.";

  public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

  /**
   * autowired util for Activity/Fragment inject
   */
  public static void autowiredInject(Object $this) {
    // Objects that are not a PaperMainFragment are skipped, and nothing is set.
    if ($this instanceof PaperMainFragment) {
      PaperMainFragment fragment = (PaperMainFragment) $this;
      int index = 0;
      Object value = null;
      for (AutowiredParser parser : TheRouter.getParserList()) {
        value = parser.parse("boolean", fragment, new AutowiredItem("boolean", "BOOLEAN", index, "", "com.pellavia.www.company.anfu.media.ui.PaperMainFragment", "isColumn", false, "No desc."));
        // isColumn is requested with the type boolean, so the cast expects a Boolean; a result of
        // any other type throws ClassCastException.
        if (value != null) fragment.isColumn = (boolean) value;

        value = parser.parse("int", fragment, new AutowiredItem("int", "DATA", index, "", "com.pellavia.www.company.anfu.media.ui.PaperMainFragment", "parentId", false, "No desc."));
        // parentId uses the key DATA, kept apart from channelId's key ID so the two ints are not
        // confused.
        if (value != null) fragment.parentId = (int) value;

        value = parser.parse("int", fragment, new AutowiredItem("int", "ID", index, "", "com.pellavia.www.company.anfu.media.ui.PaperMainFragment", "channelId", false, "No desc."));
        // channelId is read last in each pass, but its value does not depend on the two fields
        // above.
        if (value != null) fragment.channelId = (int) value;

      }
    }
  }
}

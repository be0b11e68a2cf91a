/*
 * Fills channelId (key ID) and type (key TYPE) on a MediaListActivity by asking each parser from
 * TheRouter.getParserList() in order. A non-null answer replaces the field, so a later parser
 * overrides an earlier one, and the field keeps its prior value when all parsers return null.
 */
package com.pellavia.www.company.anfu.media.ui;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class MediaListActivity__TheRouter__Autowired {
  public static final String TAG = "Created by sample-dev, and APT Version is 1.1.4-rc4.";

  public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

  /**
   * autowired util for Activity/Fragment inject
   */
  public static void autowiredInject(Object $this) {
    // Objects of any other class pass through with no effect.
    if ($this instanceof MediaListActivity) {
      MediaListActivity activity = (MediaListActivity) $this;
      int index = 0;
      Object value = null;
      for (AutowiredParser parser : TheRouter.getParserList()) {
        value = parser.parse("int", activity, new AutowiredItem("int", "ID", index, "", "com.pellavia.www.company.anfu.media.ui.MediaListActivity", "channelId", false, "No desc."));
        // Unboxing cast: a parser result of a type other than Integer throws ClassCastException
        // here.
        if (value != null) activity.channelId = (int) value;

        value = parser.parse("int", activity, new AutowiredItem("int", "TYPE", index, "", "com.pellavia.www.company.anfu.media.ui.MediaListActivity", "type", false, "No desc."));
        // type is read separately from channelId, so one parser may supply one field and a
        // different parser the other.
        if (value != null) activity.type = (int) value;

      }
    }
  }
}

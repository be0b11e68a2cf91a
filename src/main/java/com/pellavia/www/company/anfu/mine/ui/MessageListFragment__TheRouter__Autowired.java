package com.pellavia.www.company.anfu.mine.ui;

import androidx.annotation.Keep;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class MessageListFragment__TheRouter__Autowired {
  public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

  /**
   * Fills type (the kind of messages: 1 push, 2 my comments, 3 replies, 4 system) from the key "TYPE";
   * a null result keeps the current value.
   */
  public static void autowiredInject(Object $this) {
    if ($this instanceof MessageListFragment) {
      MessageListFragment fragment = (MessageListFragment) $this;
      // Every parser is asked in turn, and a later non-null result overwrites an earlier one.
      for (AutowiredParser parser : TheRouter.getParserList()) {
        Object value = parser.parse("int", fragment, new AutowiredItem("int", "TYPE", 0, "", "com.pellavia.www.company.anfu.mine.ui.MessageListFragment", "type", false, "No desc."));
        // The result is unboxed as an Integer; any other type throws ClassCastException.
        if (value != null) fragment.type = (int) value;
      }
    }
  }
}

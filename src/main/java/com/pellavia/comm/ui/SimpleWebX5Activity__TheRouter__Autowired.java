package com.pellavia.comm.ui;

import androidx.annotation.Keep;

@Keep
public class SimpleWebX5Activity__TheRouter__Autowired {
  public static final String TAG = "Created by devuser, and APT Version is 1.1.4-rc4.";

  public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

  /**
   * autowired util for Activity/Fragment inject: the same route fields as the plain web page
   */
  public static void autowiredInject(Object $this) {
    SimpleWebActivity__TheRouter__Autowired.autowiredInject($this);
  }
}

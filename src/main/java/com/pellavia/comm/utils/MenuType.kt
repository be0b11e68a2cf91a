package com.pellavia.comm.utils

/** Kinds of main-screen tabs; [value] is the tab's `type` in assets/config/main.json. */
enum class MenuType(val value: Int) {
    /**
     * These numbers are matched against the tab types in main.json, so changing a value breaks
     * those tabs.
     */
    NEWS_TAB(1), VIDEO(2), MEDIA(3), LINK(4), MINE(5), NEWS_LIST(6)
}

package com.pellavia.comm.entity

/** The server's system config; the same JSON is also read by key for the web tabs' URLs. */
class SystemConfigEntity(
    val report: Report? = null,
    val goldUrl: String? = null,
    val yqhyurl: String? = null,
    val shopUrl: String? = null,
    val advurl: String? = null,
    val activity: String? = null,
) {
    /**
     * Report texts for news and for comments; either list may be null.
     */
    class Report(val news: List<String>? = null, val comments: List<String>? = null)
}

package com.pellavia.www.company.anfu.media.entity

import com.pellavia.comm.utils.ShareEntity

/** 电视频道: its name and live stream. */
class MediaTvEntity(val live_name: String? = null, val live_url: String? = null) {
    /**
     * Not a constructor field; the TV screen sets it so only the playing channel is marked.
     */
    var isSelect = false
}

/** 广播频道 (url is the stream) or 微信/微博 account (url is its page). */
class MediaListEntity(val name: String? = null, val logo: String? = null, val url: String? = null) {
    /**
     * The radio screen's select sets this, leaving only the item being played marked.
     */
    var isSelect = false
}

/** 报纸的一个版面 and the articles on it. */
class PaperPageEntity(val news_name: String? = null, val newstitle: List<NewsTitle>? = null)

/** An article of a newspaper page. */
class NewsTitle(val contentid: Int? = null, val paper_id: Int? = null, val news_title: String? = null)

/** 稿件详情: the article's HTML and what its share panel shares. */
class PaperDetailsEntity(val result: String? = null, val share: ShareEntity? = null)

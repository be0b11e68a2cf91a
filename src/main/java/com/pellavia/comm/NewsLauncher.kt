package com.pellavia.comm

import com.pellavia.comm.entity.NewsCategoryEntity
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.comm.entity.NewsMediaEntity
import com.therouter.TheRouter
import unnamed.AppPreferences

/** Opens what a feed item, a media entry or a navigation entry points at. */
object NewsLauncher {
    /** The videos the video pages show when they are opened without a column. */
    var videoList: List<NewsEntity> = emptyList()

    /**
     * By [NewsEntity.type]: 2 a video, 3 a gallery, 4 a special, 5 a web page, 6 a live page, else an
     * article. [shouldToVideo] opens a video in the video pages instead of its detail, which plays it
     * at once when the auto-play setting is on; [afterToDetail] runs once the page is opened.
     */
    fun start(entity: NewsEntity, shouldToVideo: Boolean = false, afterToDetail: (() -> Unit)? = null) {
        // A missing content id is sent to every page as 0.
        val id = entity.contentid ?: 0
        when (entity.type) {
            2 -> if (shouldToVideo) {
                // The video pages read videoList rather than an id, so INDEX 0 starts them on this
                // one video; the list stays set after this call.
                videoList = listOf(entity)
                TheRouter.build("/news/video/listAct").withBoolean("BOOLEAN", true).withInt("INDEX", 0)
            } else TheRouter.build("/news/newsDetails").withInt("ID", id).withBoolean("BOOLEAN", true)
                .withBoolean("TYPE", AppPreferences.isAutoPlay)
            3 -> TheRouter.build("/news/atlas").withInt("ID", id)
            4 -> TheRouter.build("/news/specialPage").withInt("ID", id)
            5 -> web(entity.url)
            6 -> TheRouter.build("/news/live").withString("URL", entity.url)
            else -> TheRouter.build("/news/newsDetails").withInt("ID", id)
        }.navigation()
        // Runs for every type, right after navigation() is called, including web and live pages.
        afterToDetail?.invoke()
    }

    /** A web entry opens its page, else the feed of its channel, under the model [columnId]. */
    fun start(entity: NewsMediaEntity, columnId: Int?) {
        // A non-empty url takes the web page over the channel feed; both null and "" fall through
        // to the feed.
        if (!entity.url.isNullOrEmpty()) return web(entity.url).navigation()
        // A missing id is sent as 0, and a null columnId sends a null modelid.
        TheRouter.build("/news/listAct").withInt("ID", entity.id ?: 0).withInt("TYPE", 1)
            .withString("TITLE", entity.title).withString("modelid", columnId?.toString()).navigation()
    }

    /**
     * Opens a navigation entry by its type: 1 its channel feed, 2 hours24, 3 the special list, 4
     * leader, 6 the live page, 7 /news/myHeader/needLogin, any other its web page.
     */
    fun start(entity: NewsCategoryEntity) {
        when (entity.type) {
            1 -> TheRouter.build("/news/listAct").withInt("ID", entity.channelId ?: 0).withInt("TYPE", 1)
                .withString("TITLE", entity.title).withString("modelid", entity.modelId)
            2 -> TheRouter.build("/news/hours24")
            3 -> TheRouter.build("/news/specialList").withInt("ID", entity.channelId ?: 0)
            4 -> TheRouter.build("/news/leader")
            7 -> TheRouter.build("/news/myHeader/needLogin")
            6 -> TheRouter.build("/news/live").withString("URL", entity.url)
            else -> web(entity.url)
        }.navigation()
    }

    /**
     * Every web link opens in the same simple web screen; a null url is passed on as it is.
     */
    private fun web(url: String?) = TheRouter.build("/comm/simpleWeb").withString("URL", url)
}

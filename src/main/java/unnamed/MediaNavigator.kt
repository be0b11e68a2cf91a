/*
 * Maps a media entry's type code to a route path and opens that route, passing the entry's id and
 * type as extras.
 */
package unnamed

import com.pellavia.comm.entity.MediaEntity
import com.therouter.TheRouter

/** Opens the screen of a media tab entry by its type. */
object MediaNavigator {
    const val PAPER = 1
    const val WECHAT = 2
    const val WEIBO = 3
    const val FM = 4
    const val TV = 5

    fun start(item: MediaEntity) {
        val path = when (item.type) {
            TV -> "/media/tv"
            FM -> "/media/fm"
            // Two types share one list screen, which tells them apart by TYPE.
            WECHAT, WEIBO -> "/media/list"
            PAPER -> "/media/paperAct"
            else -> return
        }
        // A missing id is sent as 0.
        TheRouter.build(path).withInt("ID", item.id ?: 0).withInt("TYPE", item.type).navigation()
    }
}

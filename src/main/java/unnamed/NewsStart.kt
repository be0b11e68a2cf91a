/*
 * Shortcuts that hand news and news-media entries to NewsLauncher with their options unchanged.
 */
package unnamed

import com.pellavia.comm.NewsLauncher
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.comm.entity.NewsMediaEntity

fun NewsEntity.start(shouldToVideo: Boolean = false, afterToDetail: (() -> Unit)? = null) =
    NewsLauncher.start(this, shouldToVideo, afterToDetail)

fun NewsMediaEntity.start(columnId: Int?) = NewsLauncher.start(this, columnId)

// TEMPORARY (untracked): stands for the news helper's NewsLauncher until main brings it. Delete before commit.
package unnamed

import com.pellavia.comm.entity.NewsEntity
import com.therouter.TheRouter

fun NewsEntity.start() = TheRouter.build("/news/newsDetails").withInt("ID", contentid ?: 0).navigation()

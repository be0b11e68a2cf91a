// TEMPORARY (untracked)
package com.pellavia.comm

import com.pellavia.comm.entity.NewsEntity
import unnamed.start

object NewsLauncher {
    fun start(entity: NewsEntity) = entity.start()
}

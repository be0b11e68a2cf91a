package com.pellavia.www.company.anfu.news.ui.view

import com.pellavia.www.company.anfu.news.entity.LeaderItem
import com.pellavia.www.company.anfu.news.ui.adapter.InfoAdapter
import com.therouter.TheRouter

/** The leaders; a tap opens the leader's page. */
class LeaderAdapter : InfoAdapter<LeaderItem>({ it.name }, { it.job }, { it.avatar }, { _, leader ->
    TheRouter.build("/news/leaderDetails").withInt("ID", leader.id ?: 0).navigation()
})

/*
 * Opens one channel's feed as a screen of its own. The router extras channelId, type, title and
 * modelId are packed into a ColumnEntity. The "/news/list" fragment receives that entity just as
 * it would inside the news tab.
 */
package com.pellavia.www.company.anfu.news.ui.view

import androidx.fragment.app.Fragment
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.entity.ColumnEntity
import com.pellavia.www.company.anfu.news.R
import com.pellavia.www.company.anfu.news.databinding.ActNewsListBinding
import com.therouter.TheRouter

/** The feed of one channel as a page of its own. */
class NewsListActivity : BaseActivity<ActNewsListBinding>() {
    @JvmField
    var channelId = 0

    @JvmField
    var type = 1

    @JvmField
    var title: String? = null

    @JvmField
    var modelId: String? = null

    override fun initView() {
        setToolBartTitle(title.orEmpty())
        val column = ColumnEntity(channelId = channelId, channelName = title, type = type, modelId = modelId.orEmpty())
        // If the router builds no fragment, nothing is placed and the screen shows only its title.
        val fragment = TheRouter.build("/news/list").withParcelable("DATA", column).withString("modelid", modelId)
            .createFragment<Fragment>() ?: return
        supportFragmentManager.beginTransaction().replace(R.id.fragment, fragment).commit()
    }

    override fun initData() {}
}

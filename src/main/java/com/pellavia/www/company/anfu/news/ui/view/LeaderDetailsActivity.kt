/*
 * Shows a leader's page with two tabs, news and resume, each a routed fragment in a ViewPager2
 * tied to a magic indicator. The title and icon come from the LEADER_INFO event. A tap on the
 * title opens the leader's info page for the same id.
 */
package com.pellavia.www.company.anfu.news.ui.view

import android.util.SparseArray
import androidx.fragment.app.Fragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.click
import com.pellavia.comm.ui.adapter.SampleFragmentStateAdapter
import com.pellavia.comm.utils.ViewPager2Helper
import com.pellavia.www.company.anfu.news.R
import com.pellavia.www.company.anfu.news.databinding.ActRecordBinding
import com.pellavia.www.company.anfu.news.entity.LeaderDetailsEntity
import com.pellavia.www.company.anfu.news.ui.adapter.ColumnTitleAdapter
import com.therouter.TheRouter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/** A leader: name and portrait (from the news page's "LEADER_INFO"), then the news and resume tabs. */
class LeaderDetailsActivity : BaseActivity<ActRecordBinding>() {
    @JvmField
    var leaderId = 0

    override fun initView() {
        binding.viewPager.adapter = SampleFragmentStateAdapter(SparseArray<Fragment>().apply {
            // A null from the router falls back to an empty Fragment, so both tabs always have a
            // page.
            put(0, TheRouter.build("/news/leaderNewsList").withInt("ID", leaderId).createFragment() ?: Fragment())
            put(1, TheRouter.build("/news/leaderResumeList").createFragment() ?: Fragment())
        }, this)
        binding.magicIndicator.navigator = CommonNavigator(this).apply {
            // Adjust mode spreads the two tabs across the full width.
            isAdjustMode = true
            adapter = ColumnTitleAdapter { binding.viewPager.currentItem = it }.apply {
                titles = listOf(getString(R.string.leader_news), getString(R.string.leader_resume))
            }
        }
        // The binding moves the indicator with swipes; tab taps move the pager through the title
        // adapter's callback.
        ViewPager2Helper.bind(binding.magicIndicator, binding.viewPager)
        binding.toolbar.titleView.click { TheRouter.build("/news/leaderInfo").withInt("ID", leaderId).navigation() }
    }

    override fun initData() {
        LiveEventBus.get("LEADER_INFO", LeaderDetailsEntity::class.java).observe(this) {
            setToolBartTitle(listOfNotNull(it.name, it.job).joinToString(" · "))
            it.avatar?.let(::setToolBarIcon)
        }
    }
}

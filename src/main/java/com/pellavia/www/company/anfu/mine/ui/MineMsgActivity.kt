/*
 * Builds a four-tab message screen with a title indicator over a ViewPager2. Each page is a
 * message-list fragment built through TheRouter with TYPE 1 to 4. Tapping a title moves the pager
 * to that page, and ViewPager2Helper.bind keeps the indicator in step with swipes. Both adapters
 * are lazy and are first built in initView.
 */
package com.pellavia.www.company.anfu.mine.ui

import android.util.SparseArray
import androidx.fragment.app.Fragment
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.ui.adapter.SampleFragmentStateAdapter
import com.pellavia.comm.utils.ViewPager2Helper
import com.pellavia.www.company.anfu.mine.R
import com.pellavia.www.company.anfu.mine.databinding.ActMineMessageBinding
import com.therouter.TheRouter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import unnamed.TitleNavigatorAdapter

class MineMsgActivity : BaseActivity<ActMineMessageBinding>() {

    /**
     * Title order must match fragment positions: tapping index 2 shows the TYPE 3 page.
     */
    private val mAdapter by lazy {
        TitleNavigatorAdapter(13F, arrayListOf(
            R.string.push_message,
            R.string.my_comment,
            R.string.reply_my,
            R.string.system_message
        )) { binding.viewPager.currentItem = it }
    }
    private val mFragmentAdapter by lazy {
        // Key n is pager position n with TYPE n+1. If a route yields no fragment, a blank Fragment
        // keeps the count at four.
        val fragments = SparseArray<Fragment>()
        fragments.put(0, TheRouter.build("/mine/messageList")
            .withInt("TYPE", 1)
            .createFragment() ?: Fragment())
        fragments.put(1, TheRouter.build("/mine/messageList")
            .withInt("TYPE", 2)
            .createFragment() ?: Fragment())
        fragments.put(2, TheRouter.build("/mine/messageList")
            .withInt("TYPE", 3)
            .createFragment() ?: Fragment())
        fragments.put(3, TheRouter.build("/mine/messageList")
            .withInt("TYPE", 4)
            .createFragment() ?: Fragment())
        SampleFragmentStateAdapter(fragments, this)
    }

    override fun initView() {
        setToolBartTitle(R.string.mine_message)
        hideToolbarDivider()
        binding.apply {
            // A limit of 4 keeps every page alive when switching tabs.
            viewPager.offscreenPageLimit = 4
            viewPager.adapter = mFragmentAdapter
            magicIndicator.navigator = CommonNavigator(this@MineMsgActivity).apply {
                isAdjustMode = true
                adapter = mAdapter
            }
            ViewPager2Helper.bind(magicIndicator, viewPager)
        }
    }

    override fun initData() {

    }
}

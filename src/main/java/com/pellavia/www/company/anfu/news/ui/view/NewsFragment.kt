/*
 * Shows one pager page per channel of menu model [modelId], with a tab strip above the pager that
 * follows it. On each resume the view model is asked for the channel list again. If its answer
 * differs from what the pager holds, it replaces the titles and the pages together. Each page is a
 * fragment that the router builds from pageRoute with the channel and modelId. onRefresh passes a
 * refresh on to the page on screen.
 */
package com.pellavia.www.company.anfu.news.ui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.pellavia.comm.base.BaseFragment
import com.pellavia.comm.base.SimpleFragment
import com.pellavia.comm.click
import com.pellavia.comm.utils.ViewPager2Helper
import com.pellavia.www.company.anfu.news.databinding.FragNewsBinding
import com.pellavia.www.company.anfu.news.ui.adapter.ColumnPagerAdapter
import com.pellavia.www.company.anfu.news.ui.adapter.ColumnTitleAdapter
import com.pellavia.www.company.anfu.news.ui.vm.NewsViewModel
import com.therouter.TheRouter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import unnamed.Refreshable

/** The news tab: a page per channel of the menu model [modelId] (the city slot and my channels). */
open class NewsFragment : BaseFragment<FragNewsBinding>(), Refreshable {
    @JvmField
    var currentIndex = 0

    @JvmField
    var modelId: String = ""

    /** The route of a channel's page. */
    protected open val pageRoute = "/news/list"

    private val mModel by lazy { ViewModelProvider(this)[NewsViewModel::class.java] }
    /**
     * Tapping a title only moves the pager; ViewPager2Helper keeps the strip in step with it.
     */
    private val mTitleAdapter = ColumnTitleAdapter { binding.viewPager.currentItem = it }
    private val mPageAdapter by lazy {
        ColumnPagerAdapter(this) {
            // If the router builds no fragment, a SimpleFragment for currentIndex takes its place,
            // so the pager gets a page for every channel.
            TheRouter.build(pageRoute).withParcelable("DATA", it).withString("modelid", modelId)
                .createFragment<Fragment>() ?: SimpleFragment.newInstance(currentIndex)
        }
    }

    override fun initView() {
        binding.viewPager.adapter = mPageAdapter
        binding.magicIndicator.navigator = CommonNavigator(requireContext()).apply { adapter = mTitleAdapter }
        ViewPager2Helper.bind(binding.magicIndicator, binding.viewPager)
        binding.addIv.click { TheRouter.build("/news/subscribe").withString("modelid", modelId).navigation() }
    }

    override fun initData() {
        mModel.getColumnListLiveData.observeInFragment(this) {
            // ColumnEntity is a data class, so this compares by content. A resume that reads back
            // the same channels leaves the titles and pages as they are.
            if (it == mPageAdapter.columns) return@observeInFragment
            mTitleAdapter.titles = it.map { column -> column.channelName.orEmpty() }
            mPageAdapter.columns = it
        }
    }

    /** The channels are read again each time, so a subscription or a new city shows on return. */
    override fun onResume() {
        super.onResume()
        mModel.getColumnList(modelId)
    }

    override fun onRefresh() {
        // The page on screen is found by the tag "f" plus its item id, the tag ViewPager2's
        // FragmentStateAdapter gives its pages. A page that isn't found or isn't Refreshable is
        // skipped.
        val page = childFragmentManager.findFragmentByTag("f" + mPageAdapter.getItemId(binding.viewPager.currentItem))
        (page as? Refreshable)?.onRefresh()
    }
}

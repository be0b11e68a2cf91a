/*
 * Hosts a four-tab search results screen: initView fills a MagicIndicator title bar and a
 * ViewPager2 from two lazy adapters, then ViewPager2Helper links them so tapping a title and
 * swiping stay in step. Each page is a routed fragment that receives searchText, so searchText
 * must be set before initView first reads the lazy fragment adapter.
 */
package com.pellavia.www.company.anfu.news.ui.view

import android.util.SparseArray
import android.widget.Checkable
import androidx.fragment.app.Fragment
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.lastClickTime
import com.pellavia.comm.ui.adapter.SampleFragmentStateAdapter
import com.pellavia.comm.utils.ViewPager2Helper
import com.pellavia.www.company.anfu.news.R
import com.pellavia.www.company.anfu.news.databinding.ActSearchListBinding
import com.therouter.TheRouter
import kotlin.jvm.JvmField
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import unnamed.TitleNavigatorAdapter

class SearchListActivity : BaseActivity<ActSearchListBinding>() {

    /**
     * This query is shown in searchTv and passed as DATA to every page. Only its value when
     * mFragmentAdapter is first read reaches the fragments.
     */
    @JvmField
    var searchText: String = ""

    override fun initView() {
        binding {
            // both views close the page; repeated clicks within 800 ms are ignored
            backIv.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // A view that implements Checkable skips the 800 ms check and always goes back.
                if (currentTimeMillis - backIv.lastClickTime > 800L || backIv is Checkable) {
                    backIv.lastClickTime = currentTimeMillis
                    onBackPressed()
                }
            }
            searchTv.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - searchTv.lastClickTime > 800L || searchTv is Checkable) {
                    searchTv.lastClickTime = currentTimeMillis
                    onBackPressed()
                }
            }
            searchTv.text = searchText
            // With four pages, a limit of 4 keeps every page alive, so switching tabs does not
            // recreate fragments.
            viewPager.offscreenPageLimit = 4
            viewPager.adapter = mFragmentAdapter

            magicIndicator.navigator = CommonNavigator(
                this@SearchListActivity
            ).apply {
                isAdjustMode = true
                adapter = mAdapter
            }
            ViewPager2Helper.bind(magicIndicator, viewPager)
        }
    }

    override fun initData() {

    }

    /**
     * indicator
     */
    private val mAdapter: TitleNavigatorAdapter by lazy {
        // Title order matches fragment indices 0 to 3. The callback moves the pager to the tapped
        // index, so tapping the third title shows the TYPE 3 page.
        TitleNavigatorAdapter(
            17f,
            arrayListOf(
                R.string.news,
                R.string.video,
                R.string.special,
                R.string.reporter
            )
        ) {
            binding.viewPager.currentItem = it
        }
    }

    /**
     * fragment 视图承载
     */
    private val mFragmentAdapter: SampleFragmentStateAdapter by lazy {
        SampleFragmentStateAdapter(
            SparseArray<Fragment>().apply {
                // Pages 0 to 2 share one route and differ only by TYPE 1, 2 and 3. If the router
                // returns no fragment, an empty Fragment fills the slot so there are still four
                // pages.
                put(
                    0,
                    TheRouter.build("/news/searchListSub")
                        .withString("DATA", searchText)
                        .withInt("TYPE", 1)
                        .createFragment() ?: Fragment()
                )
                put(
                    1,
                    TheRouter.build("/news/searchListSub")
                        .withString("DATA", searchText)
                        .withInt("TYPE", 2)
                        .createFragment() ?: Fragment()
                )
                put(
                    2,
                    TheRouter.build("/news/searchListSub")
                        .withString("DATA", searchText)
                        .withInt("TYPE", 3)
                        .createFragment() ?: Fragment()
                )
                // The last page uses a different route and gets no TYPE extra.
                put(
                    3,
                    TheRouter.build("/news/searchPosterListSub")
                        .withString("DATA", searchText)
                        .createFragment() ?: Fragment()
                )
            },
            this
        )
    }
}

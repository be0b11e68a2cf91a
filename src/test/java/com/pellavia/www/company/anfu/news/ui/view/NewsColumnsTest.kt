package com.pellavia.www.company.anfu.news.ui.view

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.baidu.location.BDLocation
import com.pellavia.www.company.anfu.news.R
import com.pellavia.www.company.anfu.news.open
import com.pellavia.www.company.anfu.news.texts
import com.pellavia.www.company.anfu.news.ui.adapter.NewsListAdapter
import com.therouter.TheRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.ServerRule
import server.host
import server.waitUntil
import unnamed.AppPreferences

@RunWith(RobolectricTestRunner::class)
class NewsColumnsTest {
    @get:Rule
    val serverRule = ServerRule()

    /**
     * Builds the news index for model 52, hosts it, and waits for three tab titles, so every test
     * starts from a loaded tab bar.
     */
    private fun newsTab() = TheRouter.build("/news/newsIndex").withString("ID", "52").createFragment<NewsFragment>()!!
        .also { tab -> host(tab).also { waitUntil { tab.binding.magicIndicator.texts().size == 3 } } }

    private fun NewsFragment.tabs() = binding.magicIndicator.texts()

    /**
     * Only children that are laid out are searched, and each must be a TextView. A name with no
     * matching child throws NoSuchElementException.
     */
    private fun RecyclerView.tap(name: String) =
        (0 until childCount).map { getChildAt(it) }.first { (it as TextView).text == name }.performClick()

    @Test
    fun subscribingAndDroppingChannelsChangesTheTabs() {
        val tab = newsTab()
        val subscribe = open<SubscribeActivity>("modelid" to "52").get()
        waitUntil { subscribe.binding.moreRecyclerView.texts() == listOf("民生", "文旅") }
        assertEquals(listOf("要闻", "时政"), subscribe.binding.myRecyclerView.texts())

        subscribe.binding.moreRecyclerView.tap("民生")
        waitUntil { subscribe.binding.myRecyclerView.texts() == listOf("要闻", "时政", "民生") }
        subscribe.binding.myRecyclerView.tap("要闻")
        waitUntil { subscribe.binding.moreRecyclerView.texts() == listOf("要闻", "文旅") }

        // The tabs are expected to follow the new subscriptions only after onResume, so it is
        // called by hand here.
        tab.onResume()
        waitUntil { tab.tabs() == listOf("安福", "时政", "民生") }
    }

    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    fun aCityFromTheListOrTheLocatedOneGoesIntoTheCityColumn() {
        val tab = newsTab()
        val location = open<LocationActivity>("modelid" to "52").get()
        waitUntil { location.binding.recyclerView.texts() == listOf("安福", "吉安", "永新") }
        assertEquals(location.getString(R.string.relocate), location.binding.locationTv.text)

        location.binding.recyclerView.tap("吉安")
        waitUntil { location.isFinishing }
        tab.onResume()
        // The chosen city takes the middle tab, between 要闻 and 时政.
        waitUntil { tab.tabs() == listOf("要闻", "吉安", "时政") }
        tab.binding.viewPager.currentItem = 1
        waitUntil {
            // The city column's page is found by its channelId, 202, because fragment order is not
            // relied on.
            val page = tab.childFragmentManager.fragments.filterIsInstance<NewsListFragment>().firstOrNull { it.column?.channelId == 202 }
            (page?.binding?.recyclerView?.adapter as? NewsListAdapter)?.data?.map { it.title } == listOf("吉安高铁新站开工")
        }

        // With city 吉安市 and district 安福县 set before opening, the located label is expected to read
        // 安福.
        AppPreferences.location = BDLocation().apply { city = "吉安市"; district = "安福县" }
        val located = open<LocationActivity>("modelid" to "52").get()
        waitUntil { located.binding.locationTv.text == "安福" }
        located.binding.locationTv.performClick()
        waitUntil { located.isFinishing }
        tab.onResume()
        waitUntil { tab.tabs() == listOf("要闻", "安福", "时政") }
    }

    @Test
    fun theHours24ListShowsTheLastDaysNewsUnderTheirTimes() {
        val hours = open<Hours24Activity>().get()
        val list = hours.binding.list.recyclerView
        waitUntil { (list.adapter as NewsListAdapter).data.size == 10 && list.childCount > 0 }
        assertEquals(1000, (list.adapter as NewsListAdapter).data[0].contentid)
        assertTrue(list.getChildAt(0).texts().containsAll(listOf("2026-12-12 20:10", "安福县召开经济工作会议")))
    }

    @Test
    fun theWebColumnAndTheLivePageLoadTheirUrl() {
        val web = TheRouter.build("/news/web").withString("URL", "http://www.news-site.example/web").createFragment<NewsWebFragment>()!!
        host(web)
        assertEquals("http://www.news-site.example/web", shadowOf(web.binding.webView).lastLoadedUrl)
        val live = open<LiveActivity>("URL" to "http://www.news-site.example/live").get()
        assertEquals("http://www.news-site.example/live", shadowOf(live.binding.webView).lastLoadedUrl)
    }
}

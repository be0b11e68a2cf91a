/*
 * Drives the news list screens against the test server in serverRule and checks paging, refresh,
 * retry after an error, how each row renders and which screen a tap starts. Fragments are built
 * through TheRouter routes with the extras the app passes, attached with host, and then polled
 * with waitUntil, because loading finishes asynchronously. The pages helper reads the recorded
 * getNewsList requests back, so a test can assert which page numbers the feed asked for and in
 * what order. Counts such as 15 items or 9 rows come from the server's data for channels 101 and
 * 102.
 */
package com.pellavia.www.company.anfu.news.ui.view

import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.pellavia.comm.NewsLauncher
import com.pellavia.comm.entity.ColumnEntity
import com.pellavia.comm.weight.MultiStateView
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.www.company.anfu.news.R
import com.pellavia.www.company.anfu.news.row
import com.pellavia.www.company.anfu.news.texts
import com.pellavia.www.company.anfu.news.ui.adapter.NewsListAdapter
import com.therouter.TheRouter
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.NewsEndpoints
import server.Refusal
import server.ServerRule
import server.host
import server.startedIntent
import server.waitUntil

@RunWith(RobolectricTestRunner::class)
class NewsFeedTest {
    @get:Rule
    val serverRule = ServerRule()

    /**
     * Builds a list fragment for one channel through its route, passing a ColumnEntity of type 1
     * and modelid "52". The cast throws if the route resolves to another fragment class.
     */
    private fun feed(channelId: Int): NewsListFragment = TheRouter.build("/news/list")
        .withParcelable("DATA", ColumnEntity(channelId = channelId, type = 1, modelId = "52"))
        .withString("modelid", "52").createFragment<Fragment>() as NewsListFragment

    /**
     * Shortcut to the list adapter. It throws ClassCastException if the recycler view holds any
     * other adapter type.
     */
    private val NewsListFragment.adapter get() = binding.recyclerView.adapter as NewsListAdapter

    /**
     * Returns the page parameter of each recorded getNewsList request for this channel, in
     * recorded order. A refresh therefore shows up as another "1" at the end.
     */
    private fun pages(channelId: Int) = serverRule.server.requests
        .filter { it.path == "v5/news/getNewsList" && it.params["channelId"] == "$channelId" }.map { it.params["page"] }

    @Test
    fun theNewsTabShowsItsChannelsAndTheFirstFeedWhichPagesToItsEnd() {
        // Builds the news tab for model ID 52 at index 0. Its first child list is expected to be
        // channel 101, as pages(101) below asserts.
        val tab = TheRouter.build("/news/newsIndex").withString("ID", "52").withInt("index", 0).createFragment<NewsFragment>()!!
        host(tab)
        waitUntil { tab.binding.magicIndicator.texts() == listOf("要闻", "安福", "时政") }
        val page = tab.childFragmentManager.fragments.filterIsInstance<NewsListFragment>().first()
        waitUntil { page.adapter.data.isNotEmpty() }
        // Each poll triggers load-more again whenever the status is Complete, which walks through
        // the pages until the module reports End. A poll that finds Loading just waits.
        waitUntil {
            if (page.adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.Complete) page.adapter.loadMoreModule.loadMoreToLoading()
            page.adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End
        }
        assertEquals(15, page.adapter.data.size)
        // Reaching End took exactly pages 1, 2 and 3, which together hold the 15 rows.
        assertEquals(listOf("1", "2", "3"), pages(101))

        // autoRefresh(0) starts a pull-to-refresh with no delay. The feed asks for page 1 again
        // and replaces its rows instead of appending them, so the size drops from 15 back to 10.
        page.binding.refreshLayout.autoRefresh(0)
        waitUntil { pages(101).size == 4 }
        waitUntil { page.adapter.data.size == 10 }
        assertEquals("1", pages(101).last())
    }

    @Test
    fun aFailedFirstPageShowsTheErrorViewAndATapRetries() {
        // Every list request is refused with status 500, so the first load fails before any data
        // arrives.
        serverRule.server.route("GET", "v5/news/getNewsList") { throw Refusal(500, "服务器忙") }
        val page = feed(101)
        host(page)
        waitUntil { page.binding.stateLayout.viewState == MultiStateView.ERROR }

        // Registering the normal endpoints again replaces the refusing route, so the retry that a
        // tap on the error view starts can succeed.
        NewsEndpoints.register(serverRule.server)
        page.binding.stateLayout.getView(MultiStateView.ERROR)!!.performClick()
        waitUntil { page.binding.stateLayout.viewState == MultiStateView.CONTENT }
        assertEquals(10, page.adapter.data.size)
    }

    /**
     * Reads the last started intent as the simple class name of its activity plus only those
     * extras whose keys are all upper case. For example, a video tap yields "VideoListActivity"
     * with BOOLEAN and INDEX.
     */
    private fun opened(): Pair<String, Map<String, Any?>> = startedIntent().let { intent ->
        intent.component!!.className.substringAfterLast('.') to intent.extras!!.keySet().filter { it.all { c -> c.isUpperCase() } }
            .associateWith { intent.extras!!.get(it) }
    }

    /**
     * The 3000dp-tall screen lets all nine rows be laid out at once, so
     * findViewHolderForAdapterPosition can reach position 8 without scrolling.
     */
    @Test
    @Config(qualifiers = "w400dp-h3000dp")
    fun eachRowTypeRendersFromItsDataAndATapOpensItsItem() {
        val page = feed(102)
        host(page)
        waitUntil { page.adapter.data.size == 9 }
        val list = page.binding.recyclerView
        waitUntil { list.findViewHolderForAdapterPosition(8) != null }
        assertTrue(list.row(0).texts().contains("县委常委会召开"))
        assertEquals(listOf("文旅", "民生", "政务服务"), list.row(1).texts())
        // Row 2 is itself a RecyclerView, laid out in a two-column grid.
        assertEquals(2, ((list.row(2) as RecyclerView).layoutManager as GridLayoutManager).spanCount)
        assertEquals(listOf("要闻", "时政"), list.row(2).texts())
        assertEquals(listOf("图说安福", "影像记忆"), list.row(3).texts().filter { it.isNotEmpty() })
        assertEquals(listOf("一", "二", "三"), list.row(4).texts())
        // Row 5 has view type 0 and zero height, so its entry stays in the data but takes up no
        // space.
        assertEquals(0, list.findViewHolderForAdapterPosition(5)!!.itemViewType)
        assertEquals(0, list.row(5).height)

        list.row(6).performClick()
        // A video row opens the video list at INDEX 0 and leaves NewsLauncher.videoList holding
        // only that row's item, 1108.
        assertEquals("VideoListActivity" to mapOf("BOOLEAN" to true, "INDEX" to 0), opened())
        assertEquals(listOf(1108), NewsLauncher.videoList.map { it.contentid })
        list.row(7).performClick()
        assertEquals("AtlasActivity" to mapOf("ID" to 1109), opened())
        // After the atlas opens, the row's title colour changes to the skin's gray. The test polls
        // for it because the rebind is not immediate.
        waitUntil { list.row(7).findViewById<TextView>(R.id.title_tv)!!.currentTextColor == SkinHelper.getColor(R.color.text_gray_color) }
        list.row(8).performClick()
        assertEquals("SimpleWebActivity" to mapOf("URL" to "http://www.news-site.example/open"), opened())
        (list.row(1) as RecyclerView).getChildAt(0).performClick()
        // Children of row 1's nested list open either a column list with ID, TYPE and TITLE or a
        // web page, depending on the data of each child.
        assertEquals("NewsListActivity" to mapOf("ID" to 104, "TYPE" to 1, "TITLE" to "文旅"), opened())
        (list.row(1) as RecyclerView).getChildAt(2).performClick()
        assertEquals("SimpleWebActivity" to mapOf("URL" to "http://www.news-site.example/gov"), opened())
    }

    @Test
    @Config(qualifiers = "w400dp-h3000dp")
    fun theButtonsOpenTheirPagesAndASubColumnChipReloadsTheFeed() {
        val page = feed(101)
        host(page)
        waitUntil { page.binding.recyclerView.findViewHolderForAdapterPosition(2) != null }
        val list = page.binding.recyclerView
        assertEquals(listOf("24小时", "专题", "领导之窗"), list.row(1).texts())
        // ly1 and ly2 are button containers in row 1. The first opens the 24-hour page; the second
        // opens the special list with ID 401.
        list.row(1).findViewById<android.view.View>(R.id.ly1)!!.performClick()
        assertEquals("Hours24Activity", opened().first)
        list.row(1).findViewById<android.view.View>(R.id.ly2)!!.performClick()
        assertEquals("SpecialListActivity" to mapOf("ID" to 401), opened())

        (list.row(2) as RecyclerView).getChildAt(1).performClick()
        // Tapping the second chip in row 2 reloads the feed with subId 1012. The wait checks both
        // the request and the new data size, so the earlier response alone cannot satisfy it.
        waitUntil { serverRule.server.requests.last { it.path == "v5/news/getNewsList" }.params["subId"] == "1012" && page.adapter.data.size == 9 }
        assertEquals("1012", serverRule.server.requests.last { it.path == "v5/news/getNewsList" }.params["subId"])
        // mapNotNull skips entries without a contentid, so nine entries give six ids.
        assertEquals(listOf(1000, 1002, 1004, 1006, 1008, 1010), page.adapter.data.mapNotNull { it.contentid })
        // The chip's selected state is polled because it is set after the click returns.
        waitUntil { (list.row(2) as RecyclerView).getChildAt(1).isSelected }
    }
}

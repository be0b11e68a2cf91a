/*
 * Covers the leader screens and the subscription headers: the leader list, a leader's details with
 * news and resume tabs, the info page, search and subscribe, the user's own and other headers, and
 * a header's details with its QR code. Activities are opened with open or picked up with started.
 * Each step waits on rendered texts or ids that come from the test server. The second test logs in
 * before it searches.
 */
package com.pellavia.www.company.anfu.news.ui.view

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.pellavia.www.company.anfu.mine.ui.logIn
import com.pellavia.www.company.anfu.news.open
import com.pellavia.www.company.anfu.news.texts
import com.pellavia.www.company.anfu.news.ui.adapter.NewsListAdapter
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ServerRule
import server.started
import server.waitUntil

@RunWith(RobolectricTestRunner::class)
class NewsLeaderHeaderTest {
    @get:Rule
    val serverRule = ServerRule()

    /**
     * Returns the content ids in the list, or null while the adapter is not a NewsListAdapter. A
     * wait that compares with a list then keeps polling instead of failing.
     */
    private fun RecyclerView.newsIds() = (adapter as? NewsListAdapter)?.data?.map { it.contentid }

    /**
     * Returns the first attached fragment of type F, and throws NoSuchElementException if there is
     * none.
     */
    private inline fun <reified F : Fragment> androidx.fragment.app.FragmentActivity.page() =
        supportFragmentManager.fragments.filterIsInstance<F>().first()

    @Test
    fun theLeaderListOpensALeaderWithNewsAndResume() {
        val leaders = open<LeaderActivity>().get()
        waitUntil { leaders.binding.recyclerView.texts().containsAll(listOf("王县长", "县长", "李书记")) }
        // Calls the refresh handler directly, then drains the main looper so the reload finishes
        // before viewState is read and expected to be 0.
        leaders.onRefresh(leaders.binding.refreshLayout)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, leaders.binding.multiStateView.viewState)
        leaders.binding.recyclerView.getChildAt(0).performClick()

        val leader = started(LeaderDetailsActivity::class.java).get()
        val news = leader.page<LeaderNewsListFragment>()
        waitUntil { news.binding.recyclerView.newsIds() == listOf(1000, 1002, 1004) }
        assertEquals("王县长 · 县长", leader.binding.toolbar.toolbarTitle.text)
        // Moving the pager to item 1 creates the resume fragment only then. That is why it is
        // looked up inside the wait with firstOrNull.
        leader.binding.viewPager.currentItem = 1
        waitUntil { leader.supportFragmentManager.fragments.filterIsInstance<LeaderResumeListFragment>().firstOrNull()?.binding?.recyclerView?.texts() == listOf("2019年任副县长", "2023年任县长") }

        leader.binding.toolbar.titleView.performClick()
        val info = started(LeaderInfoActivity::class.java).get()
        waitUntil { info.binding.list.recyclerView.texts() == listOf("2019年任副县长", "2023年任县长") }
    }

    @Test
    fun aPartyNumberIsSearchedSubscribedAndOpensWithItsNewsAndQrCode() {
        logIn(serverRule.server)
        val search = open<SearchHeaderActivity>().get()
        search.binding.keywordEt.setText("城关")
        search.binding.searchTv.performClick()
        // Each search result shows a name and a subscribe label. One tap on the row flips the
        // label to the subscribed text.
        waitUntil { search.binding.recyclerView.texts() == listOf("城关镇党委", "+ 订阅") }
        search.binding.recyclerView.getChildAt(0).performClick()
        waitUntil { search.binding.recyclerView.texts() == listOf("城关镇党委", "已订阅") }

        val mine = open<MyHeaderActivity>().get()
        waitUntil { mine.binding.list.recyclerView.texts().firstOrNull() == "城关镇党委" }
        val others = open<OtherHeaderActivity>().get()
        waitUntil { others.binding.list.recyclerView.texts() == listOf("县妇联", "+ 订阅") }

        // Once the header is subscribed, the same row tap opens its details for site 701.
        search.binding.recyclerView.getChildAt(0).performClick()
        val details = started(HeaderDetailsActivity::class.java).get()
        assertEquals(701, details.info!!.siteid)
        val news = details.page<HeaderNewsListFragment>()
        waitUntil { news.binding.recyclerView.newsIds() == listOf(1006, 1008) }
        details.binding.toolbar.toolbarMenuTv.performClick()
        // executePendingTransactions makes sure the QR fragment added by the menu tap is attached
        // before page looks it up.
        details.supportFragmentManager.executePendingTransactions()
        assertEquals("城关镇党委", details.page<HeaderQrCodeFragment>().binding.nameTv.text)
    }
}

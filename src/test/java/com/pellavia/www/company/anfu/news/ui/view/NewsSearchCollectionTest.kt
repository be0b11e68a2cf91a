/*
 * Exercises search, search results, collections and reading history. Each screen is a tabbed
 * activity whose pages are fragments in a pager. The helpers find a page by its "f<position>" tag,
 * tap a MagicIndicator title by index, clear a list through the toolbar's confirm dialog, and read
 * the ids a page lists whatever type its items are. The collection test seeds the server's "comm"
 * data under key 7, then compares the stored JSON after a deletion, so the list and the server
 * state are checked together.
 */
package com.pellavia.www.company.anfu.news.ui.view

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.pellavia.comm.ui.latestDialog
import com.pellavia.www.company.anfu.mine.ui.logIn
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonParser
import com.pellavia.www.company.anfu.news.R
import com.pellavia.www.company.anfu.news.open
import com.pellavia.www.company.anfu.news.row
import com.pellavia.www.company.anfu.news.texts
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ServerRule
import server.startedIntent
import server.waitUntil
import unnamed.AppPreferences

@RunWith(RobolectricTestRunner::class)
class NewsSearchCollectionTest {
    @get:Rule
    val serverRule = ServerRule()

    /**
     * ViewPager2's FragmentStateAdapter tags each page "f" plus its item id, which by default is
     * its position. The wait requires the page's view, not just the fragment.
     */
    private fun FragmentActivity.page(position: Int): Fragment =
        waitUntil { supportFragmentManager.findFragmentByTag("f$position")?.view != null }.let { supportFragmentManager.findFragmentByTag("f$position")!! }

    /**
     * Takes the navigator's first child, then that child's last child, which holds one title view
     * per tab, and returns the one at index.
     */
    private fun MagicIndicator.title(index: Int): View =
        ((navigator as CommonNavigator).getChildAt(0) as ViewGroup).let { it.getChildAt(it.childCount - 1) as ViewGroup }.getChildAt(index)

    /** Taps the toolbar's "clear all" and confirms. */
    private fun FragmentActivity.clearAll() {
        // Taps the toolbar menu, then confirms on the most recently shown dialog.
        findViewById<View>(com.pellavia.comm.R.id.toolbar_menu_tv)!!.performClick()
        latestDialog().getActionButton(WhichButton.POSITIVE).performClick()
    }

    @Suppress("UNCHECKED_CAST")
    private fun Fragment.ids(): List<Int?> {
        val list = view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)!!
        return (list.adapter as? BaseQuickAdapter<Any, *> ?: return emptyList()).data.map {
            (it as? com.pellavia.comm.entity.NewsEntity)?.contentid ?: (it as com.pellavia.www.company.anfu.news.entity.PosterEntity).id
        }
    }

    @Test
    fun aSearchedWordJoinsTheHistoryAndOpensTheResults() {
        // The DATA extra fills in the keyword. Tapping search then starts the results screen with
        // that same word.
        val search = open<SearchActivity>("DATA" to "武功山").get()
        waitUntil { search.binding.hotRecyclerView.texts() == listOf("武功山", "火腿", "乡村振兴") }
        search.binding.searchTv.performClick()
        assertEquals("武功山", startedIntent().getStringExtra("DATA"))
        // Tapping the second hot word puts it at the front of the history, ahead of the earlier
        // search.
        search.binding.hotRecyclerView.getChildAt(1).performClick()
        assertEquals(listOf("火腿", "武功山"), AppPreferences.getSearchHistory())
        // A new search screen reads the same stored history, in the same order.
        assertEquals(listOf("火腿", "武功山"), open<SearchActivity>().get().binding.historyRecyclerView.texts())
    }

    @Test
    fun theResultTabsListMatchingNewsVideosSpecialsAndReporters() {
        val results = open<SearchListActivity>("DATA" to "安福").get()
        // One expected id list per tab, in tab order. The fourth tab is expected to be empty.
        val expected = listOf(listOf(1000, 1002, 1008, 2001), listOf(1108, 3002), listOf(5001), emptyList())
        expected.forEachIndexed { tab, ids ->
            results.binding.magicIndicator.title(tab).performClick()
            assertEquals(tab, results.binding.viewPager.currentItem)
            val page = results.page(tab)
            // An empty tab cannot be matched by ids, so the test waits for the poster page's state
            // 2 instead.
            if (ids.isEmpty()) waitUntil { (page as SearchPosterListFragment).binding.stateLayout.viewState == 2 }
            else waitUntil { page.ids() == ids }
        }
    }

    @Test
    fun collectedItemsListAndOneIsRemovedThenTheReportersAreCleared() {
        logIn(serverRule.server)
        // Seeds four collections under key 7 with types 1, 2, 1 and 4. The first tab lists the two
        // type-1 items in reverse of their stored order, 1002 then 1000.
        serverRule.server.data["comm"] = JsonParser.parseString("""{"collections": {"7": [{"targetId": "1000", "type": 1},
            {"targetId": "1108", "type": 2}, {"targetId": "1002", "type": 1}, {"targetId": "801", "type": 4}]}}""").asJsonObject
        val collection = open<CollectionActivity>().get()
        // Tapping each title first makes sure its page exists. Destructuring keeps the three
        // fragments for the later checks.
        val (news, videos, reporters) = listOf(listOf(1002, 1000), listOf(1108), listOf(801)).mapIndexed { tab, ids ->
            collection.binding.magicIndicator.title(tab).performClick()
            collection.page(tab).also { page -> waitUntil { page.ids() == ids } }
        }
        collection.binding.magicIndicator.title(0).performClick()

        waitUntil { (news as CollectionListFragment).binding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        (news as CollectionListFragment).binding.recyclerView.row(0).findViewById<View>(R.id.delete_ll)!!.performClick()
        // Deleting the first news row removes 1002. The stored array must keep the other three
        // entries in their original order.
        waitUntil { news.ids() == listOf(1000) }
        assertEquals("""[{"targetId":"1000","type":1},{"targetId":"1108","type":2},{"targetId":"801","type":4}]""",
            serverRule.server.data["comm"]!!.getAsJsonObject("collections")["7"].toString())

        collection.binding.magicIndicator.title(2).performClick()
        // Clearing from the third tab empties only the reporters page. The news page still lists
        // 1000 afterwards.
        collection.clearAll()
        waitUntil { (reporters as CollectionPosterListFragment).binding.stateLayout.viewState == 2 }
        assertEquals(listOf(1000), news.ids())
    }

    @Test
    fun theReadingHistoryListsWhatWasOpenedByTypeAndClears() {
        logIn(serverRule.server)
        // Each details activity is opened and held until its request is recorded. 1002 is opened
        // last, so the history lists it first.
        listOf(1000, 1002).forEach { id -> open<NewsDetailsActivity>("ID" to id).get().also { waitUntil { serverRule.server.requests.any { it.params["contentid"] == "$id" } } } }
        open<SpecialActivity>("ID" to 5001)
        // The special's details request marks that it was loaded before the history screen opens.
        waitUntil { serverRule.server.requests.any { it.path == "v5/news/getSpecialDetails" } }
        val history = open<RecordActivity>().get()
        history.binding.magicIndicator.title(2).performClick()
        val specials = history.page(2)
        waitUntil { specials.ids() == listOf(5001) }
        history.binding.magicIndicator.title(0).performClick()
        val news = history.page(0) as RecordListFragment
        waitUntil { news.ids() == listOf(1002, 1000) }

        // Clearing from the news tab empties that page while the specials page keeps 5001.
        history.clearAll()
        waitUntil { news.binding.stateLayout.viewState == 2 }
        assertEquals(listOf(5001), specials.ids())
    }
}

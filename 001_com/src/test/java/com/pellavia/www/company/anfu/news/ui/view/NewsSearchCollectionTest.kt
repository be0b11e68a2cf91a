package com.pellavia.www.company.anfu.news.ui.view

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonParser
import com.pellavia.www.company.anfu.news.R
import com.pellavia.www.company.anfu.news.host
import com.pellavia.www.company.anfu.news.login
import com.pellavia.www.company.anfu.news.open
import com.pellavia.www.company.anfu.news.row
import com.pellavia.www.company.anfu.news.startedActivity
import com.pellavia.www.company.anfu.news.texts
import com.pellavia.www.company.anfu.news.ui.vm.NewsViewModel
import com.therouter.TheRouter
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ServerRule
import server.waitUntil
import unnamed.AppPreferences

@RunWith(RobolectricTestRunner::class)
class NewsSearchCollectionTest {
    @get:Rule
    val serverRule = ServerRule()

    private fun <F : Fragment> page(path: String, vararg extras: Pair<String, Any>): F {
        val navigator = TheRouter.build(path)
        extras.forEach { (key, value) -> if (value is Int) navigator.withInt(key, value) else navigator.withString(key, value.toString()) }
        return navigator.createFragment<F>()!!.also { host(it) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun Fragment.ids(): List<Int?> {
        val list = view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)!!
        return (list.adapter as BaseQuickAdapter<Any, *>).data.map {
            (it as? com.pellavia.comm.entity.NewsEntity)?.contentid ?: (it as com.pellavia.www.company.anfu.news.entity.PosterEntity).id
        }
    }

    @Test
    fun aSearchedWordJoinsTheHistoryAndOpensTheResults() {
        val search = open<SearchActivity>("DATA" to "武功山").get()
        waitUntil { search.binding.hotRecyclerView.texts() == listOf("武功山", "火腿", "乡村振兴") }
        search.binding.searchTv.performClick()
        assertEquals("武功山", startedActivity()!!.getStringExtra("DATA"))
        search.binding.hotRecyclerView.getChildAt(1).performClick()
        assertEquals(listOf("火腿", "武功山"), AppPreferences.getSearchHistory())
        assertEquals(listOf("火腿", "武功山"), open<SearchActivity>().get().binding.historyRecyclerView.texts())
    }

    @Test
    fun theResultTabsListMatchingNewsVideosSpecialsAndReporters() {
        val news = page<SearchListFragment>("/news/searchListSub", "TYPE" to 1, "DATA" to "安福")
        val videos = page<SearchListFragment>("/news/searchListSub", "TYPE" to 2, "DATA" to "安福")
        val specials = page<SearchListFragment>("/news/searchListSub", "TYPE" to 3, "DATA" to "安福")
        val reporters = page<SearchPosterListFragment>("/news/searchPosterListSub", "DATA" to "记者")
        waitUntil { news.ids().isNotEmpty() && videos.ids().isNotEmpty() && specials.ids().isNotEmpty() && reporters.ids().isNotEmpty() }
        assertEquals(listOf(1000, 1002, 1008, 2001), news.ids())
        assertEquals(listOf(1108, 3002), videos.ids())
        assertEquals(listOf(5001), specials.ids())
        assertEquals(listOf(801, 802), reporters.ids())
    }

    @Test
    fun collectedItemsListAndOneIsRemovedThenTheReportersAreCleared() {
        login(serverRule.server)
        serverRule.server.data["comm"] = JsonParser.parseString("""{"collections": {"7": [{"targetId": "1000", "type": 1},
            {"targetId": "1108", "type": 2}, {"targetId": "1002", "type": 1}, {"targetId": "801", "type": 4}]}}""").asJsonObject
        val news = page<CollectionListFragment>("/news/collectionListSub", "TYPE" to 1)
        val videos = page<CollectionListFragment>("/news/collectionListSub", "TYPE" to 2)
        val reporters = CollectionPosterListFragment()
        val host = host(reporters).get()
        waitUntil { news.ids() == listOf(1002, 1000) && videos.ids() == listOf(1108) && reporters.ids() == listOf(801) }

        waitUntil { news.binding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        news.binding.recyclerView.row(0).findViewById<View>(R.id.delete_ll)!!.performClick()
        waitUntil { news.ids() == listOf(1000) }
        assertEquals("""[{"targetId":"1000","type":1},{"targetId":"1108","type":2},{"targetId":"801","type":4}]""",
            serverRule.server.data["comm"]!!.getAsJsonObject("collections")["7"].toString())

        ViewModelProvider(host)[NewsViewModel::class.java].clearNewsCollection(4)
        waitUntil { reporters.binding.stateLayout.viewState == 2 }
    }

    @Test
    fun theReadingHistoryListsWhatWasOpenedByTypeAndClears() {
        login(serverRule.server)
        listOf(1000, 1002).forEach { id -> open<NewsDetailsActivity>("ID" to id).get().also { waitUntil { serverRule.server.requests.any { it.params["contentid"] == "$id" } } } }
        open<SpecialActivity>("ID" to 5001)
        waitUntil { serverRule.server.requests.any { it.path == "v5/news/getSpecialDetails" } }
        val news = page<RecordListFragment>("/news/recordListSub", "TYPE" to 1)
        val specials = page<RecordListFragment>("/news/recordListSub", "TYPE" to 3)
        waitUntil { news.ids() == listOf(1002, 1000) && specials.ids() == listOf(5001) }

        ViewModelProvider(news)[NewsViewModel::class.java].clearRecordNews(1)
        waitUntil { serverRule.server.requests.any { it.path == "v5/news/clearRecord" } }
        news.binding.refreshLayout.autoRefresh(0)
        waitUntil { news.binding.stateLayout.viewState == 2 }
        assertEquals(listOf(5001), specials.ids())
    }
}

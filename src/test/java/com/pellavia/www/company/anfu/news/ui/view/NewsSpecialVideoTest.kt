/*
 * Covers special lists with their chip filters, a single special's sections, and the playing and
 * commenting paths of the video screens. The chips helper walks the list header's view tree and
 * returns the first nested RecyclerView it finds, which holds the chips. Video tests drive
 * VideoListFragment and its VideoPageFragment children and treat the resumed child as the page on
 * screen. NewsLauncher.videoList is set directly where a list is opened without a feed.
 */
package com.pellavia.www.company.anfu.news.ui.view

import android.view.View
import android.widget.EditText
import androidx.core.view.allViews
import androidx.recyclerview.widget.RecyclerView
import com.pellavia.www.company.anfu.mine.ui.logIn
import org.robolectric.shadows.ShadowDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pellavia.comm.NewsLauncher
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.www.company.anfu.news.entity.SendComment
import com.pellavia.www.company.anfu.news.open
import com.pellavia.www.company.anfu.news.texts
import com.pellavia.www.company.anfu.news.ui.adapter.NewsListAdapter
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.therouter.TheRouter
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ServerRule
import server.host
import server.startedIntent
import server.waitUntil

@RunWith(RobolectricTestRunner::class)
class NewsSpecialVideoTest {
    @get:Rule
    val serverRule = ServerRule()

    /**
     * Returns the contentid of each entry in the list's NewsListAdapter.
     */
    private val RecyclerView.items get() = (adapter as NewsListAdapter).data.map { it.contentid }

    /**
     * generateSequence yields one level of the header's view tree at a time and stops when a level
     * has no children, because ifEmpty returns null. flatten then searches level by level, and the
     * search throws if no RecyclerView is found.
     */
    private fun RecyclerView.chips() = (adapter as NewsListAdapter).headerLayout!!.let { header ->
        generateSequence(listOf(header as android.view.View)) { views -> views.flatMap { (it as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null } }
            .flatten().filterIsInstance<RecyclerView>().first()
    }

    @Test
    fun theSpecialListFiltersByItsChipsAndASecondTapClearsTheChoice() {
        val list = open<SpecialListActivity>("ID" to 401).get().binding.list.recyclerView
        // Waits for both the items and the two chips, since the header can be bound separately
        // from the data.
        waitUntil { list.items == listOf(5001, 5002, 5003) && list.chips().childCount == 2 }
        assertEquals(listOf("乡村振兴", "文明创建"), list.chips().texts())
        // The first tap narrows the list to 5001 and 5003. A second tap on the same chip restores
        // all three.
        list.chips().getChildAt(0).performClick()
        waitUntil { list.items == listOf(5001, 5003) }
        list.chips().getChildAt(0).performClick()
        waitUntil { list.items == listOf(5001, 5002, 5003) }
    }

    @Test
    fun aSpecialListsItsItemsBySection() {
        val special = open<SpecialActivity>("ID" to 5001).get()
        val list = special.binding.list.recyclerView
        waitUntil { list.items == listOf(1001, 1003, 1005) && list.chips().childCount == 2 }
        assertEquals("乡村振兴在安福", special.binding.toolbar.toolbarTitle.text)
        // The second chip picks a section that holds only 1003.
        list.chips().getChildAt(1).performClick()
        waitUntil { list.items == listOf(1003) }
    }

    @Test
    fun theVideoTabPlaysTheVideoOnScreenAndACommentGoesToIt() {
        val tab = TheRouter.build("/news/videoIndex").withString("ID", "55").createFragment<VideoFragment>()!!
        host(tab)
        waitUntil { tab.binding.magicIndicator.texts() == listOf("推荐", "纪实") }
        val videos = tab.childFragmentManager.fragments.filterIsInstance<VideoListFragment>().first()
        // Polls until some child page is resumed. That page is expected to show the first video,
        // 3001, and to reach the playing state.
        waitUntil { videos.childFragmentManager.fragments.filterIsInstance<VideoPageFragment>().any { it.isResumed } }
        val first = videos.childFragmentManager.fragments.filterIsInstance<VideoPageFragment>().first { it.isResumed }
        assertEquals(3001, first.entity!!.contentid)
        waitUntil { first.binding.player.currentState == StandardGSYVideoPlayer.CURRENT_STATE_PLAYING }

        // The login happens only after playback has started, just before the comment event is
        // posted.
        logIn(serverRule.server)
        // The comment is posted on the event bus, not typed in. The request must carry the
        // on-screen video's contentid 3001 and its channel 301.
        LiveEventBus.get("VIDEO_ADD_COMMENT", SendComment::class.java).post(SendComment("好看", 0))
        waitUntil {
            serverRule.server.requests.any { request ->
                request.path == "v5/news/sendComment" && request.params.filterKeys { it in setOf("contentid", "channelId", "content") } ==
                    mapOf("contentid" to "3001", "channelId" to "301", "content" to "好看")
            }
        }
    }

    @Test
    fun aGuestIsSentToLoginAndACommentWrittenOnTheVideoPageReachesTheServer() {
        // The video list reads NewsLauncher.videoList, so it is set before the activity opens.
        NewsLauncher.videoList = listOf(NewsEntity(contentid = 3001, channelId = 301))
        val guest = open<VideoListActivity>("BOOLEAN" to true).get()
        // For a guest, the comment tap starts the login screen instead of the comment sheet.
        guest.binding.commentTv.performClick()
        assertEquals("com.pellavia.www.company.anfu.mine.ui.LoginActivity", startedIntent().component!!.className)

        logIn(serverRule.server)
        val page = open<VideoListActivity>("BOOLEAN" to true).get()
        page.binding.commentTv.performClick()
        // The comment sheet is the latest dialog. Its first EditText takes the text, and send_tv
        // submits it.
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        sheet.allViews.filterIsInstance<EditText>().first().setText("拍得真好")
        sheet.findViewById<View>(com.pellavia.comm.R.id.send_tv)!!.performClick()
        waitUntil { serverRule.server.requests.any { it.path == "v5/news/sendComment" && it.params["content"] == "拍得真好" && it.params["contentid"] == "3001" } }
    }

    @Test
    fun theVideoPagesOpenedWithAListStartAtTheirIndex() {
        NewsLauncher.videoList = listOf(NewsEntity(contentid = 3001), NewsEntity(contentid = 3002), NewsEntity(contentid = 3003))
        // INDEX 2 makes the pager start on the third entry of videoList, which is 3003.
        val page = TheRouter.build("/news/video/list").withInt("INDEX", 2).createFragment<VideoListFragment>()!!
        host(page)
        waitUntil { page.childFragmentManager.fragments.filterIsInstance<VideoPageFragment>().any { it.isResumed } }
        assertEquals(3003, page.childFragmentManager.fragments.filterIsInstance<VideoPageFragment>().first { it.isResumed }.entity!!.contentid)
    }
}

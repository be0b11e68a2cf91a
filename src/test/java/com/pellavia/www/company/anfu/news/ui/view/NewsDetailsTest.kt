package com.pellavia.www.company.anfu.news.ui.view

import android.view.View
import com.afollestad.materialdialogs.customview.getCustomView
import com.pellavia.comm.ui.latestDialog
import com.pellavia.comm.ui.withText
import com.pellavia.www.company.anfu.mine.ui.logIn
import com.pellavia.www.company.anfu.news.ui.adapter.NewsListAdapter
import com.therouter.TheRouter
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.github.piasy.biv.view.BigImageView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pellavia.comm.entity.VideoStatistics
import com.pellavia.comm.lastClickTime
import com.pellavia.www.company.anfu.news.R
import com.pellavia.www.company.anfu.news.open
import com.pellavia.www.company.anfu.news.texts
import com.pellavia.www.company.anfu.news.ui.adapter.CommentAdapter
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Refusal
import server.ServerRule
import server.host
import server.startedIntent
import server.waitUntil
import unnamed.AppPreferences
import unnamed.EventReporter

@RunWith(RobolectricTestRunner::class)
class NewsDetailsTest {
    @get:Rule
    val serverRule = ServerRule()

    /**
     * The ID extra always comes first; any extras are added after it.
     */
    private fun details(id: Int, vararg extras: Pair<String, Any>) = open<NewsDetailsActivity>("ID" to id, *extras).get()

    /**
     * This adapter holds the comments and carries the article in its header layout.
     */
    private val NewsDetailsActivity.comments get() = binding.list.recyclerView.adapter as CommentAdapter

    @Test
    fun anArticleShowsItsTitleAndBodyAndItsCommentsPageByPage() {
        val page = details(1000)
        // Comments come newest first. The first page holds at least 10, starting at 第12条评论, and
        // the next page brings the rest, ending at 第1条评论.
        waitUntil { page.comments.data.size >= 10 }
        val header = page.comments.headerLayout!!
        assertTrue(header.texts().containsAll(listOf("安福县召开经济工作会议", "12月12日，安福县召开经济工作会议，总结今年工作，部署明年任务。")))
        assertEquals("第12条评论", page.comments.data[0].content)
        page.comments.loadMoreModule.loadMoreToLoading()
        waitUntil { page.comments.data.size == 12 }
        assertEquals("第1条评论", page.comments.data.last().content)
    }

    @Test
    fun aCommentIsSentAndShownAGuestIsSentToLoginAndAFailedOneStaysAsADraft() {
        val guest = details(1000)
        guest.binding.commentEt.setText("写得好")
        // Without a login, sending starts LoginActivity instead of posting the comment.
        guest.binding.sendTv.performClick()
        assertEquals("com.pellavia.www.company.anfu.mine.ui.LoginActivity", startedIntent().component!!.className)

        logIn(serverRule.server)
        val page = details(1000)
        waitUntil { page.comments.data.isNotEmpty() }
        page.binding.commentEt.setText("写得好")
        page.binding.sendTv.performClick()
        waitUntil { page.comments.data.firstOrNull()?.content == "写得好" }
        assertEquals("县城读者", page.comments.data[0].nickname)
        assertEquals("", page.binding.commentEt.text.toString())
        // The reported event carries the comment text as its extraJson.
        assertEquals(listOf("comment", "1000", "写得好"), EventReporter.events.last().let { listOf(it.actionType, it.contentId, it.extraJson) })

        serverRule.server.route("POST", "v5/news/sendComment") { throw Refusal(500, "评论失败") }
        page.binding.commentEt.setText("再说一句")
        // Resetting lastClickTime lets this click pass the repeat-click check, which would
        // otherwise swallow it so soon after the previous one.
        page.binding.sendTv.lastClickTime = 0
        page.binding.sendTv.performClick()
        // A failed send keeps the text as a draft keyed by content id, and a freshly opened page
        // for 1000 fills the box with it.
        waitUntil { AppPreferences.getCommentDraft(1000) == "再说一句" }
        assertEquals("再说一句", details(1000).binding.commentEt.text.toString())
    }

    /**
     * Opens the toolbar menu, then taps the item with this label in the newest dialog's custom
     * view.
     */
    private fun tapInSharePanel(page: NewsDetailsActivity, label: String) {
        page.binding.toolbar.toolbarMenuIv.performClick()
        latestDialog().getCustomView().withText(label).performClick()
    }

    @Test
    fun theSharePanelCollectsAndUncollectsAndTheCollectionListFollows() {
        logIn(serverRule.server)
        val list = TheRouter.build("/news/collectionListSub").withInt("TYPE", 1).createFragment<CollectionListFragment>()!!
        host(list)
        waitUntil { list.binding.stateLayout.viewState == 2 }
        val page = details(1000)
        waitUntil { page.comments.data.isNotEmpty() }
        // The share panel opens only once the article itself has come, which its own request brings.
        waitUntil { page.comments.headerLayout?.texts()?.contains("安福县召开经济工作会议") == true }
        tapInSharePanel(page, "收藏")
        waitUntil { (list.binding.recyclerView.adapter as? NewsListAdapter)?.data?.map { it.contentid } == listOf(1000) }
        // After collecting, the same item reads 已收藏, and tapping it uncollects.
        tapInSharePanel(page, "已收藏")
        waitUntil { list.binding.stateLayout.viewState == 2 }
        // The stored collection list under key 7 must end up empty after uncollecting.
        assertEquals("[]", serverRule.server.data["comm"]!!.getAsJsonObject("collections")["7"].toString())
    }

    @Test
    fun aVideoPlaysAtOnceWhenAskedAndTellsItsPlayAndItsEnd() {
        // Observers are registered before the page opens so the play event cannot be missed.
        val told = mutableListOf<String>()
        listOf("VIDEO_PLAY", "VIDEO_COMPLETE").forEach { key ->
            LiveEventBus.get(key, VideoStatistics::class.java).observeForever(Observer { told.add("$key ${it.contentid} ${it.channelId}") })
        }
        // With both flags set, the video is expected to be playing as soon as the page opens.
        val page = details(1108, "BOOLEAN" to true, "TYPE" to true)
        waitUntil { told.isNotEmpty() }
        val player = page.comments.headerLayout!!.findViewById<StandardGSYVideoPlayer>(R.id.player)!!
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PLAYING, player.currentState)
        // Simulates the video reaching its end, which should post VIDEO_COMPLETE.
        player.onAutoCompletion()
        waitUntil { told.size == 2 }
        // Both events carry content 1108 and channel 102, in play-then-complete order.
        assertEquals(listOf("VIDEO_PLAY 1108 102", "VIDEO_COMPLETE 1108 102"), told)
    }

    @Test
    fun theGalleryPagesAndATapOnAPictureHidesOrShowsItsTexts() {
        val atlas = open<AtlasActivity>("ID" to 1109).get()
        waitUntil { atlas.binding.node.text == "1/3" }
        assertEquals(listOf("雪景1", "评论 0"), listOf(atlas.binding.source.text, atlas.binding.comment.text).map { it.toString() })
        atlas.binding.viewPager.currentItem = 1
        waitUntil { atlas.binding.node.text == "2/3" && atlas.binding.source.text == "雪景2" }

        // A tap on a picture reaches the listener the picture view was given.
        val picture = (atlas.binding.viewPager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView
        // Reads BigImageView's private mOnClickListener by reflection, so this breaks if that
        // field is renamed.
        val tap = { (BigImageView::class.java.getDeclaredField("mOnClickListener").apply { isAccessible = true }.get(picture) as View.OnClickListener).onClick(picture) }
        tap()
        assertEquals(View.GONE, atlas.binding.title.visibility)
        tap()
        // A second tap right after the first does not toggle back, and the title stays hidden.
        assertEquals(View.GONE, atlas.binding.title.visibility)
        // After this pause, the next tap counts again and shows the title.
        Thread.sleep(150)
        tap()
        assertEquals(View.VISIBLE, atlas.binding.title.visibility)
    }
}

package com.pellavia.www.company.anfu.mine.ui

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.www.company.anfu.mine.databinding.ItemMsgCommentBinding
import com.pellavia.www.company.anfu.mine.databinding.ItemMsgPushBinding
import com.therouter.TheRouter
import com.therouter.router.matchRouteMap
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import server.Refusal
import server.ServerRule
import server.UserEndpoints
import server.waitUntil

@RunWith(RobolectricTestRunner::class)
class MineMsgActivityTest {
    @get:Rule
    val serverRule = ServerRule()
    private val server get() = serverRule.server

    private fun openMessages(): MineMsgActivity {
        TheRouter.build("/mine/message/needLogin").navigation()
        return Robolectric.buildActivity(MineMsgActivity::class.java, startedIntent()).setup().get()
    }

    /** The list of tab [index], shown. */
    private fun MineMsgActivity.tab(index: Int): MessageListFragment {
        binding.viewPager.currentItem = index
        ShadowLooper.idleMainLooper()
        return supportFragmentManager.fragments.filterIsInstance<MessageListFragment>().single { it.type == index + 1 }
    }

    private val MessageListFragment.list: RecyclerView get() = binding.recyclerView
    private val MessageListFragment.adapter get() = list.adapter as BaseQuickAdapter<*, *>

    /** The first text of the row: the title of a push or system message, the content of a comment or reply. */
    private fun MessageListFragment.firstText(position: Int): String = when (val b = (list.row(position) as BindingViewHolder<*>).binding) {
        is ItemMsgPushBinding -> b.tvTitle.text.toString()
        is ItemMsgCommentBinding -> b.tvContent.text.toString()
        else -> error("row $b")
    }

    @Test
    fun eachTabListsItsOwnKindWithPagingAndOpensAMessagesNews() {
        logInAndSync(server)
        val page = openMessages()
        val pushes = page.tab(0)
        waitUntil { pushes.adapter.data.size == 10 }
        assertEquals("今日推送：河道整治工程启动", pushes.firstText(0))
        pushes.adapter.loadMoreModule.loadMoreToLoading()
        waitUntil { pushes.adapter.data.size == 12 }
        pushes.adapter.loadMoreModule.loadMoreToLoading()
        waitUntil { server.requests.any { it.path == "v5/user/getPushMessageList" && it.params["page"] == "3" } }
        assertEquals(12, pushes.adapter.data.size)
        pushes.list.clickRow(0)
        val news = startedIntent()
        assertEquals(matchRouteMap("/news/newsDetails")!!.className, news.component!!.className)
        assertEquals(112, news.getIntExtra("ID", 0))

        val comments = page.tab(1)
        waitUntil { comments.adapter.data.size == 3 }
        assertEquals("发表评论：晚上也能去看书了", comments.firstText(0))
        val replies = page.tab(2)
        waitUntil { replies.adapter.data.size == 2 }
        assertEquals("茶山人 回复了你：谢谢支持", replies.firstText(0))
        replies.list.clickRow(1)
        assertEquals(101, startedIntent().getIntExtra("ID", 0))
        val notices = page.tab(3)
        waitUntil { notices.adapter.data.size == 1 }
        assertEquals("账号安全提醒", notices.firstText(0))
        // Read now: nothing is unread any more.
        assertEquals(0, server.data["user"]!!.let { f -> listOf("replies", "notices").sumOf { n -> f.getAsJsonArray(n).count { !it.asJsonObject["read"].asBoolean } } })
    }

    @Test
    fun aFailedFirstPageShowsTheErrorViewAndATapLoadsItAgain() {
        logInAndSync(server)
        server.route("GET", "v5/user/getPushMessageList") { throw Refusal(500, "服务器繁忙") }
        val pushes = openMessages().tab(0)
        val state = pushes.binding.multiStateView
        waitUntil { state.viewState == 1 }
        UserEndpoints.register(server)
        state.getView(1)!!.performClick()
        waitUntil { state.viewState == 0 && pushes.adapter.data.size == 10 }
    }

    @Test
    fun anEmptyListShowsTheEmptyView() {
        // A new account has written no comments.
        logIn(server, "13900000001")
        val comments = openMessages().tab(1)
        waitUntil { comments.binding.multiStateView.viewState == 2 }
        assertEquals(0, comments.adapter.data.size)
    }
}

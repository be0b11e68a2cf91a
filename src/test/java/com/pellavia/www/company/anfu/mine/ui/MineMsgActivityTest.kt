package com.pellavia.www.company.anfu.mine.ui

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
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import server.Refusal
import server.ServerRule
import server.UserEndpoints
import server.started
import server.startedIntent
import server.waitUntil

@RunWith(RobolectricTestRunner::class)
class MineMsgActivityTest {
    @get:Rule
    val serverRule = ServerRule()
    private val server get() = serverRule.server

    /** The list of message tab [index], shown. */
    private fun tab(index: Int, page: MineMsgActivity? = null): MessageListFragment {
        val screen = page ?: TheRouter.build("/mine/message/needLogin").navigation().let {
            started(MineMsgActivity::class.java).get()
        }
        screen.binding.viewPager.currentItem = index
        ShadowLooper.idleMainLooper()
        return screen.supportFragmentManager.fragments.filterIsInstance<MessageListFragment>().single { it.type == index + 1 }
    }

    private val MessageListFragment.data get() = (binding.recyclerView.adapter as BaseQuickAdapter<*, *>).data

    /** The first line of a row: the title of a push or system message, the text of a comment or reply. */
    private fun MessageListFragment.firstText(position: Int) = when (val b = (binding.recyclerView.row(position) as BindingViewHolder<*>).binding) {
        is ItemMsgPushBinding -> b.tvTitle.text.toString()
        is ItemMsgCommentBinding -> b.tvContent.text.toString()
        else -> error("row $b")
    }

    @Test
    fun eachTabListsItsOwnKindWithPagingAndOpensAMessagesNews() {
        logInAndSync(server)
        val pushes = tab(0)
        waitUntil { pushes.data.size == 10 }
        assertEquals("河道整治启动", pushes.firstText(0))
        val more = (pushes.binding.recyclerView.adapter as BaseQuickAdapter<*, *>).loadMoreModule
        more.loadMoreToLoading()
        waitUntil { pushes.data.size == 11 }
        more.loadMoreToLoading()
        waitUntil { server.requests.any { it.path == "v5/user/getPushMessageList" && it.params["page"] == "3" } }
        assertEquals(11, pushes.data.size)
        pushes.binding.recyclerView.clickRow(0)
        val news = startedIntent()
        assertEquals(matchRouteMap("/news/newsDetails")!!.className, news.component!!.className)
        assertEquals(111, news.getIntExtra("ID", 0))

        val page = pushes.requireActivity() as MineMsgActivity
        val texts = (1..3).map { i -> tab(i, page).also { t -> waitUntil { t.data.isNotEmpty() } }.let { t -> t.data.size to t.firstText(0) } }
        assertEquals(listOf(3 to "发表评论：晚上也能看书了", 2 to "茶山人 回复了你：谢谢支持", 1 to "账号安全提醒"), texts)
        tab(2, page).binding.recyclerView.clickRow(1)
        assertEquals(101, startedIntent().getIntExtra("ID", 0))
        // Read now: the replies and notices count no more as unread.
        assertEquals(0, listOf("replies", "notices").sumOf { n -> server.data["user"]!!.getAsJsonArray(n).count { !it.asJsonObject["read"].asBoolean } })
    }

    @Test
    fun aFailedFirstPageShowsTheErrorViewAndATapLoadsItAgain() {
        logInAndSync(server)
        server.route("GET", "v5/user/getPushMessageList") { throw Refusal(500, "服务器繁忙") }
        val pushes = tab(0)
        val state = pushes.binding.multiStateView
        waitUntil { state.viewState == 1 }
        UserEndpoints.register(server)
        state.getView(1)!!.performClick()
        waitUntil { state.viewState == 0 && pushes.data.size == 10 }
    }

    @Test
    fun anEmptyListShowsTheEmptyView() {
        // A new account has written no comments.
        logIn(server, "13900000001")
        val comments = tab(1)
        waitUntil { comments.binding.multiStateView.viewState == 2 }
        assertEquals(0, comments.data.size)
    }
}

package com.pellavia.www.company.anfu.mine.ui

import android.graphics.drawable.ColorDrawable
import android.view.View
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.utils.IntegralProxy
import com.pellavia.www.company.anfu.mine.R
import com.pellavia.www.company.anfu.mine.databinding.ItemMineBinding
import com.pellavia.www.company.anfu.mine.databinding.ItemMineOptBinding
import com.pellavia.www.company.anfu.mine.entity.MineItem
import com.therouter.TheRouter
import com.therouter.router.matchRouteMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import server.ServerRule
import server.waitUntil
import unnamed.AppPreferences

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    @get:Rule
    val serverRule = ServerRule()
    private val server get() = serverRule.server
    private val user get() = server.data["user"]!!.getAsJsonArray("users")[0].asJsonObject

    @After
    fun close() = closeMineTabs()

    @Before
    fun start() {
        syncConfig()
        IntegralProxy.instance.onStart()
        AppPreferences.darkMode = false
    }

    @Suppress("UNCHECKED_CAST")
    private fun MineFragment.option(title: Int): ItemMineOptBinding {
        val list = binding.optRecyclerView
        val position = (list.adapter as MineOptAdapter).data.indexOfFirst { it.titleId == title }
        return (list.row(position) as BindingViewHolder<ItemMineOptBinding>).binding
    }

    @Suppress("UNCHECKED_CAST")
    private fun MineFragment.item(title: Int): ItemMineBinding {
        val list = binding.recyclerView
        val position = (list.adapter as MineAdapter).data.indexOfFirst { it.titleId == title }
        return (list.row(position) as BindingViewHolder<ItemMineBinding>).binding
    }

    private fun MineFragment.options(): List<MineItem> = (binding.optRecyclerView.adapter as MineOptAdapter).data

    @Test
    fun theTabShowsTheUserPointsAndUnreadCountFromTheServer() {
        logInAndSync(server)
        val tab = openMineTab()
        waitUntil { tab.binding.goldTv.text.toString() == "120" }
        assertEquals("县城读者", tab.binding.nicknameTv.text.toString())
        assertEquals(View.VISIBLE, tab.binding.goldLl.visibility)
        assertEquals(View.GONE, tab.binding.doLoginTv.visibility)
        waitUntil { tab.options().first { it.titleId == R.string.mine_message }.messageCount == 3 }
        with(tab.option(R.string.mine_message)) {
            assertEquals(View.VISIBLE, badge.visibility)
            assertEquals("3", badge.text.toString())
        }
        assertEquals(View.GONE, tab.option(R.string.mine_collection).badge.visibility)

        // Counts that change on the server show when the tab shows again.
        user.addProperty("integral", 150)
        server.data["user"]!!.getAsJsonArray("replies").forEach { it.asJsonObject.addProperty("read", true) }
        tab.showAgain()
        waitUntil { tab.binding.goldTv.text.toString() == "150" && tab.options().first { it.titleId == R.string.mine_message }.messageCount == 1 }
        assertEquals(150, AppPreferences.goldCount)
    }

    @Test
    fun aGuestSeesTheWaysToLogInAndNoCounts() {
        val tab = openMineTab()
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, tab.binding.doLoginTv.visibility)
        assertEquals(View.GONE, tab.binding.goldLl.visibility)
        assertEquals(View.GONE, tab.option(R.string.mine_message).badge.visibility)
        assertFalse(server.requests.any { it.path == "v5/user/unreadMessage" || it.path == "v5/user/getIntegral" })

        tab.binding.doLoginTv.performClick()
        assertEquals(LoginActivity::class.java.name, startedIntent().component!!.className)
        tab.binding.loginRecyclerView.clickRow(0)
        assertEquals(LoginActivity::class.java.name, startedIntent().component!!.className)
    }

    @Test
    fun aThirdPartyLoginFromTheTabLogsInAndShowsTheNewUser() {
        val tab = openMineTab()
        // Icons: phone, QQ, WeChat, Weibo.
        tab.binding.loginRecyclerView.clickRow(1)
        waitUntil { AppPreferences.isLogin() && AppPreferences.userInfo.nickname != null }
        waitUntil { tab.binding.nicknameTv.text.toString() == "qq用户" }
        assertEquals(View.GONE, tab.binding.doLoginTv.visibility)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // A new account has no complete profile yet: its editor opens.
        assertEquals(EditUserActivity::class.java.name, startedIntent().component!!.className)
    }

    @Test
    fun eachOptionAndRowOpensItsPage() {
        logInAndSync(server)
        val tab = openMineTab()
        val pages = mapOf(
            R.string.mine_collection to "/news/collection/needLogin",
            R.string.mine_history to "/news/record/needLogin",
            R.string.sbm to "/mine/updateSbm/needLogin",
            R.string.mine_message to "/mine/message/needLogin",
            R.string.news_explore to "/mine/publishNews/needLogin",
            R.string.setting_of_mine to "/mine/setting",
        )
        pages.forEach { (title, path) ->
            tab.option(title).container.performClick()
            assertEquals(matchRouteMap(path)!!.className, startedIntent().component!!.className)
        }
        val webs = mapOf(
            R.string.activity_center to "http://www.news-site.example/smapp/h5/activity.html",
            R.string.score_shop to "http://www.news-site.example/smapp/h5/shopIntegral.html",
        )
        webs.forEach { (title, url) ->
            tab.option(title).container.performClick()
            assertEquals(url, startedIntent().getStringExtra("URL"))
        }
        tab.item(R.string.feedback).itemView.performClick()
        assertEquals(FeedbackActivity::class.java.name, startedIntent().component!!.className)
        // The invite page needs a login: a logged-in user goes straight to it.
        tab.item(R.string.invite_friends).itemView.performClick()
        assertEquals("http://www.news-site.example/smapp/h5/invite.html", startedIntent().getStringExtra("URL"))
        tab.binding.getScore.performClick()
        assertEquals("http://www.news-site.example/smapp/h5/makeIntegral.html", startedIntent().getStringExtra("URL"))
        tab.binding.editDataTv.performClick()
        assertEquals(EditUserActivity::class.java.name, startedIntent().component!!.className)
    }

    @Test
    fun theActivityDotShowsUntilTheNewestActivityIsOpened() {
        val tab = openMineTab()
        waitUntil { tab.options().first { it.titleId == R.string.activity_center }.dot }
        assertEquals(View.VISIBLE, tab.option(R.string.activity_center).dotView.visibility)
        tab.option(R.string.activity_center).container.performClick()
        assertEquals("秋季摄影大赛", AppPreferences.getNewActivity(2))
        assertEquals(View.GONE, tab.option(R.string.activity_center).dotView.visibility)

        // A newer activity brings the dot back.
        server.data["user"]!!.getAsJsonArray("activities").add(com.google.gson.JsonParser.parseString("""{"id": 3, "title": "冬季长跑"}"""))
        tab.showAgain()
        waitUntil { tab.options().first { it.titleId == R.string.activity_center }.dot }
    }

    @Test
    fun theNightSwitchStoresTheSkinAndTheTabRedraws() {
        val tab = openMineTab()
        val night = tab.item(R.string.night_mode)
        assertEquals(View.VISIBLE, night.switchBtn.visibility)
        night.itemView.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(AppPreferences.darkMode)
        assertEquals(0xFF1E1E1E.toInt(), (tab.binding.root.background as ColorDrawable).color)
        tab.item(R.string.night_mode).itemView.performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(AppPreferences.darkMode)
        assertEquals(0xFFFFFFFF.toInt(), (tab.binding.root.background as ColorDrawable).color)
    }

    @Test
    fun theMinePageAlsoOpensAsAScreen() {
        TheRouter.build("/mine/mineAct").navigation()
        val screen = Robolectric.buildActivity(MineActivity::class.java, startedIntent()).setup()
        ShadowLooper.idleMainLooper()
        assertEquals(1, screen.get().supportFragmentManager.fragments.filterIsInstance<MineFragment>().size)
        screen.pause().stop().destroy()
    }
}

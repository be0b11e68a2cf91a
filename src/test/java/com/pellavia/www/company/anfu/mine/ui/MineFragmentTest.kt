/*
 * Checks the Mine tab: the header with nickname and points, the option grid with its unread badge
 * and activity dot, the row list, and the page each entry opens. Before each test, start syncs the
 * config and starts IntegralProxy. option and item look up a row by its title resource, and count
 * reads the message option's unread number from the adapter. Some tests change the served data and
 * call showAgain, to check that the tab asks the server again when it shows.
 */
package com.pellavia.www.company.anfu.mine.ui

import android.graphics.drawable.ColorDrawable
import android.view.View
import com.pellavia.comm.utils.IntegralProxy
import com.pellavia.www.company.anfu.mine.R
import com.pellavia.www.company.anfu.mine.databinding.ItemMineBinding
import com.pellavia.www.company.anfu.mine.databinding.ItemMineOptBinding
import com.therouter.TheRouter
import com.therouter.router.matchRouteMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import server.ServerRule
import server.started
import server.startedIntent
import server.waitUntil
import unnamed.AppPreferences

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    @get:Rule
    val serverRule = ServerRule()
    private val server get() = serverRule.server
    private val user get() = server.data["user"]!!.getAsJsonArray("users")[0].asJsonObject

    @Before
    fun start() {
        syncConfig()
        IntegralProxy.instance.onStart()
    }

    private fun MineFragment.option(title: Int) = binding.optRecyclerView.rowOf<ItemMineOptBinding>(title)
    private fun MineFragment.item(title: Int) = binding.recyclerView.rowOf<ItemMineBinding>(title)
    private fun MineFragment.count() = (binding.optRecyclerView.adapter as MineOptAdapter).data.first { it.titleId == R.string.mine_message }.messageCount

    @Test
    fun theTabShowsTheUserPointsAndUnreadCountFromTheServer() {
        logInAndSync(server)
        val tab = openMineTab()
        // Points and the unread count arrive from the server after the tab opens, so both are
        // awaited together.
        waitUntil { tab.binding.goldTv.text.toString() == "120" && tab.count() == 3 }
        assertEquals("县城读者", tab.binding.nicknameTv.text.toString())
        assertEquals("3", tab.option(R.string.mine_message).badge.text.toString())
        assertEquals(View.GONE, tab.option(R.string.mine_collection).badge.visibility)

        // Counts that change on the server show when the tab shows again.
        user.addProperty("integral", 150)
        server.data["user"]!!.getAsJsonArray("replies").forEach { it.asJsonObject.addProperty("read", true) }
        tab.showAgain()
        waitUntil { tab.binding.goldTv.text.toString() == "150" && tab.count() == 1 }
    }

    @Test
    fun aGuestSeesNoCountsAndLogsInFromTheTab() {
        val tab = openMineTab()
        assertEquals(View.VISIBLE, tab.binding.doLoginTv.visibility)
        assertEquals(View.GONE, tab.binding.goldLl.visibility)
        // A guest's tab asks the server for neither unread messages nor points.
        assertFalse(server.requests.any { it.path == "v5/user/unreadMessage" || it.path == "v5/user/getIntegral" })
        // Icons: phone (the login page), QQ, WeChat, Weibo.
        tab.binding.loginRecyclerView.clickRow(0)
        assertEquals(LoginActivity::class.java.name, startedIntent().component!!.className)
        // Row 1 logs in with a third-party account: the nickname then shows that account's name,
        // the login prompt hides, and no dialog is left showing.
        tab.binding.loginRecyclerView.clickRow(1)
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
        listOf(
            R.string.mine_collection to "/news/collection/needLogin", R.string.mine_history to "/news/record/needLogin",
            R.string.sbm to "/mine/updateSbm/needLogin", R.string.mine_message to "/mine/message/needLogin",
            R.string.news_explore to "/mine/publishNews/needLogin", R.string.setting_of_mine to "/mine/setting",
        ).forEach { (title, path) ->
            tab.option(title).container.performClick()
            // matchRouteMap resolves each route path to its class, so every title is checked
            // against the class its own route names.
            assertEquals(matchRouteMap(path)!!.className, startedIntent().component!!.className)
        }
        // Both the score shop and the invite row open the web screen with a page under this base.
        val h5 = "http://www.news-site.example/smapp/h5/"
        tab.option(R.string.score_shop).container.performClick()
        assertEquals(h5 + "shopIntegral.html", startedIntent().getStringExtra("URL"))
        // The invite page needs a login: a logged-in user goes straight to it.
        tab.item(R.string.invite_friends).itemView.performClick()
        assertEquals(h5 + "invite.html", startedIntent().getStringExtra("URL"))
        tab.binding.editDataTv.performClick()
        assertEquals(EditUserActivity::class.java.name, startedIntent().component!!.className)

        // The page also opens as a screen of its own.
        TheRouter.build("/mine/mineAct").navigation()
        val screen = started(MineActivity::class.java)
        // Exactly one MineFragment is hosted; the screen is then closed through pause, stop and
        // destroy.
        assertEquals(1, screen.get().supportFragmentManager.fragments.filterIsInstance<MineFragment>().size)
        screen.pause().stop().destroy()
    }

    @Test
    fun theActivityDotShowsUntilTheNewestActivityIsOpened() {
        val tab = openMineTab()
        // The dot shows once the newest activity is known; opening the activity center stores its
        // title, read back through getNewActivity(2), and hides the dot.
        waitUntil { tab.option(R.string.activity_center).dotView.visibility == View.VISIBLE }
        tab.option(R.string.activity_center).container.performClick()
        assertEquals("秋季摄影大赛", AppPreferences.getNewActivity(2))
        assertEquals(View.GONE, tab.option(R.string.activity_center).dotView.visibility)
    }

    @Test
    fun theNightSwitchStoresTheSkinAndTheTabRedraws() {
        val tab = openMineTab()
        // Toggling the night row stores darkMode and redraws the tab's root with a solid dark
        // background, checked as 0xFF1E1E1E.
        tab.item(R.string.night_mode).itemView.tap()
        assertTrue(AppPreferences.darkMode)
        assertEquals(0xFF1E1E1E.toInt(), (tab.binding.root.background as ColorDrawable).color)
    }
}

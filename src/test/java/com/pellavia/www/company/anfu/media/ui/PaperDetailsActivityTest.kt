/*
 * Checks the newspaper article page, which loads its HTML into the WebView held by mWebProxy and
 * offers copying the link, collecting and reporting from a toolbar menu dialog. open reaches the
 * page by route with the article id as ID and the paper id as DATA. loaded waits for that HTML and
 * calls onPageFinished itself, because nothing renders the shadow WebView. menu taps the toolbar
 * menu icon and then the dialog row with the given text. The served data under comm keeps
 * collections and reports, which comm reads back fresh on every use.
 */
package com.pellavia.www.company.anfu.media.ui

import android.content.ClipboardManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.internal.list.PlainListDialogAdapter
import com.afollestad.materialdialogs.list.getListAdapter
import com.google.gson.JsonParser
import com.pellavia.comm.entity.ConfigSettingEntity
import com.pellavia.comm.ui.latestDialog
import com.pellavia.comm.ui.withText
import com.pellavia.www.company.anfu.media.R
import com.pellavia.www.company.anfu.mine.ui.LoginActivity
import com.pellavia.www.company.anfu.mine.ui.logIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.ServerRule
import server.openRoute
import server.started
import server.startedIntent
import server.waitUntil
import unnamed.AppPreferences
import unnamed.MenuConfig

@RunWith(RobolectricTestRunner::class)
class PaperDetailsActivityTest {
    @get:Rule
    val serverRule = ServerRule()

    private val comm get() = serverRule.server.data["comm"]!!

    private fun open(contentId: Int, paperId: Int) =
        openRoute(PaperDetailsActivity::class.java, "/media/paperDetails", "ID" to contentId, "DATA" to paperId).get()

    private fun PaperDetailsActivity.webView() = mWebProxy.mAgentWeb.webCreator.webView

    /** Waits for the page's HTML, then lets the page tell it has rendered. */
    private fun PaperDetailsActivity.loaded(): String {
        waitUntil { shadowOf(webView()).lastLoadDataWithBaseURL != null }
        shadowOf(webView()).webViewClient.onPageFinished(webView(), null)
        return shadowOf(webView()).lastLoadDataWithBaseURL.data
    }

    /**
     * Rows are matched by their current text, so collecting and uncollecting pass the label the
     * row shows at that moment.
     */
    private fun PaperDetailsActivity.menu(item: String) {
        findViewById<View>(com.pellavia.comm.R.id.toolbar_menu_iv)!!.performClick()
        latestDialog().getCustomView().withText(item).performClick()
    }


    @Test
    fun aTitleOpensTheArticleWhichSharesCollectsUncollectsAndReports() {
        logIn(serverRule.server)
        // The article is reached from the catalog rather than from open, so its ID and DATA extras
        // come from the tapped title.
        val paper = openRoute(PaperActivity::class.java, "/media/paperAct", "ID" to 5).get()
        val list = (paper.supportFragmentManager.findFragmentById(paper.binding.container.id) as PaperMainFragment).binding.recyclerView
        waitUntil { list.adapter is CatalogAdapter && list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.recycler_view)!!.clickRow(1)
        val article = started(PaperDetailsActivity::class.java).get()
        // The show view stays detached until the page has finished, which loaded brings about.
        assertEquals(null, article.binding.show.parent)
        assertEquals("<h3>冬季旅游线路发布</h3><p>县文旅部门发布六条冬季旅游精品线路。</p>", article.loaded())
        assertTrue(article.binding.show.parent != null)
        assertEquals(0, article.binding.stateView.viewState)
        assertEquals(View.GONE, article.findViewById<View>(com.pellavia.comm.R.id.toolbar_icon)!!.visibility)

        article.menu("复制链接")
        val clipboard = article.getSystemService(ClipboardManager::class.java)!!
        assertEquals("https://paper.example/32/3202.html", clipboard.primaryClip!!.getItemAt(0).text.toString())

        val collected = { comm.getAsJsonObject("collections").getAsJsonArray("7")?.toString() }
        // The status asked on resume has come back before the user collects.
        waitUntil { WorkManager.getInstance(article).getWorkInfosForUniqueWork("is_collect_3202").get().single().state.isFinished }
        article.menu("收藏")
        // The stored collection sits under user 7 and holds the article id as a string with type
        // 3; once collected, the same menu row reads differently and removes the entry.
        waitUntil { collected() == """[{"targetId":"3202","type":3}]""" && article.isCollect }
        article.menu("已收藏")
        waitUntil { collected() == "[]" }

        // The report reasons come from the system config; the second reason is picked and stored
        // with type 1, the article id and the user id.
        AppPreferences.systemConfig = """{"report":{"news":["内容低俗","虚假信息"]}}"""
        article.menu("举报")
        (latestDialog().getListAdapter() as PlainListDialogAdapter).itemClicked(1)
        waitUntil { comm.getAsJsonArray("reports").size() == 1 }
        assertEquals(JsonParser.parseString("""{"targetId":"3202","type":1,"content":"虚假信息","uid":7}"""), comm.getAsJsonArray("reports")[0])
    }

    @Test
    fun aGuestWhoCollectsIsSentToLoginAndTheConfiguredLogoShows() {
        // MenuConfig's private config is swapped by reflection only while the page opens, and
        // restored in finally so later tests see the shipped value; isNewsTopIcon makes the
        // toolbar icon visible.
        val field = MenuConfig::class.java.getDeclaredField("config").apply { isAccessible = true }
        val shipped = field.get(MenuConfig.instance)
        field.set(MenuConfig.instance, ConfigSettingEntity(isNewsTopIcon = true))
        val article = try { open(3101, 31) } finally { field.set(MenuConfig.instance, shipped) }
        assertEquals(View.VISIBLE, article.findViewById<View>(com.pellavia.comm.R.id.toolbar_icon)!!.visibility)
        article.loaded()
        // A guest who collects is sent to the login page, and no collect request is made.
        article.menu("收藏")
        assertEquals(LoginActivity::class.java.name, startedIntent().component!!.className)
        assertTrue(serverRule.server.requests.none { it.path == "v5/comm/collect" })
    }

    @Test
    fun anArticleNotYetThereShowsTheMessageAndRetryLoadsItOnceItIs() {
        // Article 3204 is missing from the served data at first, so the page shows the server's
        // message and the error view. Adding it to the second page of the second paper is what
        // lets the retry load it.
        val article = open(3204, 32)
        waitUntil { article.binding.stateView.viewState == 1 }
        assertEquals("稿件不存在", ShadowToast.getTextOfLatestToast())

        val page = serverRule.server.data["media"]!!.getAsJsonArray("papers")[1].asJsonObject.getAsJsonArray("pages")[1].asJsonObject
        page.getAsJsonArray("articles").add(JsonParser.parseString(
            """{"contentid": 3204, "news_title": "图书馆延长开放", "content": "<p>晚间开放至九点。</p>", "url": "https://paper.example/32/3204.html"}"""))
        article.binding.stateView.getView(1)!!.performClick()
        assertEquals("<h3>图书馆延长开放</h3><p>晚间开放至九点。</p>", article.loaded())
        assertEquals(0, article.binding.stateView.viewState)
    }
}

/*
 * Checks the newspaper screen, whose catalog lives in a PaperMainFragment placed in the activity's
 * container. openPaper opens the screen by route with a channel ID and hands back that fragment.
 * Each catalog row holds a nested RecyclerView of article titles, and tapping a title starts the
 * article details screen with the article id as ID and the paper id as DATA.
 */
package com.pellavia.www.company.anfu.media.ui

import androidx.recyclerview.widget.RecyclerView
import com.pellavia.www.company.anfu.media.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import server.ServerRule
import server.openRoute
import server.startedIntent
import server.waitUntil

@RunWith(RobolectricTestRunner::class)
class PaperActivityTest {
    @get:Rule
    val serverRule = ServerRule()

    private fun openPaper(channelId: Int): PaperMainFragment {
        val activity = openRoute(PaperActivity::class.java, "/media/paperAct", "ID" to channelId).get()
        return activity.supportFragmentManager.findFragmentById(activity.binding.container.id) as PaperMainFragment
    }

    @Test
    fun showsTheLatestIssuesCatalogAndATitleOpensTheArticle() {
        val fragment = openPaper(5)
        val list = fragment.binding.recyclerView
        // Until the catalog arrives the list may hold no adapter or another one, hence the as?
        // cast.
        waitUntil { (list.adapter as? CatalogAdapter)?.itemCount == 2 }
        val adapter = list.adapter as CatalogAdapter
        assertEquals(listOf("第01版：要闻", "第02版：民生"), adapter.data.map { it.news_name })
        val titles = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.recycler_view)!!
        assertEquals("县城新区道路改造工程完工", (titles.layoutManager!!.findViewByPosition(0) as android.widget.TextView).text)

        titles.clickRow(1)
        val intent = startedIntent()
        assertEquals("com.pellavia.www.company.anfu.media.ui.PaperDetailsActivity", intent.component!!.className)
        assertEquals(3202, intent.getIntExtra("ID", 0))
        assertEquals(32, intent.getIntExtra("DATA", 0))

        // A row bound again keeps one divider.
        adapter.notifyDataSetChanged()
        ShadowLooper.idleMainLooper()
        // Both rows are checked, since each row owns its own nested title list.
        for (position in 0..1) {
            val row = list.findViewHolderForAdapterPosition(position)!!.itemView
            assertEquals(1, row.findViewById<RecyclerView>(R.id.recycler_view)!!.itemDecorationCount)
        }
    }

    @Test
    fun aNewspaperWithoutIssuesShowsTheMessageAndTheErrorView() {
        // Channel 4 has no issues in the served data, so the screen shows a toast and switches to
        // the error view, viewState 1.
        val fragment = openPaper(4)
        waitUntil { fragment.binding.stateView.viewState == 1 }
        assertEquals("暂无报纸", ShadowToast.getTextOfLatestToast())
    }
}

/*
 * Opens the media account list by route with ID 3 and TYPE 2, waits for its two accounts, and
 * checks the toolbar title and their names. Tapping the second row is expected to start the shared
 * web screen with that account's own page as the URL extra.
 */
package com.pellavia.www.company.anfu.media.ui

import android.widget.TextView
import com.pellavia.www.company.anfu.media.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ServerRule
import server.openRoute
import server.startedIntent
import server.waitUntil

@RunWith(RobolectricTestRunner::class)
class MediaListActivityTest {
    @get:Rule
    val serverRule = ServerRule()

    @Test
    fun listsTheAccountsAndATapOpensTheAccountsPage() {
        val activity = openRoute(MediaListActivity::class.java, "/media/list", "ID" to 3, "TYPE" to 2).get()
        val adapter = activity.binding.recyclerView.adapter as MediaListAdapter
        waitUntil { adapter.itemCount == 2 }
        assertEquals("微信公众号", activity.findViewById<TextView>(R.id.toolbar_title)!!.text)
        assertEquals(listOf("县融媒体中心", "县政务发布"), adapter.data.map { it.name })

        activity.binding.recyclerView.clickRow(1)
        val intent = startedIntent()
        assertEquals("com.pellavia.comm.ui.SimpleWebActivity", intent.component!!.className)
        assertEquals("https://mp.example/account/102", intent.getStringExtra("URL"))
    }
}

/*
 * Opens the radio channel list through its route with ID 2 and TYPE 4 extras and waits for the
 * server's two channels. Tapping the second row selects only that channel, shows its name in the
 * toolbar and starts the player; taking the activity through pause, stop and destroy returns the
 * player to its normal state.
 */
package com.pellavia.www.company.anfu.media.ui

import android.widget.TextView
import com.pellavia.www.company.anfu.media.R
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer.Companion.CURRENT_STATE_NORMAL
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer.Companion.CURRENT_STATE_PLAYING
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ServerRule
import server.openRoute
import server.waitUntil

@RunWith(RobolectricTestRunner::class)
class MediaFmActivityTest {
    @get:Rule
    val serverRule = ServerRule()

    @Test
    fun listsTheRadioChannelsAndPlaysTheOneSelected() {
        val controller = openRoute(MediaFmActivity::class.java, "/media/fm", "ID" to 2, "TYPE" to 4)
        val activity = controller.get()
        val adapter = activity.binding.recyclerView.adapter as MediaFMAdapter
        // The channels load after start, so the adapter is polled until it holds two.
        waitUntil { adapter.itemCount == 2 }
        assertEquals(listOf("综合广播 FM98.6", "交通广播 FM103.2"), adapter.data.map { it.name })
        // Nothing plays until a channel is chosen.
        assertEquals(CURRENT_STATE_NORMAL, activity.binding.videoPlayer.currentState)

        activity.binding.recyclerView.clickRow(1)
        // Selection is exclusive: only the tapped row is marked.
        assertEquals(listOf(false, true), adapter.data.map { it.isSelect })
        assertEquals("交通广播 FM103.2", activity.findViewById<TextView>(R.id.toolbar_title)!!.text)
        assertEquals(CURRENT_STATE_PLAYING, activity.binding.videoPlayer.currentState)

        // Tearing down the lifecycle stops playback, so the player is back in its normal state.
        controller.pause().stop().destroy()
        assertEquals(CURRENT_STATE_NORMAL, activity.binding.videoPlayer.currentState)
    }
}

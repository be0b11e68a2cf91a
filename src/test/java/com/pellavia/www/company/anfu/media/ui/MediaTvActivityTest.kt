/*
 * Checks the TV channel screen, opened by route with an ID and TYPE, against the served channel
 * list and the GSY video player it drives. open returns the ActivityController rather than the
 * activity, so a test can take the screen through pause, resume and destroy and watch the player
 * follow. On load the first channel is selected and playing, and a tap moves the selection, the
 * toolbar title and the playing URL together. A refused list leaves the error view with the player
 * disabled, and an entry without channels leaves the player idle.
 */
package com.pellavia.www.company.anfu.media.ui

import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.pellavia.www.company.anfu.media.R
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer.Companion.CURRENT_STATE_NORMAL
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer.Companion.CURRENT_STATE_PAUSE
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer.Companion.CURRENT_STATE_PLAYING
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import server.MediaEndpoints
import server.Refusal
import server.ServerRule
import server.openRoute
import server.waitUntil

@RunWith(RobolectricTestRunner::class)
class MediaTvActivityTest {
    @get:Rule
    val serverRule = ServerRule()

    private fun open() = openRoute(MediaTvActivity::class.java, "/media/tv", "ID" to 1, "TYPE" to 5)

    @Test
    fun showsTheChannelsPlaysTheFirstAndSwitchesOnATap() {
        val controller = open()
        val activity = controller.get()
        val adapter = activity.binding.recyclerView.adapter as MediaTvAdapter
        waitUntil { adapter.itemCount == 3 }
        val player = activity.binding.videoPlayer
        val title = activity.findViewById<TextView>(R.id.toolbar_title)!!
        assertEquals(CURRENT_STATE_PLAYING, player.currentState)
        assertEquals("新闻综合频道", title.text)
        assertEquals(listOf(true, false, false), adapter.data.map { it.isSelect })

        // The callback is set only after the first channel has started, so played records just the
        // switch caused by the tap; it is asserted without waiting, because clickRow has already
        // idled the looper.
        val played = mutableListOf<String?>()
        player.setVideoAllCallBack(object : VideoAllCallBack {
            override fun onStartPrepared(url: String?, vararg objects: Any?) {
                played += url
            }
        })
        activity.binding.recyclerView.clickRow(1)
        assertEquals(listOf("http://live.example/tv/public.m3u8"), played)
        assertEquals("公共频道", title.text)
        assertEquals(listOf(false, true, false), adapter.data.map { it.isSelect })

        // The player follows the screen: paused with it, resumed, and released when it closes.
        controller.pause()
        assertEquals(CURRENT_STATE_PAUSE, player.currentState)
        controller.resume()
        assertEquals(CURRENT_STATE_PLAYING, player.currentState)
        // Destroying the screen returns the player to its normal state, the same state it stays in
        // when there is nothing to play.
        controller.pause().stop().destroy()
        assertEquals(CURRENT_STATE_NORMAL, player.currentState)
    }

    @Test
    fun aFailedListShowsTheErrorViewWhoseTapLoadsAgainOncePer800ms() {
        serverRule.server.route("GET", "v5/media/getTvList") { throw Refusal(500, "直播信号中断") }
        val activity = open().get()
        val state = activity.binding.stateView
        waitUntil { state.viewState == 1 }
        assertEquals("直播信号中断", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.binding.videoPlayer.isEnabled)

        MediaEndpoints.register(serverRule.server)
        val before = serverRule.server.requests.size
        // Two taps in quick succession: the request count checked once content shows expects only
        // one new request, so the second tap falls inside the throttle.
        state.getView(1)!!.performClick()
        state.getView(1)!!.performClick()
        waitUntil { state.viewState == 0 }
        assertEquals(before + 1, serverRule.server.requests.size)
        assertEquals(CURRENT_STATE_PLAYING, activity.binding.videoPlayer.currentState)
    }

    @Test
    fun anEntryWithoutChannelsPlaysNothing() {
        // The served data gives entry 9 no channels, so the adapter count is 0 either way; the
        // test waits on the view model's LiveData instead, which is set once the reply is in.
        val activity = openRoute(MediaTvActivity::class.java, "/media/tv", "ID" to 9, "TYPE" to 5).get()
        val model = ViewModelProvider(activity)[MediaViewModel::class.java]
        waitUntil { model.tvListLiveData.value != null }
        assertEquals(0, activity.binding.stateView.viewState)
        assertEquals(0, activity.binding.recyclerView.adapter!!.itemCount)
        assertEquals(CURRENT_STATE_NORMAL, activity.binding.videoPlayer.currentState)
        assertFalse(activity.binding.videoPlayer.isEnabled)
    }
}

/*
 * Exercises the share dialog on a bare activity in three calls. With collection enabled, tapping
 * the collected entry runs the callback. A share entity with a poster address offers a poster
 * sheet that shows the entity's title and has its own share targets. Passing only imageUrl shows
 * the image with no action row. idle() moves the main looper ahead 300 ms so delayed results, such
 * as the success toast, are posted before they are checked.
 */
package com.pellavia.comm.utils

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.afollestad.materialdialogs.customview.getCustomView
import com.pellavia.comm.R
import com.pellavia.comm.ui.ErrorActivity
import com.pellavia.comm.ui.latestDialog
import com.pellavia.comm.ui.withText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ShareProxyTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    @Test
    fun aShareWithAPosterOffersThePosterSheetCollectCallsBackAndAnImageIsSharedOnItsOwn() {
        // Any activity can host the dialog; ErrorActivity is built without extras.
        val page = Robolectric.buildActivity(ErrorActivity::class.java).setup().get()
        val share = ShareEntity("县城新闻", "https://www.news-site.example/h5/a.html", "https://www.news-site.example/poster.png")
        var collects = 0
        ShareProxy(page).showShareDialog(share, onCollection = { collects++ }, isCollection = true)
        // isCollection = true makes the entry read as already collected, and tapping it still runs
        // onCollection once.
        latestDialog().getCustomView().withText("已收藏").performClick()
        assertEquals(1, collects)

        ShareProxy(page).showShareDialog(share)
        latestDialog().getCustomView().withText("生成海报").performClick()
        idle()
        // The poster sheet is a new dialog, so latestDialog now returns it and not the share
        // sheet.
        val poster = latestDialog().getCustomView()
        assertEquals(View.VISIBLE, poster.findViewById<View>(R.id.share_poster)!!.visibility)
        assertEquals("县城新闻", poster.findViewById<TextView>(R.id.share_content)!!.text.toString())
        poster.withText("朋友圈").performClick()
        idle()
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast())

        ShareProxy(page).showShareDialog(ShareEntity(), imageUrl = "https://www.news-site.example/poster.png")
        val image = latestDialog().getCustomView()
        assertEquals(View.VISIBLE, image.findViewById<View>(R.id.share_poster)!!.visibility)
        // An empty entity with only an image gives an action row with zero children.
        assertEquals(0, image.findViewById<android.view.ViewGroup>(R.id.share_actions)!!.childCount)
    }
}

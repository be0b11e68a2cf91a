package com.pellavia.www.company.anfu.mine.ui

import android.content.Intent
import android.view.View
import cn.jpush.android.api.JPushInterface
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.facebook.drawee.backends.pipeline.Fresco
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.ui.latestDialog
import com.pellavia.www.company.anfu.mine.R
import com.pellavia.www.company.anfu.mine.databinding.ItemFontSizeBinding
import com.pellavia.www.company.anfu.mine.databinding.ItemMineBinding
import com.therouter.TheRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.ServerRule
import server.started
import server.startedIntent
import server.waitUntil
import unnamed.AppPreferences
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    @get:Rule
    val serverRule = ServerRule()

    private fun open(path: String = "/mine/setting"): SettingActivity {
        TheRouter.build(path).navigation()
        return started(SettingActivity::class.java).get()
    }

    private fun SettingActivity.row(title: Int) = binding.recyclerView.rowOf<ItemMineBinding>(title)

    private val dialog get() = latestDialog()

    @Test
    fun theSwitchesChangeTheStoredPreferences() {
        val page = open()
        listOf(R.string.push_switch, R.string.auto_play_switch, R.string.auto_next_play_switch, R.string.no_image_mode)
            .forEach { page.row(it).itemView.performClick() }
        assertFalse(AppPreferences.pushSwitch)
        assertTrue(JPushInterface.isPushStopped(app))
        assertTrue(AppPreferences.isAutoPlay)
        assertFalse(AppPreferences.videoAutoNext)
        assertTrue(AppPreferences.imageMode)
        assertTrue(Fresco.getImagePipeline().isPaused)

        // Shown again, the switches read the stored values.
        val again = open()
        assertFalse(again.row(R.string.push_switch).switchBtn.isChecked)
        again.row(R.string.push_switch).itemView.performClick()
        assertFalse(JPushInterface.isPushStopped(app))
    }

    @Test
    fun theRowsOpenTheirPagesInGroupsAndTheCodePageAnswersBack() {
        val page = open()
        assertEquals(View.VISIBLE, page.row(R.string.push_switch).line.visibility)
        assertEquals(View.GONE, page.row(R.string.font_size).line.visibility)
        mapOf(R.string.account_security to AccountSecurityActivity::class.java, R.string.font_size to FontSizeActivity::class.java,
            R.string.about to AboutActivity::class.java).forEach { (title, screen) ->
            page.row(title).itemView.performClick()
            assertEquals(screen.name, startedIntent().component!!.className)
        }
        page.row(R.string.update_code).itemView.performClick()
        val code = shadowOf(page).nextStartedActivityForResult
        assertEquals(SbmActivity::class.java.name, code.intent.component!!.className)
        assertEquals(100, code.requestCode)
    }

    @Test
    fun theFontSizeIsKept() {
        TheRouter.build("/mine/fontSize").navigation()
        started(FontSizeActivity::class.java).get().binding.recyclerView.clickRow(2)
        assertEquals(18, AppPreferences.fontSize)
        TheRouter.build("/mine/fontSize").navigation()
        val list = started(FontSizeActivity::class.java).get().binding.recyclerView
        assertEquals(listOf(2), (0 until 4).filter {
            @Suppress("UNCHECKED_CAST")
            (list.row(it) as BindingViewHolder<ItemFontSizeBinding>).binding.iconIv.visibility == View.VISIBLE
        })
    }

    @Test
    fun clearCacheEmptiesTheCacheAndShowsItsSize() {
        val file = File(app.cacheDir, "old.bin").apply { writeBytes(ByteArray(2048)) }
        val page = open()
        assertEquals("2.000KB", page.row(R.string.mine_clearcache).messageTv.text.toString())
        page.row(R.string.mine_clearcache).itemView.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == text(R.string.cache_cleared) }
        assertFalse(file.exists())
        assertEquals("0.000B", page.row(R.string.mine_clearcache).messageTv.text.toString())
    }

    @Test
    fun theUpdateCheckOffersANewerVersionAndHandsItToTheInstaller() {
        open().row(R.string.check_update).itemView.performClick()
        waitUntil { ShadowDialog.getLatestDialog() is MaterialDialog }
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        waitUntil { shadowOf(app).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
    }

    @Test
    fun exitLoginEndsTheLoginOnceConfirmed() {
        assertEquals(View.GONE, open().binding.exitLoginTv.visibility)
        logIn(serverRule.server)
        val page = open()
        page.binding.logoutTv.performClick()
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        assertFalse(AppPreferences.isLogin())
        assertTrue(page.isFinishing)
    }
}

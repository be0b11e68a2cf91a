package com.pellavia.www.company.anfu.mine.ui

import android.view.View
import cn.jpush.android.api.JPushInterface
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.facebook.drawee.backends.pipeline.Fresco
import com.pellavia.comm.base.BindingViewHolder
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import server.ServerRule
import server.waitUntil
import unnamed.AppPreferences
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    @get:Rule
    val serverRule = ServerRule()
    private val server get() = serverRule.server

    private fun openSettings(): SettingActivity {
        TheRouter.build("/mine/setting").navigation()
        return Robolectric.buildActivity(SettingActivity::class.java, startedIntent()).setup().get()
    }

    @Suppress("UNCHECKED_CAST")
    private fun SettingActivity.row(title: Int): ItemMineBinding {
        val list = binding.recyclerView
        val position = (list.adapter as MineAdapter).data.indexOfFirst { it.titleId == title }
        return (list.row(position) as BindingViewHolder<ItemMineBinding>).binding
    }

    private val dialog get() = ShadowDialog.getLatestDialog() as MaterialDialog

    @Test
    fun theSwitchesChangeTheStoredPreferences() {
        val page = openSettings()
        assertTrue(page.row(R.string.push_switch).switchBtn.isChecked)
        page.row(R.string.push_switch).itemView.performClick()
        assertFalse(AppPreferences.pushSwitch)
        assertTrue(JPushInterface.isPushStopped(app))
        page.row(R.string.auto_play_switch).itemView.performClick()
        assertTrue(AppPreferences.isAutoPlay)
        page.row(R.string.auto_next_play_switch).itemView.performClick()
        assertFalse(AppPreferences.videoAutoNext)
        page.row(R.string.no_image_mode).itemView.performClick()
        assertTrue(AppPreferences.imageMode)
        assertTrue(Fresco.getImagePipeline().isPaused)

        // Shown again, the switches read the stored values.
        val again = openSettings()
        assertFalse(again.row(R.string.push_switch).switchBtn.isChecked)
        assertTrue(again.row(R.string.no_image_mode).switchBtn.isChecked)
        again.row(R.string.push_switch).itemView.performClick()
        again.row(R.string.no_image_mode).itemView.performClick()
        assertFalse(JPushInterface.isPushStopped(app))
        assertFalse(Fresco.getImagePipeline().isPaused)
    }

    @Test
    fun theRowsOpenTheirPagesAndTheCodePageAnswersBack() {
        val page = openSettings()
        // Groups start at rows 0, 2, 4 and 7.
        val list = page.binding.recyclerView
        assertEquals(listOf(0, 2, 4, 7), (0 until list.adapter!!.itemCount).filter {
            @Suppress("UNCHECKED_CAST")
            (list.row(it) as BindingViewHolder<ItemMineBinding>).binding.line.visibility == View.VISIBLE
        })
        page.row(R.string.account_security).itemView.performClick()
        assertEquals(AccountSecurityActivity::class.java.name, startedIntent().component!!.className)
        page.row(R.string.font_size).itemView.performClick()
        assertEquals(FontSizeActivity::class.java.name, startedIntent().component!!.className)
        page.row(R.string.about).itemView.performClick()
        assertEquals(AboutActivity::class.java.name, startedIntent().component!!.className)
        page.row(R.string.update_code).itemView.performClick()
        val code = shadowOf(page).nextStartedActivityForResult
        assertEquals(SbmActivity::class.java.name, code.intent.component!!.className)
        assertEquals(100, code.requestCode)
    }

    @Test
    fun theFontSizeIsKept() {
        TheRouter.build("/mine/fontSize").navigation()
        val page = Robolectric.buildActivity(FontSizeActivity::class.java, startedIntent()).setup().get()
        page.binding.recyclerView.clickRow(2)
        assertEquals(18, AppPreferences.fontSize)

        TheRouter.build("/mine/fontSize").navigation()
        val again = Robolectric.buildActivity(FontSizeActivity::class.java, startedIntent()).setup().get()
        val checked = (0 until 4).filter {
            @Suppress("UNCHECKED_CAST")
            (again.binding.recyclerView.row(it) as BindingViewHolder<ItemFontSizeBinding>).binding.iconIv.visibility == View.VISIBLE
        }
        assertEquals(listOf(2), checked)
    }

    @Test
    fun clearCacheEmptiesTheCacheAndShowsItsSize() {
        val file = File(app.cacheDir, "old.bin").apply { writeBytes(ByteArray(2048)) }
        val page = openSettings()
        assertEquals("2.000KB", page.row(R.string.mine_clearcache).messageTv.text.toString())
        page.row(R.string.mine_clearcache).itemView.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == text(R.string.cache_cleared) }
        assertFalse(file.exists())
        assertEquals("0.000B", page.row(R.string.mine_clearcache).messageTv.text.toString())
    }

    @Test
    fun theUpdateCheckOffersANewerVersionAndFetchesIt() {
        val page = openSettings()
        page.row(R.string.check_update).itemView.performClick()
        waitUntil { ShadowDialog.getLatestDialog() is MaterialDialog }
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        waitUntil { shadowOf(app).peekNextStartedActivity()?.action == android.content.Intent.ACTION_VIEW }
        assertTrue(server.requests.any { it.path.endsWith(".apk") })
    }

    @Test
    fun theUpdateCheckSaysWhenTheAppIsNewest() {
        server.data["app"]!!.getAsJsonObject("version").addProperty("versionName", "2.2.8")
        val page = openSettings()
        page.row(R.string.check_update).itemView.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == text(R.string.no_update) }
        assertFalse(ShadowDialog.getLatestDialog() is MaterialDialog)
    }

    @Test
    fun exitLoginAndDeleteAccountEndTheLoginOnceConfirmed() {
        assertEquals(View.GONE, openSettings().binding.exitLoginTv.visibility)
        logIn(server)
        val page = openSettings()
        assertEquals(View.VISIBLE, page.binding.exitLoginTv.visibility)
        page.binding.logoutTv.performClick()
        dialog.getActionButton(WhichButton.NEGATIVE).performClick()
        assertTrue(AppPreferences.isLogin())
        page.binding.exitLoginTv.tap()
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(AppPreferences.isLogin())
        assertTrue(page.isFinishing)
    }
}

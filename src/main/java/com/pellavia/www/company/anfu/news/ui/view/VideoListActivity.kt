/*
 * Shows a full-screen video list with a transparent toolbar, a search shortcut and a comment box.
 * initView swaps in the routed video list fragment, passing isCache and initIndex as its
 * arguments. Tapping the comment box first checks the login state, then opens a bottom-sheet
 * input. Non-empty text is posted on the "VIDEO_ADD_COMMENT" event bus channel for whichever
 * subscriber handles it.
 */
package com.pellavia.www.company.anfu.news.ui.view

import android.graphics.Color
import android.view.View
import android.widget.Checkable
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.isVisible
import com.pellavia.comm.lastClickTime
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.comm.weight.bottomInput
import com.pellavia.www.company.anfu.news.R
import com.pellavia.www.company.anfu.news.databinding.ActVideoListBinding
import com.pellavia.www.company.anfu.news.entity.SendComment
import com.therouter.TheRouter
import unnamed.AppPreferences

class VideoListActivity : BaseActivity<ActVideoListBinding>() {

    /**
     * Read once in initView when the fragment is built, so it must be set before initView runs;
     * later changes never reach the fragment.
     */
    @JvmField
    var isCache = false

    @JvmField
    var initIndex = 0

    /**
     * Returns the stored login state unchanged; when it is false, apply also opens the login route
     * as a side effect.
     */
    private fun login(): Boolean {
        return (AppPreferences.isLogin()).apply {
            if (!this) {
                TheRouter.build("/mine/login").navigation()
            }
        }
    }

    /**
     * Also used by initImmersionBar, so the navigation bar and this override always share the same
     * color.
     */
    override fun getNavigationBarColor(): Int {
        return ContextCompat.getColor(this, R.color.night_black)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            keyboardEnable(immersionBarKeyboardEnable())
            navigationBarColorInt(getNavigationBarColor())
            statusBarDarkFont(false)
            statusBarView(R.id.status_bar_view)
        }.init()
    }

    override fun initView() {
        binding.toolbar.toolbarContainer.setBackgroundColor(Color.TRANSPARENT)
        binding.toolbar.toolbarBar.setBackgroundColor(Color.TRANSPARENT)
        binding.toolbar.toolbarBack.setImageDrawable(SkinHelper.getDrawable(R.drawable.ic_white_back))
        binding.toolbar.toolbarDivider.isVisible(false)
        setToolBartMenuImage(R.drawable.ic_icon_search2) { TheRouter.build("/news/search").navigation() }
        binding.toolbar.toolbarMenuIv.setColorFilter(ContextCompat.getColor(this, R.color.night_white))
        // The router may return null for the route, in which case an empty Fragment fills the
        // container. commitAllowingStateLoss lets this run even after state is saved.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragment,
                TheRouter.build("/news/video/list").withBoolean("BOOLEAN", isCache)
                    .withInt("INDEX", initIndex).createFragment() ?: Fragment()
            )
            .commitAllowingStateLoss()
        val commentTv = binding.commentTv
        commentTv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val currentTimeMillis = System.currentTimeMillis()
                // Ignore repeated clicks within 800 ms
                if (currentTimeMillis - commentTv.lastClickTime > 800 || commentTv is Checkable) {
                    // The timestamp only moves when a click passes: clicks at 0, 500 and 900 ms
                    // open the sheet at 0 and 900, since 900 − 0 > 800.
                    commentTv.lastClickTime = currentTimeMillis
                    if (login()) {
                        val dialog = MaterialDialog(
                            this@VideoListActivity,
                            BottomSheet(LayoutMode.WRAP_CONTENT)
                        )
                        dialog.bottomInput(
                            hint = getString(R.string.i_need_comment)
                        ) { sheet, text ->
                            sheet.dismiss()
                            // The sheet is dismissed either way, but empty input posts nothing.
                            if (text.isNotEmpty()) {
                                LiveEventBus
                                    .get("VIDEO_ADD_COMMENT", SendComment::class.java)
                                    .post(SendComment(text, 0))
                            }
                        }
                        // Ties the dialog to this activity's lifecycle so it does not outlive it.
                        dialog.lifecycleOwner(this@VideoListActivity)
                        dialog.show()
                    }
                }
            }
        })
    }

    override fun initData() {
    }

    /**
     * Always reports sharing as enabled to BaseActivity.
     */
    override fun shareEnabled(): Boolean {
        return true
    }
}

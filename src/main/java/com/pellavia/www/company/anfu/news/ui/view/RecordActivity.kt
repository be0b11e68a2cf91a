/*
 * Shows a three-tab history screen in which each page is the same routed list fragment, created
 * with TYPE 1, 2 or 3, under a tab strip bound to the pager. The toolbar clear action asks for
 * confirmation, then asks the view model to clear the records for the current page, sending page
 * index plus one so it matches that page's TYPE. The view model's clear result then drives a
 * loading dialog, a toast of its message and a refresh of the visible list.
 */
package com.pellavia.www.company.anfu.news.ui.view

import android.util.SparseArray
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.ui.adapter.SampleFragmentStateAdapter
import com.pellavia.comm.utils.ViewPager2Helper
import com.pellavia.comm.weight.showTips
import com.pellavia.www.company.anfu.news.R
import com.pellavia.www.company.anfu.news.databinding.ActRecordBinding
import com.pellavia.www.company.anfu.news.ui.vm.NewsViewModel
import com.therouter.TheRouter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import unnamed.TitleNavigatorAdapter
import unnamed.apiState
import unnamed.dismissLoading
import unnamed.dp2px
import unnamed.showLoading
import unnamed.toast

class RecordActivity : BaseActivity<ActRecordBinding>() {

    /**
     * The view model is scoped to this activity, and its clear call and clear-result data connect
     * the toolbar action to the refresh in initData.
     */
    private val mModel by lazy { ViewModelProvider(this).get(NewsViewModel::class.java) }

    private val mAdapter by lazy {
        // Titles are in page order, and a click passes the tab index straight to the pager, so
        // this order must match the fragment indices 0 to 2.
        TitleNavigatorAdapter(16F, arrayListOf(R.string.news, R.string.video, R.string.special)) {
            binding.viewPager.currentItem = it
        }
    }

    private val mFragmentAdapter by lazy {
        SampleFragmentStateAdapter(
            SparseArray<Fragment>().apply {
                // Page index n gets TYPE n + 1; if the route yields no fragment, a blank Fragment
                // fills the slot so the adapter still has three pages.
                put(0, TheRouter.build("/news/recordListSub").withInt("TYPE", 1)
                    .createFragment() ?: Fragment()
                )
                put(1, TheRouter.build("/news/recordListSub").withInt("TYPE", 2)
                    .createFragment() ?: Fragment()
                )
                put(2, TheRouter.build("/news/recordListSub").withInt("TYPE", 3)
                    .createFragment() ?: Fragment()
                )
            },
            this
        )
    }

    override fun initData() {
        mModel.clearRecordLiveData.observeInActivity(this) {
            it.msg?.run { toast(this) }
            // ViewPager2 tags its page fragments as "f" + item id
            supportFragmentManager.findFragmentByTag("f${binding.viewPager.currentItem}")?.run {
                if (this is RecordListFragment) this.binding
                    .refreshLayout
                    .autoRefresh()
            }
        }
        mModel.run {
            clearRecordLiveData.state.observeInActivity(this@RecordActivity) {
                it.apiState(
                    onLoading = { showLoading(R.string.clear_loading) },
                    onFinish = { dismissLoading() },
                    onError = { msg, _ -> toast(msg) }
                )
            }
        }
    }

    override fun initView() {
        setToolBartTitle(R.string.record)
        setToolBartMenuText(R.string.all_clear, R.color.colorPrimary, 13F) {
            MaterialDialog(this).also { dialog ->
                dialog.showTips(
                    getString(R.string.comm_title),
                    getString(R.string.clear_record_tips),
                ) { _ ->
                    dialog.dismiss()
                    // Page 0, 1 or 2 maps to clear type 1, 2 or 3, the same TYPE the page was
                    // built with.
                    mModel.clearRecordNews(binding.viewPager.currentItem + 1)
                }
            }.run { lifecycleOwner(this@RecordActivity) }.show()
        }
        hideToolbarDivider()
        (binding.toolbar.titleView.layoutParams as ConstraintLayout.LayoutParams).marginEnd = (6F).dp2px()
        // A limit of 3 covers all three pages, so each one stays created while this screen is
        // open.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.adapter = mFragmentAdapter
        binding.magicIndicator.navigator = CommonNavigator(this).apply {
            isAdjustMode = true
            adapter = mAdapter
        }
        ViewPager2Helper.bind(binding.magicIndicator, binding.viewPager)
    }
}

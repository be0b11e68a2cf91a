/*
 * Shows the user's saved items in three tabs (news, video, reporters), each a routed fragment
 * inside a ViewPager2 with a MagicIndicator title bar. The toolbar's clear action asks for
 * confirmation, then asks NewsViewModel to clear the collection type for the visible tab. initData
 * watches the clear result and request state: it toasts messages, toggles a loading dialog and
 * refreshes the visible list page. The page index is the shared value that links the title bar,
 * the clear request and the refresh.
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

class CollectionActivity : BaseActivity<ActRecordBinding>() {

    internal val mModel by lazy { ViewModelProvider(this).get(NewsViewModel::class.java) }

    /**
     * Lazy so that onClickTitle, declared further down, is already set when the adapter is first
     * built in initView; eager initialisation here would capture null.
     */
    private val mAdapter by lazy {
        TitleNavigatorAdapter(
            16.0f,
            arrayListOf(R.string.news, R.string.video, R.string.reporter),
            onClickTitle
        )
    }

    /**
     * Pages 0 and 1 use the same route and differ only by TYPE 1 or 2. If a route yields no
     * fragment, an empty Fragment fills the slot, so keys 0 to 2 are always present.
     */
    private val mFragmentAdapter by lazy {
        SampleFragmentStateAdapter(SparseArray<Fragment>().apply {
            put(0, TheRouter.build("/news/collectionListSub")
                .withInt("TYPE", 1)
                .createFragment() ?: Fragment())

            put(1, TheRouter.build("/news/collectionListSub")
                .withInt("TYPE", 2)
                .createFragment() ?: Fragment())

            put(2, TheRouter.build("/news/collectionPosterListSub")
                .createFragment() ?: Fragment())
        }, this)
    }

    /**
     * Title clicks are the only way to change page, since swiping is turned off in initView.
     */
    private val onClickTitle: (Int) -> Unit = {
        binding.viewPager.currentItem = it
    }

    override fun initData() {
        // Runs on a clear result, even when its msg is null.
        mModel.clearCollectionLiveData.observeInActivity(this) {
            it.msg?.toast()

            // ViewPager2 tags its page fragments as "f" + position
            val current = binding.viewPager.currentItem
            val fragment = supportFragmentManager.findFragmentByTag("f$current")
            // A CollectionListFragment page is refreshed here; the poster page refreshes itself.
            if (fragment is CollectionListFragment) {
                fragment.binding.refreshLayout.autoRefresh()
            }
        }

        // apiState callbacks cover start (show loading), finish (dismiss) and failure (toast msg).
        mModel.clearCollectionLiveData.state.observeInActivity(this) {
            it.apiState({
                showLoading(R.string.clear_loading)
            }, {
                dismissLoading()
            }, { msg, _ ->
                msg.toast()
            })
        }
    }

    override fun initView() {
        setToolBartTitle(R.string.mine_collection)
        setToolBartMenuText(
            R.string.all_clear,
            R.color.colorPrimary,
            13.0f
        ) {
            val dialog = MaterialDialog(this)
            dialog.showTips(getString(R.string.comm_title), getString(R.string.clear_collection_tips), onConfirm = {
                dialog.dismiss()
                // news and videos are collection types 1 and 2 (page + 1), reporters type 4
                mModel.clearNewsCollection(if (binding.viewPager.currentItem == 2) 4 else binding.viewPager.currentItem + 1)
            })
            // Binds the dialog to this activity's lifecycle.
            dialog.lifecycleOwner(this)
            dialog.show()
        }
        hideToolbarDivider()
        val lp = binding.toolbar.titleView.layoutParams as ConstraintLayout.LayoutParams
        lp.marginEnd = 6.0f.dp2px()

        binding.viewPager.isUserInputEnabled = false
        // With three pages, this keeps every page attached, so a lookup by the "f" tag can find
        // the visible one.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.adapter = mFragmentAdapter
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = mAdapter
        binding.magicIndicator.navigator = commonNavigator
        ViewPager2Helper.bind(binding.magicIndicator, binding.viewPager)
    }
}

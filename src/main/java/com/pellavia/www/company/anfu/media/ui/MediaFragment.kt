/*
 * Shows the media menu as a two-column grid fed by the view model's menuLiveData, and switches a
 * multi-state layout between loading, error and content views. initData subscribes to both the
 * menu results and their request state. lazyData, onRefresh and a tap on the error view all call
 * getMediaMenu, whose result comes back through those observers into the adapter. Tapping an item
 * passes that entry to MediaNavigator.start, and onTheme re-tints the icon from the current skin.
 */
package com.pellavia.www.company.anfu.media.ui

import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.gyf.immersionbar.ImmersionBar
import com.pellavia.comm.base.BaseFragment
import com.pellavia.comm.click
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.www.company.anfu.media.R
import com.pellavia.www.company.anfu.media.databinding.FragMediaBinding
import unnamed.MediaNavigator
import unnamed.Refreshable
import unnamed.ThemeSkinListener
import unnamed.apiState
import unnamed.toast
import com.pellavia.comm.weight.MultiStateView

class MediaFragment : BaseFragment<FragMediaBinding>(), Refreshable, ThemeSkinListener {
    private val mAdapter by lazy { MediaAdapter() }
    /**
     * ViewModelProvider(this) scopes the model to this fragment, so the same instance is kept for
     * the fragment's lifetime.
     */
    private val mMediaModel by lazy { ViewModelProvider(this)[MediaViewModel::class.java] }

    private fun showStateView(state: Int) = binding.stateLayout.setViewState(state)

    override fun initData() {
        mMediaModel.apply {
            // Each delivered list replaces the adapter contents and then reveals the content view.
            menuLiveData.observeInFragment(this@MediaFragment) {
                mAdapter.setList(it)
                showStateView(MultiStateView.CONTENT)
            }
            menuLiveData.state.observeInFragment(this@MediaFragment) {
                // On error the message is toasted before the error view is shown, and the second
                // callback argument is ignored.
                it.apiState(onLoading = { showStateView(MultiStateView.LOADING) },
                            onError = { msg, _ ->
                                msg.toast()
                                showStateView(MultiStateView.ERROR)
                            })
            }
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .navigationBarColorInt(getNavigationBarColor())
            .statusBarDarkFont(false)
            .init()
    }

    override fun initView() {
        // State 1 is the failure view; tapping it reloads the menu
        binding.stateLayout.getView(MultiStateView.ERROR)?.click { mMediaModel.getMediaMenu() }

        binding.recyclerView.also {
            it.layoutManager = object : GridLayoutManager(requireContext(), 2) {
                // Returning false stops the grid from scrolling vertically on its own.
                override fun canScrollVertically(): Boolean = false
            }
            it.adapter = mAdapter
        }
        // Transparent dividers act only as spacing, and the two calls below also add them after
        // the last item and along the outer sides.
        requireContext().dividerBuilder().color(Color.TRANSPARENT).size(18, 1).apply {
            showLastDivider()
            showSideDividers()
        }.build().addTo(binding.recyclerView)

        mAdapter.setOnItemClickListener { _, _, position -> MediaNavigator.start(mAdapter.getItem(position)) }
    }

    override fun lazyData() = mMediaModel.getMediaMenu()

    override fun immersionBarEnabled(): Boolean = true

    override fun onRefresh() = mMediaModel.getMediaMenu()

    override fun onTheme() = binding.iconIv.setColorFilter(SkinHelper.getColor(R.color.media_icon))
}

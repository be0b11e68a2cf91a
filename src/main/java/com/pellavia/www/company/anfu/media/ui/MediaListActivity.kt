/*
 * Lists the accounts that getMediaList returns for type and channelId and opens a tapped account's
 * url through the /comm/simpleWeb route. It reuses MediaViewModel.showList for loading, empty and
 * error states, and the error view retries the same request.
 */
package com.pellavia.www.company.anfu.media.ui

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.click
import com.pellavia.www.company.anfu.media.R
import com.pellavia.www.company.anfu.media.databinding.ActMediaListBinding
import com.therouter.TheRouter
import unnamed.MediaNavigator
import com.pellavia.comm.weight.MultiStateView

/** 微信、微博 accounts of a media entry; a tap opens the account's page. */
class MediaListActivity : BaseActivity<ActMediaListBinding>() {
    private val mMediaModel by lazy { ViewModelProvider(this)[MediaViewModel::class.java] }
    private val mAdapter by lazy { MediaListAdapter() }

    @JvmField
    var channelId = 0

    @JvmField
    var type = 0

    override fun initView() {
        // Any type other than MediaNavigator.WEIBO, including the default 0, gets media_wechat as
        // its title.
        setToolBartTitle(if (type == MediaNavigator.WEIBO) R.string.media_weibo else R.string.media_wechat)
        binding.stateView.getView(MultiStateView.ERROR)?.click { mMediaModel.getMediaList(type, channelId) }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        // A row with a null url does nothing on tap; otherwise its url goes to the route as the
        // URL string extra.
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.getItem(position).url?.let { TheRouter.build("/comm/simpleWeb").withString("URL", it).navigation() }
        }
    }

    override fun initData() {
        mMediaModel.showList(this, binding.stateView, mAdapter)
        mMediaModel.getMediaList(type, channelId)
    }
}

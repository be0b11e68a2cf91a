/*
 * Plays one news video inside a page. initView shows entity's title, and lazyData requests the
 * page for entity's content id. The initData observer sets up the player with the returned URL,
 * isCache and title. Fragment resume, pause and view teardown resume, pause and release the
 * player.
 */
package com.pellavia.www.company.anfu.news.ui.view

import androidx.lifecycle.ViewModelProvider
import com.pellavia.comm.base.BaseFragment
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.www.company.anfu.news.databinding.FragVideoPageBinding
import com.pellavia.www.company.anfu.news.ui.vm.NewsViewModel

/** One video of the vertical video pages: it plays while its page is on screen; [isCache] caches it as it plays. */
class VideoPageFragment : BaseFragment<FragVideoPageBinding>() {
    @JvmField
    var isCache = false

    /**
     * Must be set before the view exists, because initView reads its title and lazyData its
     * content id.
     */
    @JvmField
    var entity: NewsEntity? = null

    private val mModel by lazy { ViewModelProvider(this)[NewsViewModel::class.java] }

    override fun initView() {
        binding.titleTv.text = entity?.title
        binding.player.setOnClickListener { binding.player.startPlayLogic() }
    }

    override fun initData() {
        mModel.getVideoPageLiveData.observeInFragment(this) {
            binding.player.setUp(it.videoUrl, isCache, it.title)
            binding.player.setVideoAllCallBack(VideoEvents(it.contentid, it.channelId))
            if (isResumed) binding.player.startPlayLogic()
        }
    }

    /**
     * A missing entity or content id requests id 0.
     */
    override fun lazyData() = mModel.getVideoPage(entity?.contentid ?: 0)

    override fun onResume() {
        super.onResume()
        binding.player.onVideoResume()
    }

    override fun onPause() {
        super.onPause()
        binding.player.onVideoPause()
    }

    override fun onDestroyView() {
        binding.player.release()
        super.onDestroyView()
    }
}

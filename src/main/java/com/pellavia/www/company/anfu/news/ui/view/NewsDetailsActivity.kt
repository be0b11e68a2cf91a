/*
 * Shows an article or a video above its paged comments; the article is a header view added to the
 * comment adapter. Comments are sent through the view model, and the draft box is restored from
 * preferences by content id. The collected state is tracked from the check and collect workers and
 * handed to the share panel, which collects only after login.
 */
package com.pellavia.www.company.anfu.news.ui.view

import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.click
import com.pellavia.comm.entity.DiggEntity
import com.pellavia.comm.isVisible
import com.pellavia.comm.utils.ShareEntity
import com.pellavia.comm.utils.ShareProxy
import com.pellavia.comm.works.CollectWorker
import com.pellavia.comm.works.IsCollectWorker
import com.pellavia.www.company.anfu.news.R
import com.pellavia.www.company.anfu.news.databinding.ActNewsDetailsBinding
import com.pellavia.www.company.anfu.news.entity.CommentEntity
import com.pellavia.www.company.anfu.news.entity.NewsDetailsEntity
import com.pellavia.www.company.anfu.news.ui.adapter.CommentAdapter
import com.pellavia.www.company.anfu.news.ui.vm.NewsViewModel
import com.pellavia.www.company.anfu.news.ui.vm.SendCommentCallback
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.therouter.TheRouter
import unnamed.AppPreferences
import unnamed.apiState
import unnamed.dismissLoading
import unnamed.showLoading
import unnamed.toast
import com.pellavia.comm.weight.MultiStateView

/**
 * An article or a video ([isVideo]) with its comments, paged under it. A comment is sent by a user
 * who is logged in (else the login page opens); one that fails stays as a draft for the next visit.
 * The menu opens the share panel, which also diggs and collects (collect types: 1 news, 2 video).
 */
class NewsDetailsActivity : BaseActivity<ActNewsDetailsBinding>() {
    @JvmField
    var isVideo = false

    @JvmField
    var isNeedAutoPlay = false

    @JvmField
    var commentId = 0

    @JvmField
    var contentId = 0

    private val mModel by lazy { ViewModelProvider(this)[NewsViewModel::class.java] }
    private val mAdapter = CommentAdapter()
    private val header: View by lazy { layoutInflater.inflate(R.layout.layout_news_details_header, binding.list.recyclerView, false) }
    /**
     * Looked up on each access. The header layout must contain the player, or the !! throws.
     */
    private val player get() = header.findViewById<StandardGSYVideoPlayer>(R.id.player)!!
    private var details: NewsDetailsEntity? = null
    private val mShareProxy by lazy { ShareProxy(this) }
    private var isCollect = false
    private lateinit var pages: PagedList<CommentEntity>

    override fun initView() {
        // Page 1 also reloads the details, so a full refresh updates the article together with its
        // first comments.
        pages = PagedList(this, binding.list, mAdapter, mModel.getCommentListLiveData, showEmpty = false) {
            if (it == 1) mModel.getNewsDetails(isVideo, contentId)
            mModel.getComment(it, contentId)
        }
        // The header is inflated against the list without being attached, so it gets the list's
        // layout params and the adapter adds it.
        mAdapter.addHeaderView(header)
        binding.commentEt.setText(AppPreferences.getCommentDraft(contentId))
        binding.sendTv.click { send() }
        setToolBartMenuImage { share() }
    }

    override fun initData() {
        mModel.getNewsDetailsLiveData.observeInActivity(this) { show(it) }
        mModel.getNewsDetailsLiveData.state.observeInActivity(this) {
            it.apiState(onError = { _, _ -> binding.list.stateLayout.viewState = MultiStateView.ERROR })
        }
        mModel.sendCommentLiveData.state.observeInActivity(this) {
            // On success the callback reads the text still in the box, so it must run before the
            // box is cleared. The saved draft is then emptied and the comments reload.
            it.apiState(onLoading = { showLoading() }, onFinish = { dismissLoading() }, onError = { msg, _ -> toast(msg) }, onSuccess = {
                SendCommentCallback(contentId, binding.commentEt.text.toString()).invoke()
                AppPreferences.saveCommentDraft(contentId, "")
                binding.commentEt.setText("")
                toast(R.string.comment_success)
                pages.refresh()
            })
        }
        // Both workers write isCollect: the check sets it when the page loads, and a collect sets
        // the new state. Guests skip the check, so isCollect stays false for them.
        IsCollectWorker.liveData(this, this, "$contentId") { isCollect = it }
        CollectWorker.liveData(this, this, "$contentId") { isCollect = it }
        if (AppPreferences.isLogin()) IsCollectWorker.startIsCollect(this, "$contentId", if (isVideo) 2 else 1)
        pages.refresh(true)
    }

    /** Whether a user is logged in; else the login page opens. */
    private fun login() = AppPreferences.isLogin().also { if (!it) TheRouter.build("/mine/login").navigation() }

    private fun share() {
        val entity = details ?: return
        val id = "$contentId"
        val isDigg = AppPreferences.isDigg(id)
        // The digg entity comes only from local preferences: 1 and true after a local digg, else 0
        // and false. Collecting passes the current isCollect.
        mShareProxy.showShareDialog(ShareEntity(entity.title, entity.url, entity.titlePic), DiggEntity(id, if (isDigg) 1 else 0, isDigg),
            onDigg = { dialog, digg ->
                if (!digg.isDigg) AppPreferences.addDigg(id)
                dialog.dismiss()
            },
            onCollection = { if (login()) CollectWorker.startCollect(this, isCollect, id, if (isVideo) 2 else 1) },
            isCollection = isCollect)
    }

    override fun shareEnabled() = true

    private fun send() {
        val text = binding.commentEt.text.toString().trim()
        // Blank text or a guest ends the send; login() sends a guest to the login page.
        if (text.isEmpty() || !login()) return
        mModel.sendComment(contentId, details?.channelId ?: 0, 0, text)
    }

    private fun show(entity: NewsDetailsEntity) {
        details = entity
        header.findViewById<TextView>(R.id.details_title_tv)?.text = entity.title
        header.findViewById<TextView>(R.id.details_info_tv)?.text = listOfNotNull(entity.source, entity.verifyTime).joinToString("  ")
        // The HTML body becomes styled text, and trim drops the blank lines the conversion leaves
        // at the ends.
        header.findViewById<TextView>(R.id.details_content_tv)?.text =
            HtmlCompat.fromHtml(entity.content.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT).trim()
        // A video page without a video address hides the player and reads as an article.
        val video = isVideo && !entity.videoUrl.isNullOrEmpty()
        player.isVisible(video)
        // The player is set up only in its normal state, so details delivered again by a refresh
        // do not restart a playing video.
        if (!video || player.currentState != StandardGSYVideoPlayer.CURRENT_STATE_NORMAL) return
        player.setUp(entity.videoUrl, true, entity.title)
        player.setVideoAllCallBack(VideoEvents(entity.contentid, entity.channelId))
        player.setOnClickListener { player.startPlayLogic() }
        // Auto play happens only on this setup; otherwise a tap on the player starts it.
        if (isNeedAutoPlay) player.startPlayLogic()
    }

    override fun onPause() {
        super.onPause()
        // Pausing the shared video manager stops playback while the page is not in front.
        GSYVideoManager.onPause()
    }

    override fun onDestroy() {
        // The player getter inflates the header if it was never shown, so release always has a
        // player.
        player.release()
        super.onDestroy()
    }
}

/*
 * Collects a news tip and submits it. The picker fills the adapter with photos or one video, and
 * submit checks the title and description before handing everything, with the mode, to
 * PublishNewsViewModel. isImage holds the mode: setMode empties the adapter when it changes, and
 * showMode passes it to the adapter and highlights the chosen tab. A successful request shows a
 * toast and closes the screen.
 */
package com.pellavia.www.company.anfu.mine.ui

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.constant.Type
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.click
import com.pellavia.comm.isVisible
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.www.company.anfu.mine.R
import com.pellavia.www.company.anfu.mine.databinding.ActPublishNewsBinding
import unnamed.apiState
import unnamed.toast

/**
 * A news tip-off: up to nine photos or one video, a title and a description, and optionally the
 * reporter's name, phone and the place; all go up in one request.
 */
class PublishNewsActivity : BaseActivity<ActPublishNewsBinding>() {
    private val mModel by lazy { ViewModelProvider(this)[PublishNewsViewModel::class.java] }
    internal val mAdapter: ImageOrVideoAdapter by lazy(ImageOrVideoAdapterFactory)
    /**
     * True in photo mode, false in video mode; the screen starts in photo mode.
     */
    private var isImage = true

    /** Whether photos or a video are picked: the list shows them. */
    var showSelects = false
        set(value) {
            field = value
            binding.recyclerView.isVisible(value)
        }

    override fun initView() = binding {
        setToolBartTitle(R.string.news_explore)
        recyclerView.layoutManager = GridLayoutManager(this@PublishNewsActivity, 3)
        recyclerView.adapter = mAdapter
        // The list starts hidden, as nothing is picked yet.
        showSelects = false
        showMode()
        imageTv.click { setMode(true) }
        videoTv.click { setMode(false) }
        addIv.click { pick() }
        submitTv.click { submit() }
    }

    override fun initData() {
        mModel.publishNewsLiveData.state.observeInActivity(this) {
            it.apiState(ShowLoadingAction(this), DismissLoadingAction(this), ShowToastAction, onSuccess = {
                toast(R.string.publish_success)
                finish()
            })
        }
    }

    /** Photos and a video don't go together: switching drops what was picked. */
    private fun setMode(image: Boolean) {
        // Tapping the mode already chosen keeps the picks.
        if (image == isImage) return
        isImage = image
        mAdapter.setList(null)
        showSelects = false
        showMode()
    }

    private fun showMode() = binding {
        // The adapter is told whether it holds a video, so it can show the picks to match.
        mAdapter.isVideo = !isImage
        imageTv.setTextColor(SkinHelper.getColor(if (isImage) R.color.colorPrimary else R.color.comm_text_gray))
        videoTv.setTextColor(SkinHelper.getColor(if (isImage) R.color.comm_text_gray else R.color.colorPrimary))
    }

    private fun pick() {
        val album = EasyPhotos.createAlbum(this, true, false)
        // Photo mode allows up to nine picks. Video mode filters to videos and keeps only the
        // first pick.
        if (isImage) album.setCount(9).start(picked(SetSelectedPhotosAction(this)))
        else album.filter(Type.VIDEO).start(picked { SetSelectedPhotoAction(this)(it[0]) })
    }

    /**
     * Wraps a handler in the picker's callback; a cancel leaves the list as it was.
     */
    private fun picked(onPicked: (ArrayList<Photo>) -> Unit) = object : SelectCallback() {
        override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) = onPicked(photos)

        override fun onCancel() {}
    }

    private fun submit() = binding {
        val title = titleEt.text.toString().trim()
        val detail = detailEt.text.toString().trim()
        when {
            // The title is checked first, so with both empty only the title hint shows. Name,
            // phone and address may be left empty.
            title.isEmpty() -> toast(R.string.publish_title_hint)
            detail.isEmpty() -> toast(R.string.publish_detail_hint)
            else -> mModel.publishNews(title, detail, mAdapter.data, isImage, nameEt.text.toString().trim(),
                phoneEt.text.toString().trim(), addressEt.text.toString().trim())
        }
    }
}

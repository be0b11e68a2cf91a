/*
 * Builds bottom-sheet dialogs for sharing and reporting, and runs the actual platform share with
 * loading and toast feedback. showShareDialog picks either the full share panel or an image-only
 * picker, depending on imageUrl. Its forward action goes through ShareProxyForwardListener, which
 * calls back into share once the dialog has closed. The poster entry opens a second sheet through
 * ShareProxyItemListener. Report choices reach the caller only as text, either picked from the
 * list or typed into a follow-up input sheet.
 */
package com.pellavia.comm.utils

import android.graphics.Bitmap
import android.text.TextUtils
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pellavia.comm.R
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.entity.DiggEntity
import com.pellavia.comm.getString
import com.pellavia.comm.weight.bottomInput
import com.pellavia.comm.weight.reportList
import com.pellavia.comm.weight.sharePicker
import com.pellavia.comm.weight.shareImagePicker
import unnamed.AccountManager
import unnamed.CollectionStatus
import unnamed.copyText
import unnamed.toast

/**
 * 分享内容以及其他
 */
class ShareProxy(val activity: BaseActivity<*>) {
    private val accountManager = AccountManager(activity)
    /**
     * One loading helper is shared by every share call, so the callbacks in share dismiss the same
     * loading view that its start callback showed.
     */
    private val loadingProxy = LoadingProxy(activity)

    private fun dismissLoading() {
        loadingProxy.dismissLoading()
    }

    private fun showLoading(stringRes: Int? = R.string.loading, title: String? = "") {
        loadingProxy.showLoading(activity, stringRes, title)
    }

    private fun showInputDialog(onText: ((String) -> Unit)? = null) {
        val materialDialog = MaterialDialog(activity, BottomSheet(LayoutMode.WRAP_CONTENT))
        materialDialog.bottomInput(hint = getString(materialDialog.context, R.string.report_other_hint)) { dialog, text ->
            dialog.dismiss()
            // Empty input closes the sheet without calling onText.
            if (text.isEmpty()) return@bottomInput
            onText?.invoke(text)
        }
        materialDialog.show()
    }


    /**
     * 直接分享
     */
    fun share(share: ShareEntity, platform: Platform, bitmap: Bitmap? = null) {
        // The first lambda shows loading. Each of the other three dismisses it and then toasts
        // completion, the error message or cancellation.
        accountManager.share(platform, share, bitmap,
            { showLoading(R.string.share_loading) },
            {
                dismissLoading()
                toast(R.string.share_complete)
            },
            { _, throwable ->
                dismissLoading()
                // A throwable that is null or has no message just hides the loading view, with no
                // toast.
                throwable?.message?.let { toast(it) }
            },
            {
                dismissLoading()
                toast(R.string.cancel_share)
            })
    }

    /**
     * 弹窗举报
     */
    fun showReportDialog(
        reportType: Int = 3,
        onText: ((String) -> Unit)? = null
    ) {
        // reportType defaults to 3 and is passed unchanged to reportList. A list pick sends its
        // text straight to onText, while the other-input entry opens showInputDialog with the same
        // callback.
        MaterialDialog(activity, BottomSheet(LayoutMode.WRAP_CONTENT)).show {
            reportList(reportType,
                onOtherInput = { showInputDialog(onText) },
                selection = { _, _, text -> onText?.invoke(text.toString()) })
        }
    }

    companion object {

        /**
         * 发送通知,收藏刷新列表
         */
        fun sendCollection(status: CollectionStatus) {
            // Subscribers must use the same "COLLECTION" key and CollectionStatus type to get
            // these posts.
            LiveEventBus.get("COLLECTION", CollectionStatus::class.java).post(status)
        }
    }

    /**
     * 弹窗分享[onReportText]:是否显示举报
     */
    fun showShareDialog(
        share: ShareEntity,
        digg: DiggEntity? = null,
        imageUrl: String? = null,
        onDigg: ((MaterialDialog, DiggEntity) -> Unit)? = null,
        onCollection: ((MaterialDialog) -> Unit)? = null,
        onForward: ((MaterialDialog, String, Bitmap?) -> Unit)? = null,
        reportType: Int = 3,
        onReportText: ((String) -> Unit)? = null,
        isCollection: Boolean = false,
        onRefresh: ((MaterialDialog) -> Unit)? = null,
    ) {
        /*
            转发监听
         */
        val onForwardListener = ShareProxyForwardListener(onForward, this, share)
        // The panel is created first because ShareProxyItemListener captures this instance and
        // dismisses it before it opens the poster sheet.
        val materialDialog = MaterialDialog(activity, BottomSheet(LayoutMode.WRAP_CONTENT))
        // A null or empty imageUrl gives the full panel. There, the report entry is passed only
        // when onReportText is set and the poster entry only when share.shareImg is non-empty;
        // otherwise null goes in their place.
        if (imageUrl.isNullOrEmpty()) {
            /*
                举报
             */
            val reportClick = if (onReportText != null) {
                { dialog: MaterialDialog ->
                    dialog.dismiss()
                    // The share panel is dismissed first, then the report list opens as a new
                    // sheet with the same reportType and callback.
                    showReportDialog(reportType, onReportText)
                }
            } else null
            /*
                生成海报
             */
            val posterClick =
                if (TextUtils.isEmpty(share.shareImg)) null
                else ShareProxyItemListener(materialDialog, this, share, onForwardListener)
            /*
                分享面板
             */
            materialDialog.sharePicker(
                digg = digg,
                onDigg = onDigg,
                onCollection = onCollection,
                onReport = reportClick,
                onCopyLink = { dialog ->
                    copyText(share.linkUrl)
                    toast(R.string.copy_url)
                    dialog.dismiss()
                },
                resCollection = isCollection,
                onForward = onForwardListener, onPosterClick = posterClick, onRefresh = onRefresh
            )
            // Only the panel branch binds the dialog to the activity lifecycle.
            materialDialog.lifecycleOwner(activity)
        } else
            materialDialog.shareImagePicker(imageUrl!!, onForwardListener)
        // Both branches share this single show call.
        materialDialog.show()
    }
}

/*
 * Acts as the poster-entry action. It dismisses the share panel and, 250 ms later, opens a new
 * bottom sheet with sharePosterPicker for the same ShareEntity, wired to the same forward
 * listener.
 */
package com.pellavia.comm.utils

import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.pellavia.comm.weight.sharePosterPicker
import unnamed.runOnUiThreadDelayed

/**
 * 弹窗分享
 */
class ShareProxyItemListener(
    private val dialog: MaterialDialog,
    private val proxy: ShareProxy,
    private val platformShare: ShareEntity,
    private val forwardFunc: ShareProxyForwardListener
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        dialog.dismiss()
        runOnUiThreadDelayed(this, 250L) {
            // The new sheet is built on proxy.activity because the first dialog has already been
            // dismissed.
            val materialDialog =
                MaterialDialog(proxy.activity, BottomSheet(LayoutMode.WRAP_CONTENT))
            materialDialog.sharePosterPicker(platformShare, forwardFunc)
            materialDialog.show()
        }
    }
}

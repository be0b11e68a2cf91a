/*
 * Acts as the forward callback for the share sheets. It closes the dialog, runs the caller's
 * optional hook, then after a 200 ms delay starts proxy.share with a platform chosen from the
 * tapped label text.
 */
package com.pellavia.comm.utils

import android.graphics.Bitmap
import com.afollestad.materialdialogs.MaterialDialog
import unnamed.runOnUiThreadDelayed

class ShareProxyForwardListener(
    private val forward: ((MaterialDialog, String, Bitmap?) -> Unit)?,
    private val proxy: ShareProxy,
    private val shareEntity: ShareEntity,
) : (MaterialDialog, String, Bitmap?) -> Unit {

    override fun invoke(dialog: MaterialDialog, text: String, bitmap: Bitmap?) {
        dialog.dismiss()
        forward?.invoke(dialog, text, bitmap)
        // share still runs for a label that matches none of the five cases, with Platform.NONE.
        // The bitmap is passed through unchanged.
        runOnUiThreadDelayed(this, 200L) {
            proxy.share(
                shareEntity,
                when (text) {
                    "微信好友" -> Platform.WECHAT
                    "微博" -> Platform.SINA
                    "QQ好友" -> Platform.QQ
                    "朋友圈" -> Platform.WECHAT_CIRCLE
                    "QQ空间" -> Platform.QZONE
                    else -> Platform.NONE
                }, bitmap
            )
        }
    }
}

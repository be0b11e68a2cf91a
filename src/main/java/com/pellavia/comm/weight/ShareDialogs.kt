/*
 * Builds share dialogs on a MaterialDialog. Each one fills a custom view from dialog_share or
 * dialog_bottom_input and paints it with the skin background. shareSheet lays down the poster area
 * and one clickable label per platform, and sends the label and an optional poster bitmap to
 * onForward. sharePicker then adds a label to the actions row for each callback it was given.
 * Every builder returns the same dialog for chaining and leaves showing it to the caller.
 */
package com.pellavia.comm.weight

import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.drawToBitmap
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.facebook.drawee.view.SimpleDraweeView
import com.pellavia.comm.R
import com.pellavia.comm.entity.DiggEntity
import com.pellavia.comm.loadURI
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.comm.utils.ShareEntity

/** The share panel: the platforms, then digg, collect, poster, copy link, refresh and report where they are given. */
fun MaterialDialog.sharePicker(
    digg: DiggEntity? = null,
    onDigg: ((MaterialDialog, DiggEntity) -> Unit)? = null,
    onCollection: ((MaterialDialog) -> Unit)? = null,
    onReport: ((MaterialDialog) -> Unit)? = null,
    onCopyLink: (MaterialDialog) -> Unit,
    resCollection: Boolean = false,
    onForward: (MaterialDialog, String, Bitmap?) -> Unit,
    onPosterClick: ((Int) -> Unit)? = null,
    onRefresh: ((MaterialDialog) -> Unit)? = null,
): MaterialDialog {
    // shareSheet must run first, because it sets the custom view that holds the actions row. A
    // null poster leaves the poster area as the layout has it.
    val actions = shareSheet(null, onForward).findViewById<LinearLayout>(R.id.share_actions)!!
    if (digg != null && onDigg != null)
        // Shown only when both digg and onDigg are given. With isDigg true and count 12, the label
        // is the share_digged text, a space, then 12.
        actions.item("${context.getString(if (digg.isDigg) R.string.share_digged else R.string.share_digg)} ${digg.count}") { onDigg(this, digg) }
    // Collect and refresh dismiss the dialog before calling back; digg, poster, copy link and
    // report leave it open.
    onCollection?.let { actions.item(context.getString(if (resCollection) R.string.share_collected else R.string.share_collect)) { dismiss(); it(this) } }
    // The poster callback always gets 0.
    onPosterClick?.let { actions.item(context.getString(R.string.share_poster)) { it(0) } }
    actions.item(context.getString(R.string.share_copy_link)) { onCopyLink(this) }
    onRefresh?.let { actions.item(context.getString(R.string.share_refresh)) { dismiss(); it(this) } }
    onReport?.let { actions.item(context.getString(R.string.share_report)) { it(this) } }
    return this
}

/** Shares the image at [imageUrl]. */
fun MaterialDialog.shareImagePicker(imageUrl: String, onForward: (MaterialDialog, String, Bitmap?) -> Unit): MaterialDialog {
    shareSheet(ShareEntity(shareImg = imageUrl), onForward)
    return this
}

/** Shares the poster: the share's image with its text. */
fun MaterialDialog.sharePosterPicker(share: ShareEntity, onForward: (MaterialDialog, String, Bitmap?) -> Unit): MaterialDialog {
    shareSheet(share, onForward)
    return this
}

/** A text box with a send button; [onInput] gets the text. */
fun MaterialDialog.bottomInput(hint: String? = null, onInput: (MaterialDialog, String) -> Unit): MaterialDialog {
    customView(R.layout.dialog_bottom_input, noVerticalPadding = true)
    setSkinBackgroundColor()
    val input = getCustomView().findViewById<EditText>(R.id.input_et)!!
    input.hint = hint
    // The text is trimmed and the dialog stays open; onInput decides whether to dismiss it.
    getCustomView().findViewById<View>(R.id.send_tv)!!.setOnClickListener { onInput(this, input.text.toString().trim()) }
    return this
}

/** The dialog takes the background colour of the current skin. */
fun MaterialDialog.setSkinBackgroundColor() {
    view.setBackgroundColor(SkinHelper.getColor(R.color.comm_background))
}

/**
 * Labels are in row order, and the clicked label string is itself what onForward receives to tell
 * the platforms apart.
 */
private val PLATFORMS = listOf("微信好友", "朋友圈", "QQ好友", "QQ空间", "微博")

/** The panel with its platform row; with a [poster], the poster (image and text) shows above and is what is shared. */
private fun MaterialDialog.shareSheet(poster: ShareEntity?, onForward: (MaterialDialog, String, Bitmap?) -> Unit): View {
    customView(R.layout.dialog_share, noVerticalPadding = true)
    setSkinBackgroundColor()
    val view = getCustomView()
    val posterView = view.findViewById<View>(R.id.share_poster)!!
    poster?.let {
        posterView.visibility = View.VISIBLE
        it.shareImg?.let { url -> view.findViewById<SimpleDraweeView>(R.id.share_image)!!.loadURI(url) }
        view.findViewById<TextView>(R.id.share_content)!!.run {
            text = it.content
            // The text line is hidden when the poster has no content.
            visibility = if (it.content.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }
    val platforms = view.findViewById<LinearLayout>(R.id.share_platforms)!!
    PLATFORMS.forEach { label ->
        platforms.item(label) {
            // drawToBitmap needs a laid-out view, so the bitmap is captured only when there is a
            // poster that has been laid out and has width. Otherwise onForward gets null.
            val bitmap = if (poster != null && posterView.isLaidOut && posterView.width > 0) posterView.drawToBitmap() else null
            onForward(this, label, bitmap)
        }
    }
    return view
}

/**
 * Width 0 with weight 1 splits the row evenly among its items; for example, five platform labels
 * take a fifth each.
 */
private fun LinearLayout.item(text: String, onClick: () -> Unit) {
    addView(TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        setTextColor(SkinHelper.getColor(R.color.comm_text))
        setOnClickListener { onClick() }
    }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
}

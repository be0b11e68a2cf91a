package com.pellavia.comm

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.View
import androidx.annotation.StringRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.facebook.drawee.view.SimpleDraweeView
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * Hidden means GONE, so the view takes no space; this never sets INVISIBLE.
 */
fun View.isVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Time of the last click a throttle let through, kept on the view. */
var View.lastClickTime: Long
    get() = getTag(R.id.view_last_click_time) as? Long ?: 0L
    set(value) = setTag(R.id.view_last_click_time, value)

/** Click listener that drops clicks within [time] ms of the last one it let through; Checkable views always pass. */
fun <T : View> T.click(time: Long = 800, block: (T) -> Unit) {
    // The time lives on the view's tag, so every click() listener set on the same view shares one
    // throttle.
    setOnClickListener {
        val now = System.currentTimeMillis()
        // The limit is strict: with 800, a click exactly 800 ms after the last one is dropped and
        // one at 801 ms passes. Dropped clicks do not reset the time.
        if (now - lastClickTime > time || this is android.widget.Checkable) {
            lastClickTime = now
            @Suppress("UNCHECKED_CAST")
            block(it as T)
        }
    }
}

/**
 * The size changes only when both values are given and the view already has layout params. Setting
 * them back asks for a new layout.
 */
fun SimpleDraweeView.loadURI(url: String, width: Int? = null, height: Int? = null) {
    if (width != null && height != null) layoutParams?.let {
        it.width = width
        it.height = height
        layoutParams = it
    }
    setImageURI(Uri.parse(url), null)
}

/** Loads an image that may come without a scheme (protocol-relative or bare host). */
fun SimpleDraweeView.loadWrapURI(url: String) =
    loadURI(if (url.startsWith("//")) "https:$url" else url)

fun getString(context: Context, @StringRes id: Int): String = context.getString(id)

/**
 * Setting attributes back is what makes the window apply the change. A negative value hands
 * brightness back to the system setting.
 */
fun setWindowBrightness(activity: Activity, brightness: Float) {
    val window = activity.window
    window.attributes = window.attributes.apply { screenBrightness = brightness }
}

/** Ends both the refresh and the load-more of a pull-to-refresh layout. */
fun RefreshLayout.complete() {
    finishRefresh()
    finishLoadMore()
}

/** Ends a load-more: no more pages when the page came back empty. */
fun BaseQuickAdapter<*, *>.finishMore(list: List<*>?) {
    // A null page counts as empty and ends paging.
    if (list.isNullOrEmpty()) loadMoreModule.loadMoreEnd() else loadMoreModule.loadMoreComplete()
}

package com.pellavia.comm.weight

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/** A web view that tells, as it scrolls, whether it is at its top (where a pull refreshes it). */
class RefreshWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {
    private var listener: ((Boolean?) -> Unit)? = null

    /**
     * Only one listener is kept, and a new one replaces the old.
     */
    fun setRefreshStateListener(listener: (Boolean?) -> Unit) {
        this.listener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // True only at scroll offset 0. Called on every scroll step, and never passes null from
        // here.
        listener?.invoke(t == 0)
    }
}

/*
 * Keeps one panel, inflated on first show, in the activity's content frame at the bottom centre,
 * 64 dp up. show and hide flip a shown flag and run the optional fade. The panel is detached only
 * once the exit fade ends. Builder gathers the layout, the animation and the log tag, and
 * toControl binds them to an activity. updateView reaches the panel's views only after show has
 * inflated it.
 */
package unnamed

import android.app.Activity
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

/**
 * A floating panel over the activity's content view (the app's own; the FloatingX library it copies is not served):
 * the layout shows at the bottom, above the tab bar, fading in on show and out on hide. It cannot be dragged.
 */
class FloatingControl private constructor(private val activity: Activity, private val settings: Builder) {
    private var view: View? = null
    private var shown = false

    class Builder internal constructor() {
        @LayoutRes
        internal var layout = 0
        internal var animation: FadeAnimation? = null
        internal var logTag: String? = null

        fun setLayout(@LayoutRes layout: Int) = apply { this.layout = layout }
        fun setAnimationImpl(animation: FadeAnimation) = apply { this.animation = animation }
        fun setEnableTouch(enable: Boolean) = this
        /**
         * The tag is kept only when logging is enabled; a null tag turns logging off.
         */
        fun setEnableLog(enable: Boolean, tag: String) = apply { logTag = tag.takeIf { enable } }
        fun build() = this
        fun toControl(activity: Activity) = FloatingControl(activity, this)
    }

    /** What updateView's block reaches the panel's views through. */
    class ViewHolder internal constructor(private val root: View) {
        fun <T : View> view(@IdRes id: Int): T? = root.findViewById(id)
        fun text(@IdRes id: Int, text: CharSequence?) {
            view<TextView>(id)?.text = text
        }
    }

    fun isShow() = shown

    fun show() {
        if (shown) return
        // Returns before setting shown when there is no content view, so a later call can try
        // again.
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        shown = true
        // The inflated view is cached, so later shows reuse the same panel and the text set on it.
        val panel = view ?: LayoutInflater.from(activity).inflate(settings.layout, content, false).also { view = it }
        // After a finished hide the panel has no parent and is added again. If an exit fade was
        // cut short, it is still attached and is not added twice.
        if (panel.parent == null) {
            val margin = (64 * activity.resources.displayMetrics.density).toInt()
            content.addView(panel, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL).apply { bottomMargin = margin })
        }
        // Stops any running exit fade so it does not fight the new enter fade.
        panel.animate().cancel()
        settings.animation?.enter(panel)
        settings.logTag?.let { Log.d(it, "show") }
    }

    fun hide() {
        val panel = view ?: return
        if (!shown) return
        shown = false
        // Checks shown again when the fade ends, since show may have been called while the exit
        // fade ran.
        val remove = { if (!shown) (panel.parent as? ViewGroup)?.removeView(panel) }
        // Without an animation, the panel is removed at once.
        settings.animation?.exit(panel, remove) ?: remove()
        settings.logTag?.let { Log.d(it, "hide") }
    }

    fun updateView(block: (ViewHolder) -> Unit) {
        // Does nothing before the first show, because the view does not exist yet.
        view?.let { block(ViewHolder(it)) }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

/** Fades the floating panel in and out. */
class FadeAnimation {
    fun enter(view: View) {
        // Starts from alpha 0, so each show fades in fully even if an exit fade had left the panel
        // half faded.
        view.alpha = 0f
        // Clears any listener left on the view's shared animator.
        view.animate().alpha(1f).setDuration(DURATION).setListener(null).start()
    }

    fun exit(view: View, end: () -> Unit) {
        view.animate().alpha(0f).setDuration(DURATION).withEndAction(end).start()
    }

    private companion object {
        const val DURATION = 200L
    }
}

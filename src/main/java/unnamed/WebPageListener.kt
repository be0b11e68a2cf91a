package unnamed

import android.view.ViewGroup

/** What a screen with a web page tells its web proxy, and hears back from the page. */
interface WebPageListener {
    /** The address loaded when the page is set up; null loads nothing. */
    fun getUrl(): String? = null

    /** The content id and the address of what the page shows. */
    fun getTargetId(): Pair<String?, String?> = null to null

    /** Where the web view goes. */
    fun getWebParent(): ViewGroup

    /** The page's own title, when [isTitle]. */
    fun setWebTitle(s: String?) {}

    /**
     * Defaults to false, so a screen that does not override it counts as not scrolled.
     */
    fun isScrolled(): Boolean = false

    /** Whether a progress line shows while the page loads. */
    fun isProgress(): Boolean = true

    /** Whether the page's own title is passed to [setWebTitle]. */
    fun isTitle(): Boolean = true

    /**
     * Has no default, so every screen must implement it, unlike most members here.
     */
    fun onPageStarted()

    /** The page has loaded (a page that failed shows the error state of the state view around it instead). */
    fun onPageFinished()
}

package unnamed

import android.view.View
import com.pellavia.comm.lastClickTime

/** Lets a click through when the last one on the same view was more than 800 ms ago. */
object ClickGuard {
    fun canPerform(view: View): Boolean {
        val now = System.currentTimeMillis()
        // A gap of exactly 800 ms is still rejected, and a rejected click leaves the timestamp
        // unchanged.
        if (now - view.lastClickTime <= 800) return false
        view.lastClickTime = now
        return true
    }
}

package unnamed

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * One main-thread handler is shared by every delayed post.
 */
private val mainHandler = Handler(Looper.getMainLooper())

/** Runs [block] on the main thread after [delayMs]; skipped when [owner] is a lifecycle that has ended. */
fun runOnUiThreadDelayed(owner: Any, delayMs: Long, block: () -> Unit) {
    mainHandler.postDelayed({
        // The lifecycle is checked when the block runs, not when posted. An owner that is not a
        // LifecycleOwner always runs.
        if (owner !is LifecycleOwner || owner.lifecycle.currentState != Lifecycle.State.DESTROYED) block()
    }, delayMs)
}

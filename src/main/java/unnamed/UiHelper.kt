package unnamed

object UiHelper {
    /** Runs [block] on the main thread (skipped when [owner] is a lifecycle that has ended). */
    fun runOnUiThread(owner: Any, block: () -> Unit) = runOnUiThreadDelayed(owner, 0, block)

    /**
     * The same short application-context toast as the top-level toast.
     */
    fun toast(msg: String) = unnamed.toast(msg)
}

package server

import org.robolectric.shadows.ShadowLooper

/** Runs the main looper until [done] holds (requests finish on background threads), or fails after [timeoutMs]. */
fun waitUntil(timeoutMs: Long = 5000, done: () -> Boolean) {
    val until = System.currentTimeMillis() + timeoutMs
    while (true) {
        ShadowLooper.idleMainLooper()
        if (done()) return
        check(System.currentTimeMillis() < until) { "condition not met within $timeoutMs ms" }
        Thread.sleep(10)
    }
}

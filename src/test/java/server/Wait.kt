package server

import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Runs the main looper, its clock moving on with the wait, until [done] holds (requests finish on background
 * threads), or fails after [timeoutMs].
 */
fun waitUntil(timeoutMs: Long = 5000, done: () -> Boolean) {
    val until = System.currentTimeMillis() + timeoutMs
    while (true) {
        // Moves the looper clock 10 ms per round, so delayed posts come due as the wait goes on.
        ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
        if (done()) return
        check(System.currentTimeMillis() < until) { "condition not met within $timeoutMs ms" }
        Thread.sleep(10)
    }
}

// Stand-in for JPush (not served here): stopping and resuming the push service; no push service runs.
package cn.jpush.android.api

import android.content.Context

object JPushInterface {
    /**
     * JPush itself stops its service; here only this flag changes.
     */
    private var stopped = false

    @JvmStatic
    fun stopPush(context: Context) {
        stopped = true
    }

    @JvmStatic
    fun resumePush(context: Context) {
        stopped = false
    }

    @JvmStatic
    fun isPushStopped(context: Context): Boolean = stopped
}

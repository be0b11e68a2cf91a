// Stand-in for the one-click (carrier) login service (not available here): the service never
// finishes its set-up, so RichLoginState.richAuthInitSuccess stays false and login goes through the
// app's own login page.
package com.pellavia.comm.utils

object RichLoginUtil {
    /** Opens the service's login page; never reached while the service is not set up. */
    fun startRichLogin() {}
}

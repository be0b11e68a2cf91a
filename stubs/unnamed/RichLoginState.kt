// Stand-in state of the one-click (carrier) login service (not available here): never set up.
package unnamed

import com.pellavia.comm.base.StateLiveData
import com.pellavia.comm.entity.LoginEntity

object RichLoginState {
    /** Whether the service finished its set-up; it never does here. */
    val richAuthInitSuccess: Boolean = false

    /** Set while a one-click login runs, so the next route to the login page is let through once. */
    var startLoginOnce: Boolean = false

    /** Login results, from either login page. */
    val loginStateChangeLiveData = StateLiveData<LoginEntity>()
}

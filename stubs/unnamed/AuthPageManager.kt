// Stand-in for the one-click (carrier) login service's page manager (not available here): it never
// opens a page, so there is none to close.
package unnamed

class AuthPageManager private constructor() {
    fun closeOauthPage() {}

    companion object {
        private val instance = AuthPageManager()

        @JvmStatic
        fun getInstance() = instance
    }
}

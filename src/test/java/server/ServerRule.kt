package server

import org.junit.rules.ExternalResource
import unnamed.AppPreferences

/** Starts the server stand-in for a test and points the app's API base URL at it. */
class ServerRule : ExternalResource() {
    lateinit var server: StubServer

    override fun before() {
        server = StubServer().start()
        // Set before each test so clients built in it target this server.
        AppPreferences.ip = server.url
    }

    override fun after() {
        server.stop()
    }
}

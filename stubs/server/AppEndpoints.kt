package server

/** The app shell's endpoints of AppApi (update check, video counters, auth code), over data/app.json. */
object AppEndpoints {
    fun register(server: StubServer) = with(server) {
    }
}

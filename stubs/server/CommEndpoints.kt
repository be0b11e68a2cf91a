package server

/** The shared endpoints of the web pages and the share panel (report, collect, urls), over data/comm.json. */
object CommEndpoints {
    fun register(server: StubServer) = with(server) {
    }
}

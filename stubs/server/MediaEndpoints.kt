package server

/** The media endpoints (TV, radio, accounts, newspaper), over data/media.json. */
object MediaEndpoints {
    fun register(server: StubServer) = with(server) {
    }
}

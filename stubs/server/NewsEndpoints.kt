package server

/** The news endpoints of NewsApi, over data/news.json. */
object NewsEndpoints {
    fun register(server: StubServer) = with(server) {
    }
}

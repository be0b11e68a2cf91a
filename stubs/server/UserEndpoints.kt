package server

/** The user account endpoints of UserApi, over data/user.json. */
object UserEndpoints {
    fun register(server: StubServer) = with(server) {
        route("GET", "v5/user/unreadMessage") { request ->
            val uid = user(request)
            data["user"]!!.getAsJsonArray("users").map { it.asJsonObject }
                .first { it["id"].asInt == uid }["unread"].asInt
        }
    }
}

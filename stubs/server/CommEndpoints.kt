package server

import com.google.gson.JsonObject

/** The shared endpoints of the web pages and the share panel (report, collect), over data/comm.json. */
object CommEndpoints {
    fun register(server: StubServer) = with(server) {
        route("POST", "v5/comm/report") { request ->
            val content = request.param("content").trim()
            if (content.isEmpty()) throw Refusal(400, "请填写举报内容")
            val comm = data["comm"]!!
            synchronized(comm) {
                comm.getAsJsonArray("reports").add(JsonObject().apply {
                    addProperty("targetId", request.param("targetId"))
                    addProperty("type", request.int("type"))
                    addProperty("content", content)
                    addProperty("uid", userOrNull(request))
                })
            }
            null
        }
        route("POST", "v5/comm/collect") { request ->
            val list = collections(user(request))
            val item = item(request)
            synchronized(list) {
                list.remove(item)
                if (request.int("status") == 1) list.add(item)
                list.contains(item)
            }
        }
        route("GET", "v5/comm/isCollect") { request ->
            val list = collections(user(request))
            synchronized(list) { list.contains(item(request)) }
        }
    }

    private fun item(request: Request) = targetEntry(request.param("targetId"), request.int("type"))
}

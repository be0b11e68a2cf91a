package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/** The shared endpoints of the web pages and the share panel (report, collect), over data/comm.json. */
object CommEndpoints {
    fun register(server: StubServer) = with(server) {
        val comm = data["comm"]!!
        route("POST", "v5/comm/report") { request ->
            val content = request.param("content").trim()
            if (content.isEmpty()) throw Refusal(400, "请填写举报内容")
            synchronized(comm) {
                comm.getAsJsonArray("reports").add(JsonObject().apply {
                    addProperty("targetId", request.param("targetId"))
                    addProperty("type", request.int("type"))
                    addProperty("content", content)
                    addProperty("uid", request.headers["token"]?.let { sessions[it] })
                })
            }
            null
        }
        route("POST", "v5/comm/collect") { request ->
            val list = collections(comm, user(request))
            val item = item(request)
            synchronized(comm) {
                list.remove(item)
                if (request.int("status") == 1) list.add(item)
                list.contains(item)
            }
        }
        route("GET", "v5/comm/isCollect") { request ->
            val list = collections(comm, user(request))
            synchronized(comm) { list.contains(item(request)) }
        }
    }

    /** The user's collected items ({targetId, type}), oldest first. */
    private fun collections(comm: JsonObject, uid: Int): JsonArray = synchronized(comm) {
        val all = comm.getAsJsonObject("collections")
        all.getAsJsonArray("$uid") ?: JsonArray().also { all.add("$uid", it) }
    }

    private fun item(request: Request) = JsonObject().apply {
        addProperty("targetId", request.param("targetId"))
        addProperty("type", request.int("type"))
    }
}

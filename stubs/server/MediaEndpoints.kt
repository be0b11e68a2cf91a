package server

import com.google.gson.JsonObject

/** The media endpoints (TV, radio, accounts, newspaper), over data/media.json. */
object MediaEndpoints {
    fun register(server: StubServer) = with(server) {
        val media = data["media"]!!
        fun list(name: String) = media.getAsJsonArray(name).map { it.asJsonObject }

        /** Entries of the given type, of one media entry (or of all when channelId is 0). */
        fun entries(name: String, request: Request): List<JsonObject> {
            val type = request.int("type")
            val channelId = request.int("channelId")
            return list(name).filter { it["type"].asInt == type && (channelId == 0 || it["channelId"].asInt == channelId) }
        }

        route("GET", "v5/media/getMediaMenu") { list("menu") }
        route("GET", "v5/media/getTvList") { request -> entries("tv", request) }
        route("GET", "v5/media/getMediaList") { request -> entries("lists", request) }

        // The latest issue of a newspaper: its pages, each with its articles.
        route("GET", "v5/media/getPaperCatalog") { request ->
            val channelId = request.int("channelId")
            val paper = list("papers").filter { it["channelId"].asInt == channelId }.maxByOrNull { it["date"].asString }
                ?: throw Refusal(404, "暂无报纸")
            paper.getAsJsonArray("pages").map { it.asJsonObject }.map { page ->
                mapOf("news_name" to page["news_name"].asString, "newstitle" to page.getAsJsonArray("articles").map {
                    val article = it.asJsonObject
                    mapOf("contentid" to article["contentid"].asInt, "paper_id" to paper["id"].asInt, "news_title" to article["news_title"].asString)
                })
            }
        }
    }
}

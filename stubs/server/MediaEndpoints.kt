package server

import com.google.gson.JsonObject

/** The media endpoints (TV, radio, accounts, newspaper), over data/media.json. */
object MediaEndpoints {
    fun register(server: StubServer) = with(server) {
        val media = data["media"]!!

        /** Entries of the given type, of one media entry (or of all when channelId is 0). */
        fun entries(name: String, request: Request): List<JsonObject> {
            val type = request.int("type")
            val channelId = request.int("channelId")
            return media.objects(name).filter { it["type"].asInt == type && (channelId == 0 || it["channelId"].asInt == channelId) }
        }

        route("GET", "v5/media/getMediaMenu") { media.objects("menu") }
        route("GET", "v5/media/getTvList") { request -> entries("tv", request) }
        route("GET", "v5/media/getMediaList") { request -> entries("lists", request) }

        // The latest issue of a newspaper: its pages, each with its articles.
        route("GET", "v5/media/getPaperCatalog") { request ->
            val channelId = request.int("channelId")
            val paper = media.objects("papers").filter { it["channelId"].asInt == channelId }.maxByOrNull { it["date"].asString }
                ?: throw Refusal(404, "暂无报纸")
            paper.objects("pages").map { page ->
                mapOf("news_name" to page["news_name"].asString, "newstitle" to page.getAsJsonArray("articles").map {
                    val article = it.asJsonObject
                    mapOf("contentid" to article["contentid"].asInt, "paper_id" to paper["id"].asInt, "news_title" to article["news_title"].asString)
                })
            }
        }

        // An article of an issue: its body under its title, and what its share panel shares.
        route("GET", "v5/media/getPaperDetails") { request ->
            val paperId = request.int("paperId")
            val contentId = request.int("contentId")
            val article = media.objects("papers").filter { it["id"].asInt == paperId }.flatMap { it.getAsJsonArray("pages") }
                .flatMap { it.asJsonObject.getAsJsonArray("articles") }.map { it.asJsonObject }
                .firstOrNull { it["contentid"].asInt == contentId } ?: throw Refusal(404, "稿件不存在")
            val title = article["news_title"].asString.trim()
            mapOf("result" to "<h3>$title</h3>${article["content"].asString}", "share" to mapOf("content" to title, "linkUrl" to article["url"].asString))
        }
    }
}

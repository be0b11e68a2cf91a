package server

import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Locale

/** The news endpoints of NewsApi, over data/news.json. */
object NewsEndpoints {
    private val time = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)

    fun register(server: StubServer) = with(server) {
        val news = data["news"]!!
        fun list(name: String) = news.getAsJsonArray(name).map { it.asJsonObject }
        fun JsonObject.int(name: String) = get(name)?.asInt
        fun JsonObject.str(name: String) = get(name)?.asString
        fun <T> page(request: Request, items: List<T>): List<T> {
            val size = request.params["pageSize"]?.toInt() ?: 10
            return items.drop((request.int("page") - 1) * size).take(size)
        }
        fun columns(request: Request) = list("columns").filter { it.str("modelId") == request.param("modelId") }

        route("GET", "v5/news/getColumnList") { columns(it) }
        route("GET", "v5/news/getCityColumnList") { request -> columns(request).filter { it.int("columnGroup") == 2 } }
        route("GET", "v5/news/getNewsList") { request ->
            val channelId = request.int("channelId")
            val subId = request.params["subId"]?.toInt()
            if (list("columns").none { it.int("channelId") == channelId }) throw Refusal(404, "栏目不存在")
            page(request, list("news").filter {
                it.int("channelId") == channelId && (subId == null || it.int("subId") == null || it.int("subId") == subId)
            })
        }
        // The news of the 24 hours before the newest, newest first.
        route("GET", "v5/news/getHours24List") { request ->
            val dated = list("news").filter { it.str("verifyTime") != null }.sortedByDescending { it.str("verifyTime") }
            val from = dated.firstOrNull()?.let { time.parse(it.str("verifyTime")!!).time - 24 * 3600_000L } ?: 0
            page(request, dated.filter { time.parse(it.str("verifyTime")!!).time >= from })
        }
    }
}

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
        fun item(id: Int) = list("news").firstOrNull { it.int("contentid") == id } ?: throw Refusal(404, "内容不存在")
        fun comments(id: Int) = list("comments").filter { it.int("contentid") == id }.sortedByDescending { it.int("id") }
        route("GET", "v5/news/getNewsDetails") { request ->
            val item = item(request.int("contentid"))
            JsonObject().apply {
                listOf("contentid", "channelId", "title", "source", "verifyTime", "videoUrl").forEach { item[it]?.let { v -> add(it, v) } }
                addProperty("content", item.str("content") ?: "<p>${item.str("title")}</p>")
                addProperty("titlePic", item.getAsJsonArray("titlePics")?.firstOrNull()?.asString)
                addProperty("url", "http://www.news-site.example/news/${item.int("contentid")}")
                addProperty("commentCount", comments(item.int("contentid")!!).size)
            }
        }
        route("GET", "v5/news/getComment") { request ->
            mapOf("commentsList" to page(request, comments(request.int("contentid"))))
        }
        route("POST", "v5/news/sendComment") { request ->
            val uid = user(request)
            val content = request.param("content").trim()
            if (content.isEmpty()) throw Refusal(400, "评论内容不能为空")
            val id = item(request.int("contentid")).int("contentid")
            val nickname = data["user"]?.getAsJsonArray("users")?.map { it.asJsonObject }?.firstOrNull { it.int("id") == uid }?.str("nickname")
            synchronized(news) {
                news.getAsJsonArray("comments").add(JsonObject().apply {
                    addProperty("id", list("comments").maxOf { it.int("id")!! } + 1)
                    addProperty("contentid", id)
                    addProperty("nickname", nickname ?: "用户$uid")
                    addProperty("content", content)
                    addProperty("createTime", time.format(System.currentTimeMillis()))
                })
            }
            null
        }
        route("GET", "v5/news/getAtlas") { request ->
            val id = request.int("contentid")
            news.getAsJsonObject("atlas").getAsJsonObject("$id")?.deepCopy()?.apply {
                addProperty("contentid", id)
                addProperty("commentCount", comments(id).size)
            } ?: throw Refusal(404, "图集不存在")
        }
        route("GET", "v5/news/getSpecialColumnList") { request -> list("specialColumns").filter { it.int("columnId") == request.int("columnId") } }
        // Specials of a column, or of one of its categories, as feed rows.
        route("GET", "v5/news/getSpecialList") { request ->
            val id = request.int("categoryId")
            page(request, list("specials").filter { it.int("columnId") == id || it.int("categoryId") == id }.map {
                mapOf("contentid" to it.int("contentid"), "type" to 4, "viewType" to 18, "title" to it.str("title"), "titlePics" to listOf(it.str("pic")))
            })
        }
        route("GET", "v5/news/getSpecialDetails") { request ->
            val special = list("specials").firstOrNull { it.int("contentid") == request.int("id") } ?: throw Refusal(404, "专题不存在")
            val subId = request.params["subId"]?.toInt()
            mapOf("title" to special["title"], "pic" to special["pic"], "intro" to special["intro"], "subCategory" to special["sections"],
                "list" to page(request, list("news").filter { it.int("specialId") == special.int("contentid") && (subId == null || it.int("sectionId") == subId) }))
        }
        route("GET", "v5/news/getVideoPage") { request ->
            val item = item(request.int("id"))
            mapOf("contentid" to item["contentid"], "channelId" to item["channelId"], "title" to item["title"], "videoUrl" to item["videoUrl"],
                "cover" to item.getAsJsonArray("titlePics")?.firstOrNull(), "commentCount" to comments(item.int("contentid")!!).size)
        }
    }
}

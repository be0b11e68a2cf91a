package server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Locale

/** The news endpoints of NewsApi, over data/news.json. */
object NewsEndpoints {
    private val time = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)

    fun register(server: StubServer) = with(server) {
        val news = data["news"]!!
        fun JsonObject.int(name: String) = get(name)?.asInt
        fun JsonObject.str(name: String) = get(name)?.asString
        fun columns(request: Request) = news.objects("columns").filter { it.str("modelId") == request.param("modelId") }

        route("GET", "v5/news/getColumnList") { columns(it) }
        route("GET", "v5/news/getCityColumnList") { request -> columns(request).filter { it.int("columnGroup") == 2 } }
        route("GET", "v5/news/getNewsList") { request ->
            val channelId = request.int("channelId")
            val subId = request.params["subId"]?.toInt()
            if (news.objects("columns").none { it.int("channelId") == channelId }) throw Refusal(404, "栏目不存在")
            request.page(news.objects("news").filter {
                it.int("channelId") == channelId && (subId == null || it.int("subId") == null || it.int("subId") == subId)
            })
        }
        // The news of the 24 hours before the newest, newest first.
        route("GET", "v5/news/getHours24List") { request ->
            val dated = news.objects("news").filter { it.str("verifyTime") != null }.sortedByDescending { it.str("verifyTime") }
            val from = dated.firstOrNull()?.let { time.parse(it.str("verifyTime")!!).time - 24 * 3600_000L } ?: 0
            request.page(dated.filter { time.parse(it.str("verifyTime")!!).time >= from })
        }
        fun specialRow(it: JsonObject) =
            mapOf("contentid" to it.int("contentid"), "type" to 4, "viewType" to 18, "title" to it.str("title"), "titlePics" to listOf(it.str("pic")))
        // What a list of {targetId, type} entries names: posters (type 4), specials (3) or news.
        fun targets(entries: List<JsonObject>): List<Any> = entries.mapNotNull { entry ->
            val id = entry.str("targetId")!!.toInt()
            when (entry.int("type")) {
                4 -> news.objects("posters").firstOrNull { it.int("id") == id }
                3 -> news.objects("specials").firstOrNull { it.int("contentid") == id }?.let(::specialRow)
                else -> news.objects("news").firstOrNull { it.int("contentid") == id }
            }
        }
        fun item(id: Int) = news.objects("news").firstOrNull { it.int("contentid") == id } ?: throw Refusal(404, "内容不存在")
        fun comments(id: Int) = news.objects("comments").filter { it.int("contentid") == id }.sortedByDescending { it.int("id") }
        route("GET", "v5/news/getNewsDetails") { request ->
            val item = item(request.int("contentid"))
            record(request, "${item.int("contentid")}", if (request.param("isVideo") == "true") 2 else 1)
            JsonObject().apply {
                listOf("contentid", "channelId", "title", "source", "verifyTime", "videoUrl").forEach { item[it]?.let { v -> add(it, v) } }
                addProperty("content", item.str("content") ?: "<p>${item.str("title")}</p>")
                addProperty("titlePic", item.getAsJsonArray("titlePics")?.firstOrNull()?.asString)
                addProperty("url", "http://www.news-site.example/news/${item.int("contentid")}")
                addProperty("commentCount", comments(item.int("contentid")!!).size)
            }
        }
        route("GET", "v5/news/getComment") { request ->
            mapOf("commentsList" to request.page(comments(request.int("contentid"))))
        }
        route("POST", "v5/news/sendComment") { request ->
            val uid = user(request)
            val content = request.param("content").trim()
            if (content.isEmpty()) throw Refusal(400, "评论内容不能为空")
            val id = item(request.int("contentid")).int("contentid")
            val nickname = data["user"]?.objects("users")?.firstOrNull { it.int("id") == uid }?.str("nickname")
            synchronized(news) {
                news.getAsJsonArray("comments").add(JsonObject().apply {
                    addProperty("id", news.objects("comments").maxOf { it.int("id")!! } + 1)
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
        route("GET", "v5/news/getSpecialColumnList") { request -> news.objects("specialColumns").filter { it.int("columnId") == request.int("columnId") } }
        // Specials of a column, or of one of its categories, as feed rows.
        route("GET", "v5/news/getSpecialList") { request ->
            val id = request.int("categoryId")
            request.page(news.objects("specials").filter { it.int("columnId") == id || it.int("categoryId") == id }.map(::specialRow))
        }
        route("GET", "v5/news/getSpecialDetails") { request ->
            val special = news.objects("specials").firstOrNull { it.int("contentid") == request.int("id") } ?: throw Refusal(404, "专题不存在")
            record(request, "${special.int("contentid")}", 3)
            val subId = request.params["subId"]?.toInt()
            mapOf("title" to special["title"], "pic" to special["pic"], "intro" to special["intro"], "subCategory" to special["sections"],
                "list" to request.page(news.objects("news").filter { it.int("specialId") == special.int("contentid") && (subId == null || it.int("sectionId") == subId) }))
        }
        route("GET", "v5/news/getVideoPage") { request ->
            val item = item(request.int("id"))
            mapOf("contentid" to item["contentid"], "channelId" to item["channelId"], "title" to item["title"], "videoUrl" to item["videoUrl"],
                "cover" to item.getAsJsonArray("titlePics")?.firstOrNull(), "commentCount" to comments(item.int("contentid")!!).size)
        }
        // Search: news (1), videos (2) or specials (3) whose title has the word; reporters by name.
        route("GET", "v5/news/getSearchNews") { request ->
            val word = request.param("keyword")
            request.page(when (request.int("type")) {
                3 -> news.objects("specials").filter { it.str("title")!!.contains(word) }.map(::specialRow)
                else -> news.objects("news").filter { (it.int("type") == 2) == (request.int("type") == 2) && it.str("title")?.contains(word) == true }
            })
        }
        route("GET", "v5/news/getSearchPoster") { request -> request.page(news.objects("posters").filter { it.str("name")!!.contains(request.param("keyword")) }) }
        route("GET", "v5/news/getSearchHots") { news["hots"] }
        // Reading history (records) and collections, newest first, by type.
        route("GET", "v5/news/getRecordNews") { request ->
            request.page(targets(userList(news, "records", user(request)).map { it.asJsonObject }.filter { it.int("type") == request.int("type") }.reversed()))
        }
        route("POST", "v5/news/clearRecord") { request -> removeAll(userList(news, "records", user(request)), request.int("type")) }
        route("GET", "v5/news/getCollectionNews") { request ->
            request.page(targets(collections(user(request)).map { it.asJsonObject }.filter { it.int("type") == request.int("type") }.reversed()))
        }
        route("POST", "v5/news/clearCollection") { request -> removeAll(collections(user(request)), request.int("type")) }
        route("POST", "v5/news/cancelCollection") { request ->
            val list = collections(user(request))
            synchronized(list) { list.remove(targetEntry(request.param("targetId"), request.int("type"))) }
            null
        }
        route("GET", "v5/news/getOfficePersonList") { request -> request.page(news.objects("leaders")) }
        route("GET", "v5/news/getOfficePersonInfo") { request ->
            val leader = news.objects("leaders").firstOrNull { it.int("id") == request.int("leaderId") } ?: throw Refusal(404, "没有这位领导")
            leader.deepCopy().apply { add("newList", gson.toJsonTree(request.page(news.objects("news").filter { it.int("leaderId") == leader.int("id") }))) }
        }
        // Party numbers: the user's subscriptions are marked isding 1.
        fun headers(request: Request, filter: (JsonObject, Boolean) -> Boolean): List<JsonObject> {
            val subs = userList(news, "headerSubs", user(request)).map { it.asInt }
            return news.objects("headers").map { it.deepCopy().apply { addProperty("isding", if (int("siteid") in subs) 1 else 0) } }.filter { filter(it, it.int("isding") == 1) }
        }
        route("GET", "v5/news/searchHeader") { request -> headers(request) { it, _ -> it.str("name")!!.contains(request.param("keyword")) } }
        route("GET", "v5/news/getMyHeader") { request -> headers(request) { _, mine -> mine } }
        route("GET", "v5/news/getOtherHeader") { request -> headers(request) { _, mine -> !mine } }
        route("POST", "v5/news/addHeader") { request ->
            val siteid = request.int("siteid")
            if (news.objects("headers").none { it.int("siteid") == siteid }) throw Refusal(404, "党端号不存在")
            val subs = userList(news, "headerSubs", user(request))
            synchronized(subs) { if (subs.none { it.asInt == siteid }) subs.add(siteid) }
            null
        }
        route("GET", "v5/news/getHeaderNews") { request -> request.page(news.objects("news").filter { it.int("headerId") == request.int("headerId") }) }
    }

    private val gson = Gson()

    private fun removeAll(list: JsonArray, type: Int) = synchronized(list) {
        list.filter { it.asJsonObject["type"].asInt == type }.forEach { list.remove(it) }
    }

    /** Keeps what a logged-in user opened, once, as the newest of its type. */
    private fun StubServer.record(request: Request, targetId: String, type: Int) {
        val uid = userOrNull(request) ?: return
        val list = userList(data["news"]!!, "records", uid)
        synchronized(list) {
            list.remove(targetEntry(targetId, type))
            list.add(targetEntry(targetId, type))
        }
    }
}

package server

import com.google.gson.JsonArray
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
        fun specialRow(it: JsonObject) =
            mapOf("contentid" to it.int("contentid"), "type" to 4, "viewType" to 18, "title" to it.str("title"), "titlePics" to listOf(it.str("pic")))
        // What a list of {targetId, type} entries names: posters (type 4), specials (3) or news.
        fun targets(entries: List<JsonObject>): List<Any> = entries.mapNotNull { entry ->
            val id = entry.str("targetId")!!.toInt()
            when (entry.int("type")) {
                4 -> list("posters").firstOrNull { it.int("id") == id }
                3 -> list("specials").firstOrNull { it.int("contentid") == id }?.let(::specialRow)
                else -> list("news").firstOrNull { it.int("contentid") == id }
            }
        }
        fun item(id: Int) = list("news").firstOrNull { it.int("contentid") == id } ?: throw Refusal(404, "内容不存在")
        fun comments(id: Int) = list("comments").filter { it.int("contentid") == id }.sortedByDescending { it.int("id") }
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
            page(request, list("specials").filter { it.int("columnId") == id || it.int("categoryId") == id }.map(::specialRow))
        }
        route("GET", "v5/news/getSpecialDetails") { request ->
            val special = list("specials").firstOrNull { it.int("contentid") == request.int("id") } ?: throw Refusal(404, "专题不存在")
            record(request, "${special.int("contentid")}", 3)
            val subId = request.params["subId"]?.toInt()
            mapOf("title" to special["title"], "pic" to special["pic"], "intro" to special["intro"], "subCategory" to special["sections"],
                "list" to page(request, list("news").filter { it.int("specialId") == special.int("contentid") && (subId == null || it.int("sectionId") == subId) }))
        }
        route("GET", "v5/news/getVideoPage") { request ->
            val item = item(request.int("id"))
            mapOf("contentid" to item["contentid"], "channelId" to item["channelId"], "title" to item["title"], "videoUrl" to item["videoUrl"],
                "cover" to item.getAsJsonArray("titlePics")?.firstOrNull(), "commentCount" to comments(item.int("contentid")!!).size)
        }
        // Search: news (1), videos (2) or specials (3) whose title has the word; reporters by name.
        route("GET", "v5/news/getSearchNews") { request ->
            val word = request.param("keyword")
            page(request, when (request.int("type")) {
                3 -> list("specials").filter { it.str("title")!!.contains(word) }.map(::specialRow)
                else -> list("news").filter { (it.int("type") == 2) == (request.int("type") == 2) && it.str("title")?.contains(word) == true }
            })
        }
        route("GET", "v5/news/getSearchPoster") { request -> page(request, list("posters").filter { it.str("name")!!.contains(request.param("keyword")) }) }
        route("GET", "v5/news/getSearchHots") { news["hots"] }
        // Reading history (records) and collections, newest first, by type.
        route("GET", "v5/news/getRecordNews") { request ->
            page(request, targets(userList(news, "records", user(request)).map { it.asJsonObject }.filter { it.int("type") == request.int("type") }.reversed()))
        }
        route("POST", "v5/news/clearRecord") { request -> removeAll(userList(news, "records", user(request)), request.int("type")) }
        route("GET", "v5/news/getCollectionNews") { request ->
            page(request, targets(collections(user(request)).map { it.asJsonObject }.filter { it.int("type") == request.int("type") }.reversed()))
        }
        route("POST", "v5/news/clearCollection") { request -> removeAll(collections(user(request)), request.int("type")) }
        route("POST", "v5/news/cancelCollection") { request ->
            val list = collections(user(request))
            synchronized(list) { list.remove(entry(request.param("targetId"), request.int("type"))) }
            null
        }
        route("GET", "v5/news/getOfficePersonList") { request -> page(request, list("leaders")) }
        route("GET", "v5/news/getOfficePersonInfo") { request ->
            val leader = list("leaders").firstOrNull { it.int("id") == request.int("leaderId") } ?: throw Refusal(404, "没有这位领导")
            leader.deepCopy().apply { add("newList", gson.toJsonTree(page(request, list("news").filter { it.int("leaderId") == leader.int("id") }))) }
        }
        // Party numbers: the user's subscriptions are marked isding 1.
        fun headers(request: Request, filter: (JsonObject, Boolean) -> Boolean): List<JsonObject> {
            val subs = userList(news, "headerSubs", user(request)).map { it.asInt }
            return list("headers").map { it.deepCopy().apply { addProperty("isding", if (int("siteid") in subs) 1 else 0) } }.filter { filter(it, it.int("isding") == 1) }
        }
        route("GET", "v5/news/searchHeader") { request -> headers(request) { it, _ -> it.str("name")!!.contains(request.param("keyword")) } }
        route("GET", "v5/news/getMyHeader") { request -> headers(request) { _, mine -> mine } }
        route("GET", "v5/news/getOtherHeader") { request -> headers(request) { _, mine -> !mine } }
        route("POST", "v5/news/addHeader") { request ->
            val siteid = request.int("siteid")
            if (list("headers").none { it.int("siteid") == siteid }) throw Refusal(404, "党端号不存在")
            val subs = userList(news, "headerSubs", user(request))
            synchronized(subs) { if (subs.none { it.asInt == siteid }) subs.add(siteid) }
            null
        }
        route("GET", "v5/news/getHeaderNews") { request -> page(request, list("news").filter { it.int("headerId") == request.int("headerId") }) }
    }

    private val gson = com.google.gson.Gson()

    private fun StubServer.collections(uid: Int) = userList(data.getOrPut("comm") { JsonObject() }, "collections", uid)

    private fun entry(targetId: String, type: Int) = JsonObject().apply {
        addProperty("targetId", targetId)
        addProperty("type", type)
    }

    /** The user's list [name] in [store], made when missing. */
    private fun userList(store: JsonObject, name: String, uid: Int): JsonArray = synchronized(store) {
        val all = store.getAsJsonObject(name) ?: JsonObject().also { store.add(name, it) }
        all.getAsJsonArray("$uid") ?: JsonArray().also { all.add("$uid", it) }
    }

    private fun removeAll(list: JsonArray, type: Int) = synchronized(list) {
        list.filter { it.asJsonObject["type"].asInt == type }.forEach { list.remove(it) }
    }

    /** Keeps what a logged-in user opened, once, as the newest of its type. */
    private fun StubServer.record(request: Request, targetId: String, type: Int) {
        val uid = request.headers["token"]?.let { sessions[it] } ?: return
        val list = userList(data["news"]!!, "records", uid)
        synchronized(list) {
            list.remove(entry(targetId, type))
            list.add(entry(targetId, type))
        }
    }
}

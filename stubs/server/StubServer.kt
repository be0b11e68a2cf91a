// Stand-in for the app's backend (not available here): a small HTTP server on a free port of this
// machine, answering the endpoints the app's API interfaces name from the data files in
// stubs/server/data, with state kept in memory while it runs.
package server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList

/** A request as the server saw it. */
class Request(
    val method: String,
    val path: String,
    val headers: Map<String, String>,
    val params: Map<String, String>,
    val files: List<Pair<String, ByteArray>>,
) {
    fun param(name: String): String = params[name] ?: throw Refusal(400, "缺少参数$name")

    fun int(name: String): Int = param(name).toIntOrNull() ?: throw Refusal(400, "参数${name}有误")

    /** The page of [items] asked for: page from 1, pageSize items (10 when not given). */
    fun <T> page(items: List<T>): List<T> {
        val size = params["pageSize"]?.toIntOrNull() ?: 10
        return items.drop((int("page") - 1) * size).take(size)
    }
}

/** The objects of the list [name] in this data file. */
fun JsonObject.objects(name: String): List<JsonObject> = getAsJsonArray(name).map { it.asJsonObject }

/** An item a user keeps (collected or opened): its target and type. */
fun targetEntry(targetId: String, type: Int) = JsonObject().apply {
    addProperty("targetId", targetId)
    addProperty("type", type)
}

/** An answer that is not JSON (an image, a page): its content type and bytes. */
class Raw(val type: String, val bytes: ByteArray)

/** An answer with a code other than success, and its message. */
class Refusal(val code: Int, message: String) : Exception(message)

class StubServer(private val dataDir: File = File("stubs/server/data")) {
    private val gson = Gson()
    private val routes = mutableMapOf<String, (Request) -> Any?>()
    private var http: HttpServer? = null

    /** Every request received, oldest first. */
    val requests: MutableList<Request> = CopyOnWriteArrayList()

    /** The data files by name (user.json is "user"); handlers change them in place. */
    val data: MutableMap<String, JsonObject> = dataDir.listFiles { f -> f.name.endsWith(".json") }.orEmpty()
        .associate { it.name.removeSuffix(".json") to JsonParser.parseString(it.readText()).asJsonObject }
        .toMutableMap()

    /** The logged-in users by token. */
    val sessions = mutableMapOf<String, Int>()

    init {
        UserEndpoints.register(this)
        AppEndpoints.register(this)
        CommEndpoints.register(this)
        NewsEndpoints.register(this)
        MediaEndpoints.register(this)
        VolunteerEndpoints.register(this)
    }

    fun route(method: String, path: String, handler: (Request) -> Any?) {
        routes["$method $path"] = handler
    }

    /** The id of the user whose token the request carries, if it carries one. */
    fun userOrNull(request: Request): Int? = request.headers["token"]?.let { sessions[it] }

    /** The id of the user whose token the request carries. */
    fun user(request: Request): Int = userOrNull(request) ?: throw Refusal(401, "请先登录")

    /** The user's list [name] in [store], made when missing. */
    fun userList(store: JsonObject, name: String, uid: Int): JsonArray = synchronized(store) {
        val all = store.getAsJsonObject(name) ?: JsonObject().also { store.add(name, it) }
        all.getAsJsonArray("$uid") ?: JsonArray().also { all.add("$uid", it) }
    }

    /** The user's collected items, oldest first. */
    fun collections(uid: Int) = userList(data["comm"]!!, "collections", uid)

    fun start(): StubServer {
        val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange -> answer(exchange) }
        server.start()
        http = server
        return this
    }

    /** The address the app's API base URL is set to. */
    val url: String get() = "http://localhost:${http!!.address.port}/smapp/"

    fun stop() {
        http?.stop(0)
    }

    private fun answer(exchange: HttpExchange) {
        var type = "application/json; charset=utf-8"
        val bytes = try {
            val request = read(exchange)
            requests.add(request)
            val handler = routes["${request.method} ${request.path}"] ?: throw Refusal(404, "没有这个接口")
            when (val result = handler(request)) {
                is Raw -> result.bytes.also { type = result.type }
                else -> reply(200, "ok", gson.toJsonTree(result)).toByteArray()
            }
        } catch (e: Refusal) {
            reply(e.code, e.message ?: "", null).toByteArray()
        }
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun reply(code: Int, msg: String, data: JsonElement?) = gson.toJson(JsonObject().apply {
        addProperty("code", code)
        addProperty("msg", msg)
        add("data", data)
    })

    private fun read(exchange: HttpExchange): Request {
        val uri = exchange.requestURI
        val params = mutableMapOf<String, String>()
        val files = mutableListOf<Pair<String, ByteArray>>()
        parseForm(uri.rawQuery, params)
        val type = exchange.requestHeaders.getFirst("Content-Type") ?: ""
        val bytes = exchange.requestBody.readBytes()
        when {
            type.startsWith("application/x-www-form-urlencoded") -> parseForm(String(bytes), params)
            type.startsWith("multipart/form-data") -> Multipart.parse(bytes, type.substringAfter("boundary="), params, files)
        }
        val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
        return Request(exchange.requestMethod, uri.path.removePrefix("/smapp/"), headers, params, files)
    }

    private fun parseForm(text: String?, into: MutableMap<String, String>) {
        text?.split('&')?.filter { it.isNotEmpty() }?.forEach {
            into[URLDecoder.decode(it.substringBefore('='), "UTF-8")] = URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
    }
}

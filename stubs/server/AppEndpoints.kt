package server

import com.google.gson.JsonObject

/** The app shell's endpoints of AppApi (update check, video counters, auth code, configs), over data/app.json. */
object AppEndpoints {
    fun register(server: StubServer) = with(server) {
        val app = data["app"]!!
        val version = app.getAsJsonObject("version")
        route("GET", "v5/app/getUpdateApp") { request ->
            val newer = compare(version["versionName"].asString, request.headers["version"] ?: "0") > 0
            JsonObject().apply {
                addProperty("upgradeFlag", if (newer) 1 else 0)
                if (newer) {
                    addProperty("upgradePrompt", version["prompt"].asString)
                    addProperty("forceFlag", version["force"].asInt)
                    addProperty("upgradeUrl", "http://${request.headers["host"]}/smapp/${version["apk"].asString}")
                }
            }
        }
        route("GET", version["apk"].asString) { Raw("application/octet-stream", ByteArray(version["apkSize"].asInt) { (it % 251).toByte() }) }
        route("POST", "v5/news/addNewsHit") { request -> count(app.getAsJsonObject("hits"), request) }
        route("POST", "v5/news/addEndBroadcasting") { request -> count(app.getAsJsonObject("ends"), request) }
        route("POST", "v5/user/uploadAuthCode") { request ->
            if (user(request) != request.int("uid")) throw Refusal(403, "用户不符")
            app.getAsJsonObject("authCodes").addProperty(request.param("uid"), request.param("auth"))
            null
        }
        route("GET", "v5/app/getSystemConfig") { app["systemConfig"] }
        route("GET", "v5/app/getAppMenu") { app["appMenu"] }
        route("GET", "v5/user/getUserConfig") { request ->
            user(request)
            app["userConfig"]
        }
    }

    /** Counts one more for the request's content id. */
    private fun count(counter: JsonObject, request: Request): Int = synchronized(counter) {
        val id = request.int("contentid").toString()
        ((counter[id]?.asInt ?: 0) + 1).also { counter.addProperty(id, it) }
    }

    /** Compares dotted version names part by part. */
    private fun compare(a: String, b: String): Int {
        val x = a.split('.').map { it.toIntOrNull() ?: 0 }
        val y = b.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) {
            val d = x.getOrElse(i) { 0 } - y.getOrElse(i) { 0 }
            if (d != 0) return d
        }
        return 0
    }
}

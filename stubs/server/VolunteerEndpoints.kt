package server

import com.google.gson.JsonObject
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The volunteer endpoints of VolunteerApi, over data/volunteer.json. */
object VolunteerEndpoints {
    private fun md5(text: String) = MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    fun register(server: StubServer) = with(server) {
        val volunteer = data["volunteer"]!!
        fun volunteer(uid: String?) = volunteer.objects("volunteers").firstOrNull { it["uid"].asString == uid } ?: throw Refusal(404, "志愿者不存在")
        fun project(pid: String) = volunteer.objects("projects").firstOrNull { it["project_id"].asString == pid } ?: throw Refusal(404, "项目不存在")
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)

        route("GET", "v5/volunteer/getVolunteerInfo") { request -> volunteer(request.param("uid")) }

        // 优秀志愿者: every volunteer, longest service first.
        route("GET", "v5/volunteer/getVolunteerUserList") { request ->
            volunteer(request.param("uid"))
            synchronized(volunteer) { volunteer.objects("volunteers").sortedByDescending { it["service_time"].asDouble } }
        }

        route("GET", "v5/volunteer/getVolunteerProject") { request ->
            val page = request.int("page")
            val size = request.int("pagesize")
            val uid = request.params["uid"]
            volunteer.objects("projects").filter { uid == null || it.getAsJsonArray("members").any { m -> m.asString == uid } }
                .drop((page - 1) * size).take(size)
        }

        route("GET", "v5/volunteer/getVolunteerProjectDetails") { request -> project(request.param("pid")) }

        // 签到 (bj 1) opens a punch on the project, 签退 (bj 2) closes it and adds its hours to the volunteer.
        route("POST", "v5/volunteer/volunteerPunch") { request ->
            val (pid, uid, zid, bj) = listOf("pid", "uid", "zid", "bj").map { request.param(it) }
            if (listOf("cid", "aid").any { request.param(it).isEmpty() }) throw Refusal(400, "志愿者信息不全")
            if (request.param("cm") != md5(md5("$pid+$uid+$zid+$bj"))) throw Refusal(403, "校验失败")
            if (request.param("lat").toDouble() == 0.0 && request.param("lng").toDouble() == 0.0) throw Refusal(400, "未获取到位置")
            val person = volunteer(uid)
            if (project(pid).getAsJsonArray("members").none { it.asString == uid }) throw Refusal(403, "未报名该项目")
            val now = Date()
            synchronized(volunteer) {
                val open = volunteer.objects("punches").firstOrNull { it["uid"].asString == uid && !it.has("end") }
                when (bj) {
                    "1" -> {
                        if (open != null) throw Refusal(400, "已在项目中签到，请先签退")
                        volunteer.getAsJsonArray("punches").add(JsonObject().apply {
                            addProperty("uid", uid)
                            addProperty("pid", pid)
                            addProperty("start", format.format(now))
                        })
                    }
                    "2" -> {
                        if (open == null || open["pid"].asString != pid) throw Refusal(400, "该项目没有签到记录")
                        open.addProperty("end", format.format(now))
                        val hours = (now.time - format.parse(open["start"].asString)!!.time) / 3_600_000.0
                        person.addProperty("service_time", Math.round((person["service_time"].asDouble + hours) * 10) / 10.0)
                    }
                    else -> throw Refusal(400, "参数bj有误")
                }
            }
            mapOf("time" to format.format(now))
        }
    }
}

package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.Base64
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import javax.imageio.ImageIO

/** The user account endpoints of UserApi, over data/user.json. */
object UserEndpoints {
    fun register(server: StubServer) = with(server) {
        val file = data["user"]!!
        val users = file.getAsJsonArray("users")
        /** The codes sent by SMS, by phone number; a login or bind uses its code up. */
        val sms = JsonObject().also { file.add("sms", it) }
        fun userOf(uid: Int) = users.map { it.asJsonObject }.first { it["id"].asInt == uid }
        fun byPhone(phone: String) = users.map { it.asJsonObject }.firstOrNull { it["phone"].asString == phone }
        fun newUser(nickname: String) = JsonObject().apply {
            addProperty("id", users.maxOf { it.asJsonObject["id"].asInt } + 1)
            addProperty("phone", "")
            addProperty("nickname", nickname)
            addProperty("avatar", "")
            addProperty("identiCode", "")
            addProperty("auth_flag", 1)
            addProperty("integral", 0)
            add("accounts", JsonObject())
            users.add(this)
        }
        fun session(user: JsonObject) = JsonObject().apply {
            val token = UUID.randomUUID().toString()
            sessions[token] = user["id"].asInt
            addProperty("id", user["id"].asInt)
            addProperty("token", token)
            addProperty("auth_flag", user["auth_flag"].asInt)
            user["volunteer"]?.asJsonObject?.entrySet()?.forEach { (key, value) -> add(key, value) }
        }
        fun sendCode(request: Request, phone: String) {
            if (!phone.matches(Regex("1\\d{10}"))) throw Refusal(400, "手机号格式不正确")
            request.params["verCode"]?.let {
                if (!it.equals(file["captcha"]?.asString, true)) throw Refusal(400, "图形验证码错误")
            }
            sms.addProperty(phone, (100000..999999).random().toString())
        }
        fun useCode(phone: String, code: String) {
            if (sms[phone]?.asString != code) throw Refusal(400, "验证码错误")
            sms.remove(phone)
        }

        route("GET", "captcha") {
            val code = (1000..9999).random().toString()
            file.addProperty("captcha", code)
            Raw("image/png", captcha(code))
        }
        route("GET", "agreement/user.html") { Raw("text/html; charset=utf-8", file["agreement"].asString.toByteArray()) }
        route("GET", "agreement/privacy.html") { Raw("text/html; charset=utf-8", file["privacy"].asString.toByteArray()) }
        route("GET", "v5/user/sendLoginCode") { request -> sendCode(request, decrypt(request.param("username"))) }
        route("POST", "v5/user/login") { request ->
            val phone = decrypt(request.param("username"))
            useCode(phone, decrypt(request.param("password")))
            session(byPhone(phone) ?: newUser("用户" + phone.takeLast(4)).apply { addProperty("phone", phone) })
        }
        route("POST", "v5/user/otherPlateformLogin") { request ->
            val source = request.param("source")
            val uid = request.param("uid")
            val user = users.map { it.asJsonObject }.firstOrNull { it["accounts"].asJsonObject[source]?.asString == uid }
                ?: newUser(request.param("name")).apply {
                    addProperty("avatar", request.param("iconurl"))
                    getAsJsonObject("accounts").addProperty(source, uid)
                }
            session(user)
        }
        route("GET", "v5/user/getUserInfo") { request ->
            val user = userOf(user(request))
            val street = file.objects("streets").firstOrNull { it["id"] == user["streetId"] }
            JsonObject().apply {
                addProperty("userId", user["id"].asInt)
                listOf("phone", "nickname", "avatar", "streetId", "identiCode").forEach { add(it, user[it]) }
                add("street", street?.get("name"))
            }
        }
        route("GET", "v5/user/sendVerificationCode") { request ->
            user(request)
            sendCode(request, decrypt(request.param("phone")))
        }
        route("POST", "v5/user/updateUserPhone") { request ->
            val user = userOf(user(request))
            val phone = decrypt(request.param("phone"))
            useCode(phone, decrypt(request.param("code")))
            if (byPhone(phone) != null) throw Refusal(400, "该手机号已绑定其他账号")
            user.addProperty("phone", phone)
            null
        }
        route("POST", "v5/user/updateNickName") { request ->
            userOf(user(request)).addProperty("identiCode", request.param("identiCode"))
            null
        }
        route("POST", "v5/user/updateInfo") { request ->
            val user = userOf(user(request))
            val nickname = request.param("nickname").trim()
            if (nickname.isEmpty()) throw Refusal(400, "昵称不能为空")
            user.addProperty("nickname", nickname)
            user.addProperty("streetId", request.int("streetId"))
            user.addProperty("auth_flag", 0)
            "保存成功"
        }
        route("GET", "v5/user/getUserCode") { file.getAsJsonArray("streets") }
        // Mine page and messages
        /** The user's items of a list, newest first. */
        fun mine(name: String, uid: Int) = file.objects(name).filter { it["uid"].asInt == uid }.sortedByDescending { it["createTime"].asLong }
        /** A page of replies or notices; the user has now read what it holds. */
        fun readPage(name: String, request: Request) = request.page(mine(name, user(request))).onEach { it.addProperty("read", true) }
        route("GET", "v5/user/unreadMessage") { request ->
            val uid = user(request)
            listOf("replies", "notices").sumOf { name -> mine(name, uid).count { !it["read"].asBoolean } }
        }
        route("GET", "v5/user/getIntegral") { request -> userOf(user(request))["integral"].asInt }
        route("GET", "v5/user/getNewestActivity") { file.objects("activities").maxByOrNull { it["id"].asInt } }
        route("GET", "v5/user/getPushMessageList") { request ->
            user(request)
            request.page(file.objects("pushes").sortedByDescending { it["create_time"].asLong })
        }
        route("GET", "v5/user/getMfCommentList") { request -> request.page(mine("comments", user(request))) }
        route("GET", "v5/user/getReCommentList") { request -> readPage("replies", request) }
        route("GET", "v5/user/getMfMessageList") { request -> readPage("notices", request) }
        route("POST", "v5/user/addUserFeedback") { request ->
            val uid = user(request)
            val content = request.param("content").trim()
            if (content.isEmpty()) throw Refusal(400, "请填写反馈内容")
            file.getAsJsonArray("feedback").add(JsonObject().apply {
                addProperty("uid", uid)
                addProperty("content", content)
                addProperty("contact", request.params["contact"] ?: "")
            })
            null
        }
        route("POST", "v5/user/newsBroke") { request ->
            val uid = user(request)
            val type = request.int("type")
            val part = when (type) {
                1 -> "imgFile[]"
                2 -> "videoFile[]"
                else -> throw Refusal(400, "类型有误")
            }
            if (request.param("title").isBlank() || request.param("detail").isBlank()) throw Refusal(400, "请填写标题和内容")
            if (request.files.any { it.first != part }) throw Refusal(400, "图片和视频不能同时上传")
            if (request.files.size > (if (type == 1) 9 else 1)) throw Refusal(400, "文件太多")
            file.getAsJsonArray("broke").add(JsonObject().apply {
                addProperty("uid", uid)
                listOf("title", "detail", "name", "phone", "address").forEach { addProperty(it, request.params[it] ?: "") }
                addProperty("type", type)
                add("files", JsonArray().apply { request.files.forEach { add(it.second.size) } })
            })
            null
        }
        route("POST", "robot/robotchat") { request ->
            val question = request.param("question")
            val robot = file.getAsJsonObject("robot")
            val answer = robot.objects("answers")
                .firstOrNull { entry -> entry.getAsJsonArray("keys").any { question.contains(it.asString) } }?.get("answer")
            JsonObject().apply { add("answer", answer ?: robot["unknown"]) }
        }
    }

    /** Reads what the app's EncryptUtils made. */
    private fun decrypt(text: String): String = try {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec("anfu-news-key-16".toByteArray(), "AES"))
        String(cipher.doFinal(Base64.getDecoder().decode(text)))
    } catch (e: Exception) {
        throw Refusal(400, "参数有误")
    }

    /** The code drawn in seven-segment digits, as a PNG. */
    private fun captcha(code: String): ByteArray {
        val image = BufferedImage(20 * code.length + 8, 36, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = java.awt.Color.WHITE
        g.fillRect(0, 0, image.width, image.height)
        g.color = java.awt.Color.DARK_GRAY
        // Segments a-g of each digit as rectangles (x, y, w, h) in a 12x24 cell.
        val segments = listOf(intArrayOf(2, 0, 8, 2), intArrayOf(10, 2, 2, 9), intArrayOf(10, 13, 2, 9), intArrayOf(2, 22, 8, 2),
            intArrayOf(0, 13, 2, 9), intArrayOf(0, 2, 2, 9), intArrayOf(2, 11, 8, 2))
        val digits = listOf("abcdef", "bc", "abged", "abgcd", "fgbc", "afgcd", "afgedc", "abc", "abcdefg", "abcdfg")
        code.forEachIndexed { i, c ->
            digits[c - '0'].forEach { s ->
                val r = segments[s - 'a']
                g.fillRect(6 + i * 20 + r[0], 6 + r[1], r[2], r[3])
            }
        }
        g.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }
}

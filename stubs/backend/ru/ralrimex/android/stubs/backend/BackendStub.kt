/*
 * Stands in for the app's backend (the API that data/api/ApiService.kt and LongTimeOutApiService.kt
 * call under /api/v1/), which can't be had here. It keeps users, tokens, pending codes, flowers,
 * statistics and uploaded images in memory and answers over HTTP on the loopback address through
 * okhttp's mockwebserver. What a real server would e-mail (confirmation codes) is printed to
 * standard output and handed to the caller by lastCode(email).
 *
 * Yandex sign-in rule: POST auth/yandex/oauth with header access_token `yandex-token:<email>` (the
 * e-mail may be URL-encoded) signs in as that e-mail, creating the account if it is new, with the
 * part before @ as its username. The jwt_token it answers with is then accepted as yandex-api-token.
 *
 * Run standalone: main class ru.ralrimex.android.stubs.backend.BackendStubKt, the port as args[0].
 */
package ru.ralrimex.android.stubs.backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.InetAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

class BackendStub {
    private class User(val id: String, var username: String, var email: String, var password: String?)
    private class Pending(val code: String, val email: String, val username: String? = null, val password: String? = null) {
        var wrongEntries = 0
    }
    private class Flower(val id: String, val userId: String, val name: String, val withered: Boolean, val createdAt: OffsetDateTime)
    private class Stat(
        val id: String, val userId: String, val flowerId: String, val tag: String, val start: OffsetDateTime,
        val workTime: Int, val restTime: Int, val successful: Boolean
    )
    private class Image(val type: String, val bytes: ByteArray)
    private class ApiError(val status: Int, val body: String) : Exception()

    private companion object {
        /** As MAX_ATTEMPTS_CODE_ENTER in utils/countdowntimer/FocusCodeCountDownTimer.kt: a code takes 3 entries. */
        const val MAX_CODE_ENTRIES = 3

        // The phrases AuthViewModel matches to its dialogs, copied as it writes them.
        const val EMAIL_TAKEN = "\u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c \u0441 \u0442\u0430\u043a\u0438\u043c email \u0443\u0436\u0435 \u0437\u0430\u0440\u0435\u0433\u0438\u0441\u0442\u0440\u0438\u0440\u043e\u0432\u0430\u043d"
        const val WRONG_CODE = "\u041d\u0435\u0432\u0435\u0440\u043d\u044b\u0439 \u043a\u043e\u0434 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f \u0438\u043b\u0438 \u0441\u0440\u043e\u043a \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u044f \u043a\u043e\u0434\u0430 \u0438\u0441\u0442\u0435\u043a"
        const val WRONG_CREDENTIALS = "\u041d\u0435\u0432\u0435\u0440\u043d\u044b\u0435 \u0443\u0447\u0435\u0442\u043d\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435"
        const val WRONG_EMAIL = "\u041d\u0435\u0432\u0435\u0440\u043d\u044b\u0439 \u043f\u043e\u0447\u0442\u043e\u0432\u044b\u0439 \u0430\u0434\u0440\u0435\u0441"
        const val WRONG_PASSWORD = "\u041d\u0435\u0432\u0435\u0440\u043d\u044b\u0439 \u043f\u0430\u0440\u043e\u043b\u044c"
        const val NEW_PASSWORD_REQUIRED = "\u0422\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c \u043d\u043e\u0432\u044b\u0439 \u043f\u0430\u0440\u043e\u043b\u044c."
        const val NEW_USERNAME_REQUIRED = "\u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0439\u0442\u0435 \u043d\u043e\u0432\u043e\u0435 \u0438\u043c\u044f \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f."
        /** NetworkErrorInterceptor logs the app out on any answer that contains it. */
        const val UNAUTHORIZED = "Вы не авторизованы"

        val PHRASES = listOf(
            "Маленький шаг сегодня лучше большого завтра.",
            "Сосредоточься на одном деле, и оно получится.",
            "Отдых тоже часть работы.",
            "Каждая минута фокуса растит твой цветок.",
            "Начни, а силы придут по ходу дела."
        )
    }

    private val server = MockWebServer()
    private val gson = GsonBuilder().disableHtmlEscaping().create()
    private val random = SecureRandom()
    private var nextId = 1
    private val users = mutableMapOf<String, User>()
    private val tokens = mutableMapOf<String, String>()
    private val registrations = mutableMapOf<String, Pending>()
    private val passwordResets = mutableMapOf<String, Pending>()
    private val profileChanges = mutableMapOf<String, Pending>()
    private val lastCodes = mutableMapOf<String, String>()
    private val flowers = mutableListOf<Flower>()
    private val stats = mutableListOf<Stat>()
    private val images = mutableMapOf<String, Image>()
    private val messages = mutableListOf<Message>()

    /** A message to support as POST dispatching_message received it. */
    class Message(val username: String, val email: String, val text: String, val photos: List<String>)

    /** The base URL for the app, ending in /api/v1/. */
    val url: String get() = "http://127.0.0.1:${server.port}/api/v1/"

    /** Listens on 127.0.0.1 only; port 0 takes a free one. */
    fun start(port: Int = 0) {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = handle(request)
        }
        server.start(InetAddress.getByName("127.0.0.1"), port)
    }

    fun shutdown() = server.shutdown()

    /** The last confirmation code "e-mailed" to this address, or null if none was. */
    @Synchronized
    fun lastCode(email: String): String? = lastCodes[key(email)]

    /** The messages to support received so far, oldest first. */
    @Synchronized
    fun messages(): List<Message> = messages.toList()

    @Synchronized
    private fun handle(r: RecordedRequest): MockResponse {
        val url = r.requestUrl!!
        val response = try {
            if (!url.encodedPath.startsWith("/api/v1/")) throw ApiError(404, detail("Not Found"))
            route(r, "${r.method} ${url.encodedPath.removePrefix("/api/v1/")}")
        } catch (e: ApiError) {
            json(e.status, e.body)
        }
        println("[backend] ${r.method} ${url.encodedPath}${url.encodedQuery?.let { "?$it" } ?: ""} -> ${response.status.substringAfter(' ')}")
        return response
    }

    private fun route(r: RecordedRequest, call: String): MockResponse = when (call) {
        "POST auth/yandex/oauth" -> {
            val accessToken = r.getHeader("access_token") ?: throw invalid("Не передан заголовок access_token")
            val email = URLDecoder.decode(accessToken.removePrefix("yandex-token:"), "UTF-8")
            if (!accessToken.startsWith("yandex-token:") || !isEmail(email)) throw fail("Недействительный токен Яндекс")
            val user = userByEmail(email) ?: User(newId(), email.substringBefore('@'), email, null).also { users[it.id] = it }
            ok("email" to user.email, "jwt_token" to newToken(user), "username" to user.username, "id" to user.id)
        }
        "POST auth/login" -> {
            val b = body(r)
            val user = userByEmail(b.str("email"))
            val password = b.str("password")
            if (user == null || user.password != password) throw fail(WRONG_CREDENTIALS)
            ok("token" to newToken(user), "username" to user.username, "email" to user.email, "id" to user.id)
        }
        "POST auth/request_register" -> {
            val b = body(r)
            val username = b.str("username")
            val email = email(b.str("email"))
            val password = password(b.str("password"), b.str("passwordConfirm"))
            if (userByEmail(email) != null) throw fail(EMAIL_TAKEN)
            registrations[key(email)] = Pending(newCode(), email, username, password).also { mail(it) }
            ok("message" to "Код подтверждения отправлен на $email")
        }
        "POST auth/register" -> {
            // Only the code comes, so a wrong one can't be counted against a registration.
            val code = body(r).str("confirmation_code")
            val pending = registrations.values.find { it.code == code } ?: throw fail(WRONG_CODE)
            registrations.remove(key(pending.email))
            if (userByEmail(pending.email) != null) throw fail(EMAIL_TAKEN)
            val user = User(newId(), pending.username!!, pending.email, pending.password)
            users[user.id] = user
            ok("id" to user.id, "username" to user.username, "email" to user.email)
        }
        "POST auth/request_username_email_reset" -> {
            val user = user(r)
            val b = body(r)
            val email = email(b.str("email"))
            val username = b.str("username")
            if (username == user.username) throw fail(NEW_USERNAME_REQUIRED)
            if (userByEmail(email) != null) throw fail(WRONG_EMAIL)
            profileChanges[user.id] = Pending(newCode(), email, username).also { mail(it) }
            ok("message" to "Код подтверждения отправлен на $email")
        }
        "POST auth/request_email_reset" -> {
            val user = user(r)
            val email = email(body(r).str("email"))
            if (userByEmail(email) != null) throw fail(WRONG_EMAIL)
            profileChanges[user.id] = Pending(newCode(), email).also { mail(it) }
            ok("message" to "Код подтверждения отправлен на $email")
        }
        "POST auth/username_email_reset", "POST auth/email_reset" -> {
            val user = user(r)
            val b = body(r)
            val pending = checkCode(profileChanges, user.id, b.str("confirmation_code"))
            if (b.str("password") != user.password) throw fail(WRONG_PASSWORD)
            profileChanges.remove(user.id)
            if (userByEmail(pending.email) != null) throw fail(WRONG_EMAIL)
            user.email = pending.email
            pending.username?.let { user.username = it }
            if (call.endsWith("username_email_reset")) ok("email" to user.email, "message" to "Данные изменены", "username" to user.username)
            else ok("email" to user.email, "message" to "Почта изменена")
        }
        "POST auth/username_reset" -> {
            val user = user(r)
            val username = body(r).str("username")
            if (username == user.username) throw fail(NEW_USERNAME_REQUIRED)
            user.username = username
            ok("message" to "Имя изменено", "username" to user.username)
        }
        "POST auth/request_password_reset" -> {
            val user = userByEmail(email(body(r).str("email"))) ?: throw fail(WRONG_EMAIL)
            passwordResets[key(user.email)] = Pending(newCode(), user.email).also { mail(it) }
            ok("message" to "Код подтверждения отправлен на ${user.email}")
        }
        "POST auth/reset_password" -> {
            val b = body(r)
            val email = email(b.str("email"))
            val code = b.str("confirmation_code")
            val password = password(b.str("password"), b.str("password_confirm"))
            val user = userByEmail(email) ?: throw fail(WRONG_EMAIL)
            checkCode(passwordResets, key(email), code)
            if (password == user.password) throw fail(NEW_PASSWORD_REQUIRED)
            passwordResets.remove(key(email))
            user.password = password
            ok("message" to "Пароль изменён")
        }
        "POST auth/logout" -> {
            user(r)
            tokens.remove(token(r))
            ok("message" to "Вы вышли из аккаунта")
        }
        "POST auth/token_relevance" -> {
            user(r)
            ok("message" to "Токен действителен")
        }
        "POST auth/remove_user" -> {
            val user = user(r)
            users.remove(user.id)
            tokens.values.removeAll { it == user.id }
            profileChanges.remove(user.id)
            passwordResets.remove(key(user.email))
            flowers.removeAll { it.userId == user.id }
            stats.removeAll { it.userId == user.id }
            ok("message" to "Аккаунт удалён")
        }
        "POST dispatching_message" -> {
            val b = body(r)
            val from = "${b.str("username")} <${email(b.str("email"))}>"
            val photos = b.get("link_photo")?.takeIf { it.isJsonArray }?.asJsonArray?.filter { !it.isJsonNull }?.map { it.asString }.orEmpty()
            println("[backend] message from $from: ${b.str("message")} $photos")
            messages += Message(b.str("username"), b.str("email"), b.str("message"), photos)
            ok("message" to "Сообщение отправлено")
        }
        "GET random_phrase" -> ok("phrase" to PHRASES[random.nextInt(PHRASES.size)])
        "GET user_flowers" -> {
            val user = user(r)
            val inRange = dateFilter(r)
            val list = flowers.filter { it.userId == user.id && inRange(it.createdAt) }.sortedBy { it.createdAt }.map {
                mapOf("id" to it.id, "user_id" to it.userId, "name" to it.name,
                    "created_by_user_at" to it.createdAt.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME), "is_withered" to it.withered)
            }
            json(200, gson.toJson(list))
        }
        "GET user_statistics" -> {
            val user = user(r)
            val inRange = dateFilter(r)
            val list = stats.filter { it.userId == user.id && inRange(it.start) }.sortedBy { it.start }.map {
                mapOf("id" to it.id, "user_id" to it.userId, "flower_id" to it.flowerId, "is_successful" to it.successful,
                    "work_time" to minutes(it.workTime), "rest_time" to minutes(it.restTime),
                    "start_time" to it.start.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME), "tags" to it.tag)
            }
            json(200, gson.toJson(list))
        }
        "POST flowers_create" -> {
            val user = user(r)
            val b = body(r)
            val flower = Flower(newId(), user.id, b.str("name", blankAllowed = true), b.bool("is_withered"), b.time("created_by_user_at"))
            flowers += flower
            ok("id" to flower.id, "message" to "Цветок сохранён")
        }
        "POST statistic_create" -> {
            val user = user(r)
            val b = body(r)
            val flowerId = b.str("flower_id")
            if (flowers.none { it.id == flowerId && it.userId == user.id }) throw invalid("Цветок $flowerId не найден")
            val stat = Stat(newId(), user.id, flowerId, b.str("tag", blankAllowed = true), b.time("start_time"),
                b.minutes("work_time"), b.minutes("rest_time"), b.bool("is_successful"))
            stats += stat
            ok("id" to stat.id, "message" to "Статистика сохранена")
        }
        "POST upload_image" -> {
            val boundary = r.getHeader("Content-Type")?.toMediaTypeOrNull()?.parameter("boundary")
                ?: throw invalid("Ожидается multipart/form-data")
            var image: Image? = null
            MultipartReader(r.body, boundary).use { reader ->
                while (true) {
                    val part = reader.nextPart() ?: break
                    if (part.headers["Content-Disposition"]?.contains("name=\"file\"") == true) {
                        image = Image(part.headers["Content-Type"] ?: "application/octet-stream", part.body.readByteArray())
                    }
                }
            }
            val id = UUID.randomUUID().toString()
            images[id] = image ?: throw invalid("Не передан файл file")
            ok("image_url" to "${url}images/$id")
        }
        else -> {
            val image = images[call.removePrefix("GET images/")]
            if (!call.startsWith("GET images/") || image == null) throw ApiError(404, detail("Not Found"))
            MockResponse().setResponseCode(200).setHeader("Content-Type", image.type).setBody(Buffer().write(image.bytes))
        }
    }

    private fun user(r: RecordedRequest): User =
        tokens[token(r)]?.let { users[it] } ?: throw ApiError(401, detail(UNAUTHORIZED))

    private fun token(r: RecordedRequest) = r.getHeader("custom-api-token") ?: r.getHeader("yandex-api-token")

    private fun newToken(user: User) = UUID.randomUUID().toString().also { tokens[it] = user.id }

    private fun newId() = (nextId++).toString()

    private fun key(email: String) = email.trim().lowercase()

    private fun userByEmail(email: String) = users.values.find { key(it.email) == key(email) }

    private fun newCode(): String {
        val active = (registrations.values + passwordResets.values + profileChanges.values).map { it.code }
        return generateSequence { random.nextInt(1_000_000).toString().padStart(6, '0') }.first { it !in active }
    }

    private fun mail(pending: Pending) {
        lastCodes[key(pending.email)] = pending.code
        println("[backend] mail to ${pending.email}: confirmation code ${pending.code}")
    }

    /** A wrong code counts against the pending request; after MAX_CODE_ENTRIES wrong ones it is dropped. */
    private fun checkCode(pendings: MutableMap<String, Pending>, k: String, code: String): Pending {
        val pending = pendings[k] ?: throw fail(WRONG_CODE)
        if (pending.code != code) {
            if (++pending.wrongEntries >= MAX_CODE_ENTRIES) pendings.remove(k)
            throw fail(WRONG_CODE)
        }
        return pending
    }

    private fun isEmail(s: String) = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(s)

    private fun email(s: String) = s.trim().also { if (!isEmail(it)) throw invalid("Некорректный адрес электронной почты") }

    /** The app's own rule: 5 to 64 characters; the confirmation must match. */
    private fun password(password: String, confirm: String): String {
        if (password.length !in 5..64) throw invalid("Пароль должен содержать от 5 до 64 символов")
        if (password != confirm) throw invalid("Пароли не совпадают")
        return password
    }

    /** Dates are yyyy-MM-dd, both ends inclusive, compared in this machine's zone (as the app's LocalDate.now()). */
    private fun dateFilter(r: RecordedRequest): (OffsetDateTime) -> Boolean {
        fun day(name: String) = r.requestUrl!!.queryParameter(name)?.let {
            try { LocalDate.parse(it) } catch (e: Exception) { throw invalid("$name: ожидается дата yyyy-MM-dd") }
        }
        val start = day("created_at_start")
        val end = day("created_at_end")
        return { t ->
            val d = t.atZoneSameInstant(ZoneId.systemDefault()).toLocalDate()
            (start == null || d >= start) && (end == null || d <= end)
        }
    }

    /** Minutes as "H h M min", the form FinishedTimerMapper.getHoursAndMinutes reads back. */
    private fun minutes(m: Int) = "${m / 60} h ${m % 60} min"

    private fun body(r: RecordedRequest): JsonObject = try {
        JsonParser.parseString(r.body.readUtf8()).asJsonObject
    } catch (e: Exception) {
        throw invalid("Тело запроса должно быть объектом JSON")
    }

    private fun JsonObject.str(name: String, blankAllowed: Boolean = false): String {
        val v = get(name)?.takeIf { it.isJsonPrimitive }?.asString
        if (v == null || (!blankAllowed && v.isBlank())) throw invalid("Не заполнено поле $name")
        return v
    }

    private fun JsonObject.bool(name: String): Boolean =
        get(name)?.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isBoolean }?.asBoolean
            ?: throw invalid("Поле $name должно быть true или false")

    private fun JsonObject.minutes(name: String): Int =
        get(name)?.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isNumber }?.asInt?.takeIf { it >= 0 }
            ?: throw invalid("Поле $name должно быть неотрицательным числом")

    private fun JsonObject.time(name: String): OffsetDateTime = try {
        OffsetDateTime.parse(str(name))
    } catch (e: Exception) {
        throw invalid("Поле $name должно быть датой и временем ISO 8601")
    }

    private fun detail(text: String) = gson.toJson(mapOf("detail" to text))

    private fun invalid(msg: String) = ApiError(422, gson.toJson(mapOf("detail" to listOf(mapOf("msg" to msg)))))

    private fun fail(text: String) = ApiError(500, detail(text))

    private fun ok(vararg fields: Pair<String, Any>) = json(200, gson.toJson(mapOf(*fields)))

    private fun json(status: Int, body: String) =
        MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json; charset=utf-8").setBody(body)
}

/** Starts the stand-in on 127.0.0.1 at the port given as args[0] and serves until stopped. */
fun main(args: Array<String>) {
    val stub = BackendStub()
    stub.start(args[0].toInt())
    println("[backend] serving ${stub.url}")
    Thread.currentThread().join()
}

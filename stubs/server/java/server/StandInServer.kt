/*
 * Stand-in for the app's backend API (https://BuildConfig.API_BASE_URL, app/service/WebService.kt and
 * the feature remote services). Compiled for the tests and the start command only.
 *
 * It listens on port 443 of -Dstandin.ip (127.0.0.1 unless set) with the JDK's HttpsServer. The JVM
 * that runs the app points it here by settings only: -Djdk.net.hosts.file=target/standin/hosts (written
 * by the build) maps the API host to that address, and -Djavax.net.ssl.trustStore names the keystore that holds the server's
 * self-signed certificate (made by the build, pom.xml, before the tests run).
 *
 * The data is held in memory, in tables of JSON rows loaded from the seed files (the .json files of
 * src/test/resources/standin).
 * Each area registers its endpoints in a file of its own (AuthEndpoints.kt, UploadEndpoints.kt …)
 * and is listed in endpointSets below.
 */
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import kotlinx.serialization.json.*
import java.io.File
import java.net.InetSocketAddress
import java.security.KeyStore
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/** The endpoint sets, one file each. */
private val endpointSets: List<StandInServer.() -> Unit> = listOf(
    StandInServer::authEndpoints,
    StandInServer::siteModulesEndpoints,
    StandInServer::reportEndpoints,
    StandInServer::timeClockEndpoints,
    StandInServer::settingsEndpoints,
    StandInServer::licenseEndpoints,
    StandInServer::supportEndpoints,
    StandInServer::siteEndpoints,
    StandInServer::tourEndpoints,
    StandInServer::scheduleEndpoints,
    StandInServer::timesheetEndpoints,
    StandInServer::dashboardEndpoints,
    StandInServer::companyEndpoints,
    StandInServer::mediaEndpoints,
    StandInServer::backgroundEndpoints,
    StandInServer::visitorEndpoints,
    StandInServer::dispatchEndpoints,
    StandInServer::parkingEndpoints,
)

class StandInServer(seedDirectory: String = "/standin") {

    /** Answers a request with another HTTP status than 200. */
    class HttpError(val code: Int, val body: JsonElement, val headers: Map<String, String> = emptyMap()) :
        Exception("HTTP $code")

    class Call(val body: JsonObject, val guardId: Long?) {
        fun string(key: String): String? = body[key]?.jsonPrimitive?.contentOrNull
        fun long(key: String): Long? = string(key)?.toLongOrNull()
    }

    private class Route(val method: String, val auth: Boolean, val handler: Call.() -> JsonElement)

    private val routes = HashMap<String, Route>()

    /** Handlers that answer every request for another host name mapped here (the S3 stand-in). */
    val hosts = HashMap<String, (HttpExchange) -> Unit>()
    private var https: HttpsServer? = null

    /** Tables of rows, by name, as the seed gives them. */
    val tables: MutableMap<String, MutableList<JsonObject>> = HashMap()

    /** "METHOD path status" of every request answered, in order. */
    val log: MutableList<String> = CopyOnWriteArrayList()

    init {
        // every .json file of the seed directory (one per area) adds its rows to the tables it names
        File(javaClass.getResource(seedDirectory)!!.toURI()).listFiles { f -> f.extension == "json" }!!.sorted()
            .forEach { file ->
                Json.parseToJsonElement(file.readText()).jsonObject.forEach { (name, rows) ->
                    rows(name).addAll(rows.jsonArray.map { it.jsonObject })
                }
            }
        endpointSets.forEach { it(this) }
    }

    fun post(path: String, auth: Boolean = true, handler: Call.() -> JsonElement) {
        routes[path.trimStart('/')] = Route("POST", auth, handler)
    }

    fun get(path: String, auth: Boolean = true, handler: Call.() -> JsonElement) {
        routes[path.trimStart('/')] = Route("GET", auth, handler)
    }

    fun rows(table: String): MutableList<JsonObject> = tables.getOrPut(table) { mutableListOf() }

    /** Adds a row with the next free id (unless it has one) and returns the id. */
    @Synchronized
    fun insert(table: String, row: JsonObject, idKey: String = "id"): Long {
        val id = row[idKey]?.jsonPrimitive?.longOrNull
            ?: ((rows(table).mapNotNull { it[idKey]?.jsonPrimitive?.longOrNull }.maxOrNull() ?: 0L) + 1)
        rows(table).add(JsonObject(row + (idKey to JsonPrimitive(id))))
        return id
    }

    /** Replaces the first row that matches with that row plus changes; returns the new row. */
    @Synchronized
    fun update(table: String, match: (JsonObject) -> Boolean, changes: Map<String, JsonElement>): JsonObject? {
        val list = rows(table)
        val index = list.indexOfFirst(match)
        if (index < 0) return null
        list[index] = JsonObject(list[index] + changes)
        return list[index]
    }

    fun newToken(): String = UUID.randomUUID().toString()

    fun start(): StandInServer {
        val server = HttpsServer.create(InetSocketAddress(System.getProperty("standin.ip", "127.0.0.1"), 443), 0)
        server.httpsConfigurator = HttpsConfigurator(sslContext())
        server.executor = Executors.newCachedThreadPool()
        server.createContext("/") { exchange ->
            exchange.use { hosts[it.requestHeaders.getFirst("Host")?.substringBefore(':')]?.invoke(it) ?: handle(it) }
        }
        server.start()
        https = server
        fillChatUsers()
        return this
    }

    fun stop() {
        https?.stop(0)
        https = null
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trimStart('/')
        val route = routes[path]
        val (code, answer, headers) = try {
            if (route == null || route.method != exchange.requestMethod)
                throw HttpError(404, reply(false, "No endpoint $path"))
            val text = exchange.requestBody.bufferedReader().readText()
            val body = if (text.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(text).jsonObject
            val guardId = if (route.auth) bearerGuard(exchange) else null
            Triple(200, route.handler(Call(body, guardId)), emptyMap<String, String>())
        } catch (e: HttpError) {
            Triple(e.code, e.body, e.headers)
        } catch (e: Exception) {
            Triple(500, reply(false, e.toString()), emptyMap<String, String>())
        }
        log.add("${exchange.requestMethod} $path $code")
        val bytes = answer.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        headers.forEach { (k, v) -> exchange.responseHeaders.add(k, v) }
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /** The guard whose current access token the request carries, else 401. */
    private fun bearerGuard(exchange: HttpExchange): Long {
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val guard = rows("guards").firstOrNull { token != null && it.string("access_token") == token }
        return guard?.long("guard_id") ?: throw HttpError(
            401, reply(false, "Token expired"), mapOf("WWW-Authenticate" to "Bearer realm=\"api\"")
        )
    }

    private fun sslContext(): SSLContext {
        val file = File(System.getProperty("javax.net.ssl.trustStore") ?: "target/standin/keystore.p12")
        val password = (System.getProperty("javax.net.ssl.trustStorePassword") ?: "changeit").toCharArray()
        val keyStore = KeyStore.getInstance("PKCS12")
        file.inputStream().use { keyStore.load(it, password) }
        val keys = KeyManagerFactory.getInstance("SunX509", "SunJSSE")
        keys.init(keyStore, password)
        val context = SSLContext.getInstance("TLS", "SunJSSE")
        context.init(keys.keyManagers, null, null)
        return context
    }

    companion object {
        fun start(seedDirectory: String = "/standin") = StandInServer(seedDirectory).start()
    }
}

fun JsonObject.string(key: String): String? = this[key]?.jsonPrimitive?.contentOrNull
fun JsonObject.long(key: String): Long? = string(key)?.toLongOrNull()

/** The reply most endpoints give: status, message and named payload keys. */
fun reply(status: Boolean, message: String?, vararg payload: Pair<String, JsonElement>): JsonObject =
    JsonObject(mapOf("status" to JsonPrimitive(status), "message" to JsonPrimitive(message)) + payload)

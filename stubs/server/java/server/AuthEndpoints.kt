/*
 * Stand-in backend: the start and auth endpoints (login, session refresh, app version, logout and
 * the bearer-token refresh that app/AuthConfig.kt makes). Table "guards": one row a guard, its
 * profile (UserModel keys) plus password, cell_verified, email_verified, company_ids and its
 * current access_token / refresh_token. Table "companies": CompanyModel rows. Table "app_version".
 */
package server

import kotlinx.serialization.json.*

private val secretKeys = setOf("password", "access_token", "refresh_token", "company_ids")

/** A LoginResponse: flag 1 logs in, 2 asks to verify the phone, 4 the e-mail, 0 refuses. */
internal fun StandInServer.loginReply(guard: JsonObject?, flag: Int, message: String): JsonObject {
    if (guard == null) return reply(false, message, "flag" to JsonPrimitive(flag), "guard_id" to JsonPrimitive(0),
        "email_verified" to JsonPrimitive(false), "cell_verified" to JsonPrimitive(false))
    val companyIds = guard["company_ids"]?.jsonArray?.map { it.jsonPrimitive.long } ?: emptyList()
    return reply(
        true, message,
        "flag" to JsonPrimitive(flag),
        "guard_id" to guard["guard_id"]!!,
        "guard_profile" to JsonObject(guard - secretKeys),
        "companies" to JsonArray(rows("companies").filter { it.long("company_id") in companyIds }),
        "token" to (if (flag == 1) guard["access_token"]!! else JsonNull),
        "refresh_api_token" to (if (flag == 1) guard["refresh_token"]!! else JsonNull),
        "email_verify" to guard["email"]!!,
        "cell_verify" to guard["cell_no"]!!,
        "email_verified" to guard["email_verified"]!!,
        "cell_verified" to guard["cell_verified"]!!,
    )
}

private val deviceKeys = listOf("device_token", "device_name", "os_version", "time_zone", "app_version")

fun StandInServer.authEndpoints() {
    post("api/guard/login", auth = false) {
        val username = string("username")
        val guard = rows("guards").firstOrNull { g ->
            when {
                string("google_token") != null -> g.string("google_token") == string("google_token")
                string("facebook_token") != null -> g.string("facebook_token") == string("facebook_token")
                else -> username != null && (g.string("cell_no") == username || g.string("email") == username) &&
                    g.string("password") == string("password")
            }
        } ?: return@post loginReply(null, 0, "Invalid username or password")
        val id = guard.long("guard_id")
        when {
            guard["cell_verified"]?.jsonPrimitive?.boolean != true -> loginReply(guard, 2, "Please verify your phone number")
            guard["email_verified"]?.jsonPrimitive?.boolean != true -> loginReply(guard, 4, "Please verify your e-mail")
            else -> {
                val changes = deviceKeys.mapNotNull { k -> body[k]?.let { k to it } }.toMap() +
                    mapOf("access_token" to JsonPrimitive(newToken()), "refresh_token" to JsonPrimitive(newToken()))
                loginReply(update("guards", { it.long("guard_id") == id }, changes), 1, "Login successful")
            }
        }
    }

    post("api/guard/refreshSession") {
        if (long("guard_id") != guardId) return@post loginReply(null, 0, "Session does not match this guard")
        val changes = deviceKeys.mapNotNull { k -> body[k]?.let { k to it } }.toMap()
        loginReply(update("guards", { it.long("guard_id") == guardId }, changes), 1, "Session refreshed")
    }

    get("api/guard/appVersion", auth = false) { rows("app_version").first() }

    post("api/guard/logout") {
        if (long("guard_id") != guardId) return@post reply(false, "Session does not match this guard")
        update("guards", { it.long("guard_id") == guardId },
            mapOf("access_token" to JsonPrimitive(""), "refresh_token" to JsonPrimitive("")))
        reply(true, "Logged out")
    }

    post("api/guard/refreshToken", auth = false) {
        val token = string("refresh_token")
        val tokens = mapOf("access_token" to JsonPrimitive(newToken()), "refresh_token" to JsonPrimitive(newToken()))
        update("guards", { !token.isNullOrBlank() && it.string("refresh_token") == token }, tokens)
            ?: throw StandInServer.HttpError(400, reply(false, "Invalid refresh token"))
        JsonObject(tokens)
    }
}

/*
 * Stand-in backend: the start and auth endpoints (login, session refresh, app version, logout and
 * the bearer-token refresh that app/AuthConfig.kt makes). Table "guards": one row a guard, its
 * profile (UserModel keys) plus password, cell_verified, email_verified, company_ids and its
 * current access_token / refresh_token. Table "companies": CompanyModel rows. Table "app_version".
 * Sign-up, OTP and password endpoints: table "otps" holds the codes the stand-in has sent (guard_id,
 * is_mobile_number, sent_to, code), one live code a guard and channel; a forgotten password gets a
 * reset_token (sent back as the reply's message, as the app reads it) that an OTP check unlocks.
 * A company in a reply (login, refreshSession, getCompanies) carries the guard's own state there, from
 * what she did (guardState): checked_in_loc, checked_in_loc_name and checked_in_loc_address from her
 * last "site_checks" row at the company (a check-in without check_out_time; else 0 and nulls), and
 * clock_in, clocked_in_out_loc_id and break_id from her open "time_clock_entries" row (else false, "", 0).
 */
package server

import kotlinx.serialization.json.*

private val secretKeys = setOf("password", "access_token", "refresh_token", "company_ids", "reset_token", "reset_verified")

/** The company row with the guard's check-in and clock state there (see the header). */
internal fun StandInServer.guardState(company: JsonObject, guardId: Long?): JsonObject {
    val companyId = company.long("company_id")
    val check = rows("site_checks").lastOrNull { it.long("guard_id") == guardId && it.long("company_id") == companyId }
        ?.takeIf { it.string("check_out_time").isNullOrBlank() }
    val site = (rows("post_sites") + rows("vehicle_patrol_routes").flatMap { it["assigned_postsites"]!!.jsonArray.map { s -> s.jsonObject } })
        .firstOrNull { check != null && it.long("location_id") == check.long("location_id") }
    val clock = openEntry(guardId, companyId)
    return JsonObject(company + mapOf(
        "checked_in_loc" to JsonPrimitive(check?.long("location_id") ?: 0L),
        "checked_in_loc_name" to (site?.get("location_name") ?: JsonNull),
        "checked_in_loc_address" to (site?.get("address") ?: JsonNull),
        "clock_in" to JsonPrimitive(clock != null),
        "clocked_in_out_loc_id" to JsonPrimitive(clock?.string("location_id") ?: ""),
        "break_id" to JsonPrimitive(clock?.long("break_id") ?: 0L),
    ))
}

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
        "companies" to JsonArray(rows("companies").filter { it.long("company_id") in companyIds }.map { guardState(it, guard.long("guard_id")) }),
        "token" to (if (flag == 1) guard["access_token"]!! else JsonNull),
        "refresh_api_token" to (if (flag == 1) guard["refresh_token"]!! else JsonNull),
        "email_verify" to guard["email"]!!,
        "cell_verify" to guard["cell_no"]!!,
        "email_verified" to guard["email_verified"]!!,
        "cell_verified" to guard["cell_verified"]!!,
    )
}

/** Sends a new 6-digit code to the guard's phone or e-mail (replacing the last one) and returns where it went. */
private fun StandInServer.sendOtp(guard: JsonObject, mobile: Boolean): String {
    val id = guard.long("guard_id")
    val to = guard.string(if (mobile) "cell_no" else "email") ?: ""
    synchronized(this) {
        rows("otps").removeIf { it.long("guard_id") == id && it["is_mobile_number"]?.jsonPrimitive?.boolean == mobile }
        rows("otps").add(buildJsonObject {
            put("guard_id", id); put("is_mobile_number", mobile); put("sent_to", to)
            put("code", (100000..999999).random().toString())
        })
    }
    return to
}

private fun StandInServer.guard(id: Long?): JsonObject? = rows("guards").firstOrNull { id != null && it.long("guard_id") == id }

private fun JsonObject.verified(key: String) = this[key]?.jsonPrimitive?.booleanOrNull == true

private fun StandInServer.Call.flag(key: String) = body[key]?.jsonPrimitive?.booleanOrNull == true

/** New access and refresh tokens for the guard (a login); returns the row. */
private fun StandInServer.session(id: Long?): JsonObject = update("guards", { it.long("guard_id") == id },
    mapOf("access_token" to JsonPrimitive(newToken()), "refresh_token" to JsonPrimitive(newToken())))!!

/** The reply shape of sign-up and the OTP endpoints: flag, guard_id, id, status, message, guard_data. */
private fun otpReply(status: Boolean, message: String, flag: Int, guardId: Long?, guardData: JsonElement = JsonNull) =
    reply(status, message, "flag" to JsonPrimitive(flag), "guard_id" to JsonPrimitive(guardId ?: 0),
        "id" to JsonPrimitive(guardId ?: 0), "item_id" to JsonPrimitive(guardId ?: 0), "guard_data" to guardData)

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
            !guard.verified("cell_verified") -> loginReply(guard, 2, "A code was sent to ${sendOtp(guard, true)}")
            !guard.verified("email_verified") -> loginReply(guard, 4, "A code was sent to ${sendOtp(guard, false)}")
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

    post("api/guard/signup", auth = false) {
        val cell = string("cell_no")
        val email = string("email")
        if (rows("guards").any { it.string("cell_no") == cell }) return@post otpReply(false, "This phone number is already registered", 0, null)
        if (rows("guards").any { it.string("email") == email }) return@post otpReply(false, "This e-mail is already registered", 0, null)
        val profile = listOf("first_name", "last_name", "email", "cell_no", "password", "facebook_token", "google_token")
            .associateWith { body[it] ?: JsonNull }
        val empty = listOf("address", "device_token", "emergency_contact_name", "emergency_contact_number", "guard_photo",
            "home_phone_no", "ssn").associateWith { JsonNull }
        val id = insert("guards", JsonObject(profile + empty + mapOf(
            "app_id" to JsonPrimitive("guard-app"), "secret_key" to JsonPrimitive(newToken()),
            "access_key" to JsonPrimitive(newToken()), "cell_verified" to JsonPrimitive(false),
            "email_verified" to JsonPrimitive(false), "company_ids" to JsonArray(emptyList()),
            "access_token" to JsonPrimitive(""), "refresh_token" to JsonPrimitive(""))), "guard_id")
        otpReply(true, "A code was sent to ${sendOtp(guard(id)!!, true)}", 2, id)
    }

    post("api/guard/verifyOtp", auth = false) {
        val id = long("guard_id")
        val mobile = flag("is_mobile_number")
        val sent = rows("otps").firstOrNull { it.long("guard_id") == id && it["is_mobile_number"]?.jsonPrimitive?.boolean == mobile }
        if (guard(id) == null || sent == null || sent.string("code") != string("otp"))
            return@post otpReply(false, "The code is not correct", 0, id)
        rows("otps").remove(sent)
        if (flag("is_forget_password")) {
            update("guards", { it.long("guard_id") == id }, mapOf("reset_verified" to JsonPrimitive(true)))
            return@post otpReply(true, "Code verified", 1, id)
        }
        val guard = update("guards", { it.long("guard_id") == id },
            mapOf((if (mobile) "cell_verified" else "email_verified") to JsonPrimitive(true)))!!
        when {
            !guard.verified("cell_verified") && !flag("mobile_skip") ->
                otpReply(true, "A code was sent to ${sendOtp(guard, true)}", 2, id)
            !guard.verified("email_verified") -> otpReply(true, "A code was sent to ${sendOtp(guard, false)}", 4, id)
            else -> otpReply(true, "Verified", 1, id, loginReply(session(id), 1, "Login successful"))
        }
    }

    post("api/guard/resendOtp", auth = false) {
        val guard = guard(long("guard_id")) ?: return@post otpReply(false, "No such account", 0, long("guard_id"))
        otpReply(true, "A new code was sent to ${sendOtp(guard, flag("is_mobile_number"))}", 1, guard.long("guard_id"))
    }

    post("api/guard/editVerification", auth = false) {
        val id = long("guard_id")
        val mobile = flag("is_mobile_number")
        val key = if (mobile) "cell_no" else "email"
        val value = string("new_data")
        if (rows("guards").any { it.string(key) == value && it.long("guard_id") != id })
            return@post otpReply(false, "This ${if (mobile) "phone number" else "e-mail"} belongs to another account", 0, id)
        val guard = update("guards", { it.long("guard_id") == id },
            mapOf(key to JsonPrimitive(value), (if (mobile) "cell_verified" else "email_verified") to JsonPrimitive(false)))
            ?: return@post otpReply(false, "No such account", 0, id)
        otpReply(true, "A code was sent to ${sendOtp(guard, mobile)}", 1, id)
    }

    post("api/guard/forgotPassword", auth = false) {
        val cell = string("cell_no")
        val guard = rows("guards").firstOrNull { it.string("cell_no") == cell }
            ?: return@post otpReply(false, "No account has this phone number", 0, null)
        val token = newToken()
        sendOtp(update("guards", { it.string("cell_no") == cell },
            mapOf("reset_token" to JsonPrimitive(token), "reset_verified" to JsonPrimitive(false)))!!, true)
        otpReply(true, token, 1, guard.long("guard_id"))
    }

    post("api/guard/changePassword", auth = false) {
        val token = string("token")
        val match = { g: JsonObject ->
            g.string("cell_no") == string("cell_no") && !token.isNullOrBlank() && g.string("reset_token") == token &&
                g.verified("reset_verified")
        }
        val guard = update("guards", match, mapOf("password" to body["password"]!!, "reset_token" to JsonNull,
            "reset_verified" to JsonPrimitive(false))) ?: return@post otpReply(false, "This password reset has expired", 0, null)
        otpReply(true, "Your password has been changed", 1, guard.long("guard_id"))
    }

    post("api/guard/resetPassword") {
        if (long("guard_id") != guardId) return@post reply(false, "Session does not match this guard", "id" to JsonPrimitive(0))
        if (guard(guardId)?.string("password") != string("old_password"))
            return@post reply(false, "The old password is not correct", "id" to JsonPrimitive(0))
        update("guards", { it.long("guard_id") == guardId }, mapOf("password" to body["new_password"]!!))
        reply(true, "Your password has been changed", "id" to JsonPrimitive(guardId))
    }

    post("api/guard/socialConnect") {
        if (long("guard_id") != guardId) return@post otpReply(false, "Session does not match this guard", 0, guardId)
        val key = if (flag("is_facebook")) "facebook_token" else "google_token"
        val token = string("token")
        if (token.isNullOrBlank() || rows("guards").any { it.string(key) == token && it.long("guard_id") != guardId })
            return@post otpReply(false, "This account cannot be connected", 0, guardId)
        val guard = update("guards", { it.long("guard_id") == guardId }, mapOf(key to JsonPrimitive(token)))!!
        otpReply(true, "Account connected", 1, guardId, JsonObject(guard - secretKeys))
    }
}

/*
 * Stand-in backend: the notifications feed, the notification channel settings and the profile
 * (app/service/WebService.kt NotificationService and updateProfile). Table "notifications":
 * Notification rows (guard_id, company_id, seen …); table "notification_settings": one row per
 * guard, company and notification_type. A change the app must refetch is pushed as the backend does,
 * by a download document in the app's Firestore (users/{guardId}/downloads).
 */
package server

import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.serialization.json.*
import java.text.SimpleDateFormat
import java.util.Date

/** Writes users/{guardId}/downloads/{doc}, the server's "refetch this item" message to the app. */
fun StandInServer.pushDownload(guardId: Long, companyId: Long, module: String, itemId: Long, event: String = "update") {
    val now = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
    FirebaseFirestore.getInstance().collection("users").document(guardId.toString())
        .collection("downloads").document(newToken()).set(mapOf(
            "company_id" to companyId.toString(), "dispatch_id" to "0", "event_type" to event,
            "item_id" to itemId.toString(), "location_id" to "0", "module" to module, "updated_date" to now,
            "status" to "scheduled", "perform_at" to now, "retry_count" to 0L, "errors" to "",
            "visitor_id" to "0", "type" to "", "type_id" to "0"
        ))
}

private const val PAGE = 20

fun StandInServer.settingsEndpoints() {
    fun mine(row: JsonObject, call: StandInServer.Call) =
        row.long("guard_id") == call.guardId && row.long("company_id") == call.long("company_id")

    post("api/notification/getNotifications") {
        if (long("guard_id") != guardId) return@post reply(false, "Guard does not match the session")
        val skip = string("skip_ids").orEmpty().split(",").mapNotNull { it.trim().toLongOrNull() }.toSet()
        val id = long("notification_id")
        val own = rows("notifications").filter { mine(it, this) }
        val page = own.filter { (id == null || it.long("id") == id) && it.long("id") !in skip }
            .sortedByDescending { it.long("id") }.take(PAGE)
        reply(true, "Notifications", "notifications" to JsonArray(page),
            "notifications_count" to JsonPrimitive(own.count { it.long("seen") == 0L }))
    }

    fun markRead(call: StandInServer.Call, ids: Set<Long>?): JsonObject {
        if (call.long("guard_id") != call.guardId) return reply(false, "Guard does not match the session")
        val changed = rows("notifications").filter { mine(it, call) && it.long("seen") == 0L &&
            (ids == null || it.long("id") in ids) }.map { it.long("id")!! }
        changed.forEach { id ->
            update("notifications", { it.long("id") == id }, mapOf("seen" to JsonPrimitive(1)))
            pushDownload(call.guardId!!, call.long("company_id")!!, "notification", id)
        }
        return reply(true, "${changed.size} marked as read")
    }

    post("api/notification/markRead") {
        markRead(this, string("notification_ids").orEmpty().split(",").mapNotNull { it.trim().toLongOrNull() }.toSet())
    }

    post("api/notification/markAllRead") { markRead(this, null) }

    post("api/notification/getSettings") {
        if (long("guard_id") != guardId) return@post reply(false, "Guard does not match the session", "setting" to JsonArray(emptyList()))
        reply(true, "Settings", "setting" to JsonArray(rows("notification_settings").filter { mine(it, this) }
            .map { JsonObject(it - "guard_id" - "company_id") }))
    }

    post("api/notification/updateSettings") {
        if (long("guard_id") != guardId) return@post reply(false, "Guard does not match the session")
        val owner = mapOf("guard_id" to JsonPrimitive(guardId), "company_id" to body["company_id"]!!)
        body["setting_detail"]!!.jsonArray.map { it.jsonObject }.forEach { setting ->
            val type = setting.long("notification_type")
            update("notification_settings", { mine(it, this) && it.long("notification_type") == type }, setting)
                ?: rows("notification_settings").add(JsonObject(setting + owner))
        }
        reply(true, "Notification settings updated")
    }

    // A changed phone or e-mail is saved only with the code sent for it (id 2 phone, 4 e-mail); else id 1.
    post("api/guard/updateProfile") {
        if (long("guard_id") != guardId) return@post reply(false, "Guard does not match the session", "id" to JsonPrimitive(0))
        val guard = rows("guards").first { it.long("guard_id") == guardId }
        val verify = when {
            string("cell_no") != guard.string("cell_no") -> 2
            string("email") != guard.string("email") -> 4
            else -> 1
        }
        val code = string("verify_otp").orEmpty()
        if (verify != 1 && (code.isEmpty() || string("resend_otp") == "true")) {
            rows("profile_otps").removeIf { it.long("guard_id") == guardId }
            rows("profile_otps").add(JsonObject(mapOf("guard_id" to JsonPrimitive(guardId),
                "code" to JsonPrimitive((100000..999999).random().toString()))))
            return@post reply(true, "A code was sent to verify the change", "id" to JsonPrimitive(verify),
                "resend_otp" to (body["resend_otp"] ?: JsonPrimitive(false)))
        }
        if (verify != 1 && rows("profile_otps").none { it.long("guard_id") == guardId && it.string("code") == code })
            return@post reply(false, "Invalid verification code", "id" to JsonPrimitive(verify))
        val keys = listOf("first_name", "last_name", "email", "cell_no", "address", "ssn",
            "emergency_contact_name", "emergency_contact_number", "guard_photo")
        update("guards", { it.long("guard_id") == guardId }, keys.associateWith { body[it]!! })
        reply(true, "Profile updated", "id" to JsonPrimitive(1), "resend_otp" to JsonPrimitive(false))
    }
}

/*
 * Stand-in backend: guard licenses (WebService getLicenseTypes, getLicenses, addLicense, editLicense,
 * deleteLicense) and company policies (CompanyService getPolicies, and the queued
 * api/company/acknowledgePolicy). Table "license_types": the types a company offers (license_id,
 * license_name, company_id); table "licenses": a guard's licenses, keyed by license_id (LicenseResponse
 * keys); table "company_policies": CompanyPolicyResponse rows of a company; table "policy_acks": one row
 * per policy a guard acknowledged.
 */
package server

import kotlinx.serialization.json.*

fun StandInServer.licenseEndpoints() {
    fun StandInServer.Call.checkGuard() {
        if (long("guard_id") != guardId) throw StandInServer.HttpError(403, reply(false, "Guard does not match the session"))
    }

    post("api/license/getLicenseTypes") {
        checkGuard()
        JsonArray(rows("license_types").filter { it.long("company_id") == long("company_id") }
            .map { JsonObject(it - "company_id") })
    }

    post("api/license/getLicenses") {
        checkGuard()
        val id = long("license_id")
        JsonArray(rows("licenses").filter { it.long("guard_id") == guardId && (id == null || it.long("license_id") == id) })
    }

    val keys = listOf("license_name", "license_number", "license_expiry", "license_photo")
    fun StandInServer.Call.refused(): JsonObject? = when {
        string("license_number").isNullOrBlank() -> reply(false, "A license number is required", "id" to JsonPrimitive(0))
        string("license_expiry").isNullOrBlank() -> reply(false, "An expiry date is required", "id" to JsonPrimitive(0))
        else -> null
    }

    // license_id names the license type when adding, and the license itself when editing.
    post("api/license/addLicense") {
        checkGuard()
        refused()?.let { return@post it }
        val type = rows("license_types").firstOrNull { it.long("license_id") == long("license_id") }
            ?: return@post reply(false, "No license type ${long("license_id")}", "id" to JsonPrimitive(0))
        val row = keys.associateWith { body[it] ?: JsonNull } + mapOf("guard_id" to JsonPrimitive(guardId),
            "type_id" to type["license_id"]!!, "license_name" to type["license_name"]!!)
        reply(true, null, "id" to JsonPrimitive(insert("licenses", JsonObject(row), "license_id")))
    }

    post("api/license/editLicense") {
        checkGuard()
        refused()?.let { return@post it }
        val id = long("license_id")
        update("licenses", { it.long("license_id") == id && it.long("guard_id") == guardId },
            keys.filter { it != "license_name" }.associateWith { body[it] ?: JsonNull })
            ?: return@post reply(false, "No license $id", "id" to JsonPrimitive(0))
        reply(true, null, "id" to JsonPrimitive(id))
    }

    post("api/license/deleteLicense") {
        checkGuard()
        val id = long("license_id")
        if (!rows("licenses").removeIf { it.long("license_id") == id && it.long("guard_id") == guardId })
            return@post reply(false, "No license $id", "id" to JsonPrimitive(0))
        reply(true, null, "id" to JsonPrimitive(id))
    }

    post("api/company/getPolicies") {
        checkGuard()
        val id = long("policy_id")
        JsonArray(rows("company_policies").filter { it.long("company_id") == long("company_id") && (id == null || it.long("id") == id) }
            .map { policy ->
                val acknowledged = rows("policy_acks").any { it.long("policy_id") == policy.long("id") && it.long("guard_id") == guardId }
                JsonObject(policy + ("acknowledged" to JsonPrimitive(acknowledged)))
            })
    }
    queued("api/company/acknowledgePolicy", "policy_acks")
}

/*
 * Stand-in backend: company policies (WebService CompanyService getPolicies, and the queued
 * api/company/acknowledgePolicy). Table "company_policies": CompanyPolicyResponse rows of a company;
 * table "policy_acks": one row per policy a guard acknowledged.
 */
package server

import kotlinx.serialization.json.*

fun StandInServer.licenseEndpoints() {
    post("api/company/getPolicies") {
        if (long("guard_id") != guardId) throw StandInServer.HttpError(403, reply(false, "Guard does not match the session"))
        val id = long("policy_id")
        JsonArray(rows("company_policies").filter { it.long("company_id") == long("company_id") && (id == null || it.long("id") == id) }
            .map { policy ->
                val acknowledged = rows("policy_acks").any { it.long("policy_id") == policy.long("id") && it.long("guard_id") == guardId }
                JsonObject(policy + ("acknowledged" to JsonPrimitive(acknowledged)))
            })
    }
    queued("api/company/acknowledgePolicy", "policy_acks")
}

/*
 * Stand-in backend: the guard's companies. A guard belongs to the companies of its "company_ids"
 * (table "guards"); table "company_invites" {guard_id, company_id, status: pending | accepted |
 * declined} holds the invitations a company sent; table "invite_codes" {code, company_id} the codes
 * a guard joins with. In the replies company_status is the guard's membership: true for a member,
 * false for a pending invitation or a company only looked up by its code. The offline sync answers
 * from the post sites' tables ("post_sites" with guard_ids, "tours", "tasks", "checklists"). A listed
 * company carries the guard's check-in and clock state there (guardState, AuthEndpoints.kt).
 */
package server

import kotlinx.serialization.json.*

private fun StandInServer.guard(id: Long?) = rows("guards").firstOrNull { it.long("guard_id") == id }

private fun StandInServer.memberOf(guardId: Long?): List<Long> =
    guard(guardId)?.get("company_ids")?.jsonArray?.map { it.jsonPrimitive.long } ?: emptyList()

private fun StandInServer.setMemberships(guardId: Long?, ids: List<Long>) =
    update("guards", { it.long("guard_id") == guardId }, mapOf("company_ids" to JsonArray(ids.distinct().map(::JsonPrimitive))))

private fun StandInServer.company(id: Long?, member: Boolean): JsonObject? =
    rows("companies").firstOrNull { it.long("company_id") == id }?.let { JsonObject(it + ("company_status" to JsonPrimitive(member))) }

private fun StandInServer.pendingInvite(guardId: Long?, companyId: Long?) = rows("company_invites")
    .firstOrNull { it.long("guard_id") == guardId && it.long("company_id") == companyId && it.string("status") == "pending" }

/** The reply of join and status change: the guard's fresh login data, as a LoginResponse. */
private fun StandInServer.membershipReply(guardId: Long, companyId: Long, message: String) = reply(
    true, message, "flag" to JsonPrimitive(1), "guard_id" to JsonPrimitive(guardId), "id" to JsonPrimitive(companyId),
    "guard_data" to loginReply(guard(guardId), 1, message)
)

private fun refusal(message: String) = reply(false, message, "flag" to JsonPrimitive(0), "guard_id" to JsonPrimitive(0), "id" to JsonPrimitive(0))

fun StandInServer.companyEndpoints() {
    post("api/company/getCompanies") {
        if (long("guard_id") != guardId) return@post reply(false, "Guard does not match the session")
        val invited = rows("company_invites").filter { it.long("guard_id") == guardId && it.string("status") == "pending" }
            .mapNotNull { company(it.long("company_id"), false) }
        reply(true, "Companies", "company_list" to JsonArray((memberOf(guardId).mapNotNull { company(it, true) } + invited).map { guardState(it, guardId) }))
    }

    post("api/company/getCompanyDetails") {
        val companyId = rows("invite_codes").firstOrNull { it.string("code") == string("code") }?.long("company_id")
        val company = company(companyId, false)
        when {
            long("guard_id") != guardId -> refusal("Guard does not match the session")
            company == null -> refusal("This invite code is not valid")
            companyId in memberOf(guardId) -> refusal("You are already a member of ${company.string("company_name")}")
            else -> reply(true, "Company found", "flag" to JsonPrimitive(1), "company_details" to company)
        }
    }

    post("api/company/joinCompany") {
        val companyId = rows("invite_codes").firstOrNull { it.string("code") == string("code") }?.long("company_id")
        when {
            long("guard_id") != guardId -> refusal("Guard does not match the session")
            companyId == null || company(companyId, true) == null -> refusal("This invite code is not valid")
            companyId in memberOf(guardId) -> refusal("You are already a member of this company")
            else -> {
                setMemberships(guardId, memberOf(guardId) + companyId)
                update("company_invites", { it == pendingInvite(guardId, companyId) }, mapOf("status" to JsonPrimitive("accepted")))
                membershipReply(guardId!!, companyId, "You have joined the company")
            }
        }
    }

    // stauts true accepts a pending invitation; false declines it, or leaves a company the guard belongs to.
    post("api/company/changeStatus") {
        val companyId = long("company_id")
        val accept = body["stauts"]?.jsonPrimitive?.booleanOrNull
        val invite = pendingInvite(guardId, companyId)
        when {
            long("guard_id") != guardId -> refusal("Guard does not match the session")
            accept == null -> refusal("No status given")
            invite != null -> {
                update("company_invites", { it == invite }, mapOf("status" to JsonPrimitive(if (accept) "accepted" else "declined")))
                if (accept) setMemberships(guardId, memberOf(guardId) + companyId!!)
                membershipReply(guardId!!, companyId!!, if (accept) "Invitation accepted" else "Invitation declined")
            }
            !accept && companyId in memberOf(guardId) -> {
                setMemberships(guardId, memberOf(guardId) - companyId!!)
                membershipReply(guardId!!, companyId, "You have left the company")
            }
            else -> refusal("There is no invitation from this company")
        }
    }

    // The company's post sites the guard is posted at (the one asked for, or all for 0), each with its tours, tasks and checklists.
    post("api/Postsites/getOfflineSyncdata") {
        val companyId = long("company_id")
        val siteId = long("post_site_id") ?: 0L
        if (long("guard_id") != guardId) return@post reply(false, "Guard does not match the session")
        if (companyId !in memberOf(guardId)) return@post reply(false, "You are not a member of this company")
        val sites = rows("post_sites").filter { site ->
            site.long("company_id") == companyId && (siteId == 0L || site.long("location_id") == siteId) &&
                guardId in (site["guard_ids"]?.jsonArray?.map { it.jsonPrimitive.long } ?: emptyList())
        }.map { site ->
            val at = { table: String -> JsonArray(rows(table).filter { it.long("location_id") == site.long("location_id") }) }
            JsonObject(site - "guard_ids" + mapOf("tours" to at("tours"), "tasks" to at("tasks"), "check_list" to at("checklists")))
        }
        reply(true, "${sites.size} post sites", "post_sites" to JsonArray(sites))
    }
}

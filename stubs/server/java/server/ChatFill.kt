/*
 * Stand-in backend: the company chat's users, which the backend keeps in the Realtime Database
 * (Messenger/{companyId}/Users/g_{guardId}: user_id, user_name, profile_picture, assign_status,
 * postsites_assigned) and the app only reads (features/chat/data/ChatLocalServiceImpl). Written when
 * the server starts, for each guard of each of its companies, with the post sites the guard is posted to.
 */
package server

import com.google.firebase.database.FirebaseDatabase
import kotlinx.serialization.json.*

fun StandInServer.fillChatUsers() {
    for (guard in rows("guards")) for (company in guard["company_ids"]!!.jsonArray.map { it.jsonPrimitive.long }) {
        val id = "g_${guard.long("guard_id")}"
        val sites = rows("post_sites").filter { site -> site.long("company_id") == company &&
            site["guard_ids"]!!.jsonArray.any { it.jsonPrimitive.long == guard.long("guard_id") } }
        FirebaseDatabase.getInstance().reference.child("Messenger/$company/Users/$id").setValue(mapOf(
            "user_id" to id, "user_name" to "${guard.string("first_name")} ${guard.string("last_name")}",
            "profile_picture" to guard.string("guard_photo"), "assign_status" to 1L,
            "postsites_assigned" to sites.joinToString(",") { it.long("location_id").toString() }))
    }
}

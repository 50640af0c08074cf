/*
 * Watches the top-level users collection for documents whose selected_site_id equals siteId and
 * sends the mapped users to the callback on every snapshot. The returned DbQuery holds the
 * listener registration.
 */
package app.db

import app.helpers.DbQuery
import app.models.User
import app.models.toUser

import com.google.firebase.firestore.FirebaseFirestore

class TeamDaoImpl : TeamDao {
    override fun getUsersBySiteId(siteId: Long, callback: (List<User>) -> Unit): DbQuery {
        val q = FirebaseFirestore.getInstance().collection("users").whereEqualTo("selected_site_id", siteId)
        val listener = q.addSnapshotListener { value, _ ->
            val result = value?.documents ?: emptyList()

            callback(result.mapNotNull { doc -> doc.toUser() })
        }

        return DbQuery(listenerRegistration = listener)
    }
}

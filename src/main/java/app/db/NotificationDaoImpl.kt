/*
 * Keeps notifications in Firestore under users/{userId}/notifications, one document per
 * notification id. Writes go through a merged batch, and reads through a snapshot listener
 * filtered by company_id and ordered by id descending. Deletes go through the imported deleteAll
 * helper on the collection.
 */
package app.db

import app.helpers.DbQuery
import app.helpers.deleteAll
import app.models.Notification
import app.models.toNotification

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.SetOptions

class NotificationDaoImpl : NotificationDao {

    override suspend fun insertAll(userId: Long, list: List<Notification>) {
        val batch = FirebaseFirestore.getInstance().batch()
        list.forEach { notification ->
            val ref = FirebaseFirestore.getInstance()
                .collection("users")
                .document(userId.toString())
                .collection("notifications")
                .document(notification.id.toString())

            // Merge keeps fields already on the document that toMap does not supply; two list
            // entries with the same id target the same document.
            batch.set(ref, notification.toMap(), SetOptions.merge())
        }

        batch.commit()
    }

    override fun selectAll(
        userId: Long,
        companyId: Long,
        callback: (List<Notification>) -> Unit,
    ): DbQuery {
        val listener = FirebaseFirestore.getInstance().collection("users")
            .document(userId.toString())
            .collection("notifications")
            .whereEqualTo("company_id", companyId)
            .orderBy("id", Query.Direction.DESCENDING)
            .addSnapshotListener { value, error ->
                val notifications = value?.documents?.mapNotNull {
                    // Documents for which toNotification yields null are dropped.
                    it.toNotification()
                }

                // On a listener error the snapshot is null, so the callback is skipped and only
                // the error is printed.
                notifications?.let(callback)

                error?.let { System.out.print(it) }
            }

        return DbQuery(listenerRegistration = listener)
    }

    override suspend fun deleteAll(userId: Long) {
        val ref = FirebaseFirestore.getInstance()
            .collection("users")
            .document(userId.toString())
            .collection("notifications")

        ref.deleteAll()
    }
}

/*
 * Clears a user's reports by calling the imported deleteAll helper on the Firestore collection
 * users/{userId}/reports.
 */
package app.db

import app.helpers.deleteAll

import com.google.firebase.firestore.FirebaseFirestore

class ReportDaoImpl : ReportDao {

    override suspend fun deleteAll(userId: Long) {
        val ref = FirebaseFirestore.getInstance()
            .collection("users")
            .document(userId.toString())
            .collection("reports")

        ref.deleteAll()
    }
}

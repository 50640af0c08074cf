/*
 * Clears the user's users/{userId}/checklists Firestore collection through the shared deleteAll
 * helper.
 */
package app.db

import app.helpers.deleteAll

import com.google.firebase.firestore.FirebaseFirestore

class CheckListDaoImpl: CheckListDao {
    override suspend fun deleteAll(userId: Long) {
        val snapshot = FirebaseFirestore.getInstance().collection("users")
            .document(userId.toString()).collection("checklists")
        snapshot.deleteAll()
    }
}

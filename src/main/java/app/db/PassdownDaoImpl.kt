/*
 * Clears a user's passdowns by calling the imported deleteAll helper on the Firestore collection
 * users/{userId}/passdowns.
 */
package app.db

import app.helpers.deleteAll

import com.google.firebase.firestore.FirebaseFirestore

class PassdownDaoImpl : PassdownDao {

    override suspend fun deleteAll(userId: Long) {
        val ref = FirebaseFirestore.getInstance()
            .collection("users")
            .document(userId.toString())
            .collection("passdowns")

        ref.deleteAll()
    }
}

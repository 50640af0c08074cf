package app.db

import app.helpers.deleteAll
import com.google.firebase.firestore.FirebaseFirestore

/**
 * Implements TourDao on Firestore by pointing the shared deleteAll helper at the
 * users/{userId}/tours collection.
 */
class TourDaoImpl : TourDao {
    override suspend fun deleteAll(userId: Long) {
        val toursRef = FirebaseFirestore.getInstance().collection("users")
            .document(userId.toString()).collection("tours")

        toursRef.deleteAll()
    }

}

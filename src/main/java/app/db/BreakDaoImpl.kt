/*
 * Keeps each user's breaks in the Firestore subcollection users/{userId}/all_breaks, with one
 * document per break named by its breakId.
 */
package app.db

import app.helpers.deleteAll
import app.helpers.suspendGet
import app.models.Break
import app.models.toBreak

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions

import kotlinx.serialization.properties.Properties
import kotlinx.serialization.properties.encodeToMap

class BreakDaoImpl: BreakDao {
    override suspend fun insertAll(userId: Long, list: List<Break>, clearTable: Boolean) {
        val batch = FirebaseFirestore.getInstance().batch()
        val snapshot = FirebaseFirestore.getInstance().collection("users")
            .document(userId.toString()).collection("all_breaks")
        // With clearTable, existing documents are read and their deletes are queued in the same
        // batch before the writes. A break ID present in both ends up written, because later batch
        // operations on a document win.
        if (clearTable) {
            val result = snapshot.suspendGet()
            result.documents.forEach {
                batch.delete(it.reference)
            }
        }
        list.forEach {
            // Merge keeps any fields already in a document that the encoded map lacks. For
            // example, break 42 is stored in document "42".
            batch.set(
                snapshot.document(it.breakId.toString()),
                Properties.encodeToMap(it),
                SetOptions.merge()
            )
        }
        batch.commit()
    }

    override suspend fun deleteAll(userId: Long) {
        val batch = FirebaseFirestore.getInstance().collection("users")
            .document(userId.toString()).collection("all_breaks")
        batch.deleteAll()
    }

    override suspend fun selectAll(userId: Long): List<Break> {
        val results = FirebaseFirestore.getInstance().collection("users")
            .document(userId.toString()).collection("all_breaks")
            .suspendGet()
        val breaks = mutableListOf<Break>()
        results.documents.forEach {
            // A document that toBreak cannot convert yields null and is skipped, so the result can
            // hold fewer items than the collection.
            it.toBreak()?.let { it1 -> breaks.add(it1) }
        }
        return breaks
    }
}

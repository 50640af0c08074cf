/*
 * Reads and writes a user's shift documents in Firestore under users/{userId}/shifts, each keyed
 * by its shift id as a string and filtered by its shift_type and company_id fields. When
 * emptyTable is set, insertAll first asks deleteByType to prune stored shifts of one type that are
 * missing from the incoming list, then merges every incoming shift in chunked batches. Reads are
 * either one-shot suspend queries or snapshot listeners that push results to a callback and return
 * a DbQuery holding the registration. Documents that toShift cannot map are left out of list
 * results.
 */
package app.db

import app.helpers.DbQuery
import app.helpers.LogHelper
import app.helpers.deleteAll
import app.helpers.suspendGet
import app.models.Shift
import app.models.ShiftResponse
import app.models.toMap
import app.models.toShift

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions

class ShiftDaoImpl : ShiftDao {

    override suspend fun insertAll(
        userId: Long,
        list: List<ShiftResponse>,
        shiftType: String,
        emptyTable: Boolean
    ) {
        val collectionRef = FirebaseFirestore.getInstance().collection("users").document(userId.toString()).collection("shifts")

        // If the flag is set, get the updated list and compare with existing DB
        if (emptyTable) {
            // deleteByType returns once its query has started; its deletions run later in the
            // success listener, not before the writes below.
            deleteByType(userId, list, shiftType)
        }

        var batch = FirebaseFirestore.getInstance().batch()
        list.forEachIndexed { index, shiftResponse ->
            val shift = shiftResponse.toMap(shiftType)
            // Merge keeps any stored fields the map does not set, and the document id is the shift
            // id as a string.
            batch.set(
                collectionRef.document(shiftResponse.shiftId.toString()),
                shift,
                SetOptions.merge()
            )
            // The first commit comes once indices 0..400 are queued (401 writes), which keeps each
            // batch under Firestore's 500-write limit; for 1000 shifts the commits hold 401, 400
            // and 199 writes.
            if (index > 0 && index % 400 == 0) {
                batch.commit()
                batch = FirebaseFirestore.getInstance().batch()
            }
        }
        batch.commit()
    }

    override suspend fun deleteByType(
        userId: Long,
        updatedList: List<ShiftResponse>?,
        shiftType: String
    ) {
        var batch = FirebaseFirestore.getInstance().batch()
        FirebaseFirestore.getInstance().collection("users")
            .document(userId.toString())
            .collection("shifts")
            .whereEqualTo("shift_type", shiftType)
            .get()
            .addOnSuccessListener {
                // A missing or empty result leaves nothing to prune, so the listener returns
                // early.
                val allDocuments = it?.documents?.takeIf { docs -> docs.isNotEmpty() } ?: return@addOnSuccessListener
                // Identify documents safe to delete
                val safeToDelete = allDocuments.filter { d ->
                    val match = updatedList?.find { s -> s.shiftId.toString() == d.id }
                    // A document is deleted when no shift in updatedList has its id: stored ids
                    // "1", "2" and "3" against updated shift ids 1 and 3 delete only "2". An empty
                    // updatedList deletes every stored shift of this type, while a null one makes
                    // the test null and deletes nothing.
                    updatedList?.contains(match) == false // if the database item doesn't exist in the updated list delete
                }
                LogHelper.e("ShiftDao: deleteByType: Documents to delete:", safeToDelete.size.toString())

                // Perform the deletions using the safeToDelete list
                safeToDelete.forEachIndexed { index, shift ->
                    batch.delete(shift.reference) // Delete the extra document
                    if (index > 0 && index % 400 == 0) {
                        batch.commit() // Commit the batch every 400 operations
                        batch = FirebaseFirestore.getInstance().batch()
                    }
                }
                batch.commit() // Final commit for any remaining operations
            }
    }

    /**
     * Removes exactly the listed shifts by id, all in a single batch.
     */
    override fun deleteAll(userId: Long, list: List<Shift>) {
        val batch = FirebaseFirestore.getInstance().batch()
        val collectionRef = FirebaseFirestore.getInstance().collection("users").document(userId.toString()).collection("shifts")
        list.forEach {
            batch.delete(collectionRef.document(it.shiftId.toString()))
        }
        batch.commit()
    }

    override suspend fun deleteAll(userId: Long) {
        val shiftsRef = FirebaseFirestore.getInstance().collection("users")
            .document(userId.toString())
            .collection("shifts")
        shiftsRef.deleteAll()
    }

    override suspend fun selectByType(
        userId: Long,
        companyId: Long,
        shiftType: String
    ): List<Shift> {
        val q = FirebaseFirestore.getInstance().collection("users")
            .document(userId.toString())
            .collection("shifts")
            .whereEqualTo("shift_type", shiftType)
            .whereEqualTo("company_id", companyId)
        // Both filters must match, so shifts of the right type from another company are excluded.
        return q.suspendGet().documents.mapNotNull { doc -> doc.toShift() }
    }

    override fun selectByTypeQuery(
        userId: Long,
        companyId: Long,
        callback: (List<Shift>) -> Unit,
        shiftType: String
    ): DbQuery {
        val q = FirebaseFirestore.getInstance().collection("users")
            .document(userId.toString())
            .collection("shifts")
            .whereEqualTo("shift_type", shiftType)
            .whereEqualTo("company_id", companyId)

        // Fires on every change to the query result; on error value is null, so the callback is
        // skipped and the error is only printed.
        val listener = q.addSnapshotListener { value, e ->
            value?.documents?.let { doc ->
                // Convert DocumentSnapshot to Shift, skipping documents that can't be mapped
                val shifts = doc.mapNotNull { it.toShift() }
                callback(shifts)
            }
            if (e != null) {
                print(e)
            }
        }

        // Callers keep this DbQuery because it holds the listener registration.
        return DbQuery(listenerRegistration = listener)
    }

    override fun selectById(
        userId: Long,
        id: Long,
        shiftType: String,
        callback: (Shift?) -> Unit
    ): DbQuery {
        val q = FirebaseFirestore.getInstance().collection("users")
            .document(userId.toString())
            .collection("shifts")
            .document(id.toString())
        // Unlike the list query, the callback runs on every event and receives null when the
        // snapshot itself is null, as on error.
        val listener = q.addSnapshotListener { value, e ->
            val result = if (value != null) value.toShift() else null
            callback(result)
            if (e != null) {
                print(e)
            }
        }

        return DbQuery(listenerRegistration = listener)
    }

    override suspend fun selectById(userId: Long, id: Long, shiftType: String): Shift? {
        val q = FirebaseFirestore.getInstance().collection("users")
            .document(userId.toString())
            .collection("shifts")
            .document(id.toString())

        // One-shot read of the document named by id.
        val result = q.suspendGet()
        return result.toShift()
    }

    override suspend fun updateShiftType(
        userId: Long,
        id: String,
        newType: String
    ) {
        val ref = FirebaseFirestore.getInstance().collection("users")
            .document(userId.toString())
            .collection("shifts")
        val updates = mapOf("shift_type" to newType)
        val batch = FirebaseFirestore.getInstance().batch()
        // id holds comma-separated document ids, so "12,15" retypes documents "12" and "15" in one
        // batch. Merge replaces only shift_type and creates a document where none exists.
        id.split(",").forEach {
            batch.set(ref.document(it), updates, SetOptions.merge())
        }
        batch.commit()
    }

    override fun updateShiftRequestStatus(
        userId: Long,
        id: Long,
        newRequestStatus: Boolean
    ) {
        // Writes only request_status by merge, leaving the rest of the shift document as it is.
        val updates = mapOf("request_status" to newRequestStatus)

        FirebaseFirestore.getInstance().collection("users")
            .document(userId.toString())
            .collection("shifts")
            .document(id.toString())
            .set(updates, SetOptions.merge())
    }

}

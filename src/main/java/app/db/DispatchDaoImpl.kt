/*
 * Keeps dispatch tickets in Firestore under each user's dispatch subcollection. Tickets are
 * written from DispatchTicketResponse maps and read back as DispatchTicket models. Bulk loading
 * goes through one write batch that can first clear the subcollection. Reads are live snapshot
 * listeners whose registrations come back wrapped in DbQuery, and status changes are merge-sets
 * that touch only the status fields. Documents are named by the ticket's dispatchId, which is the
 * ticketId that later reads and updates address.
 */
package app.db

import app.helpers.DbQuery
import app.helpers.deleteAll
import app.helpers.suspendGet
import app.models.DispatchTicket
import app.models.DispatchTicketResponse
import app.models.toDispatch
import app.models.toMap
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions

class DispatchDaoImpl : DispatchDao {
    /**
     * Queued deletes and sets commit together. With emptyTable, a ticket both stored and in list
     * is deleted, then recreated from its new map; without it, merge keeps stored fields the map
     * omits.
     */
    override suspend fun insertAll(userId: Long, list: List<DispatchTicketResponse>, emptyTable: Boolean) {
        val batch = FirebaseFirestore.getInstance().batch()

        val reference = FirebaseFirestore.getInstance()
            .collection("users").document(userId.toString())
            .collection("dispatch")

        // Existing documents are removed in the same batch as the new writes
        if (emptyTable) {
            // The current documents have to be fetched first because a batch can only delete
            // documents it names.
            val querySnapshot = reference.suspendGet()
            for (document in querySnapshot.documents) {
                batch.delete(document.reference)
            }
        }

        for (item in list) {
            batch.set(
                reference.document(item.dispatchId.toString()),
                item.toMap(),
                SetOptions.merge()
            )
        }

        batch.commit()
    }

    override suspend fun deleteAll(userId: Long) {
        val reference = FirebaseFirestore.getInstance()
            .collection("users").document(userId.toString())
            .collection("dispatch")

        // Clearing the subcollection is left to the deleteAll helper.
        reference.deleteAll()
    }

    override fun selectAll(
        userId: Long,
        companyId: Long,
        callback: (List<DispatchTicket>) -> Unit
    ): DbQuery {
        val reference = FirebaseFirestore.getInstance()
            .collection("users").document(userId.toString())
            .collection("dispatch")
            .whereEqualTo("company_id", companyId)

        // Fires with the current matches and again on every change; documents toDispatch cannot
        // convert are skipped, and on error callback is not called and the exception is only
        // printed.
        val snapshotListener = reference.addSnapshotListener { value, e ->
            if (value != null) {
                val list = value.documents
                if (list != null) {
                    val items = ArrayList<DispatchTicket>()
                    for (item in list) {
                        val data = item.toDispatch()
                        if (data != null) {
                            items.add(data)
                        }
                    }
                    callback(items)
                }
            }

            if (e != null) {
                print(e)
            }
        }
        return DbQuery(listenerRegistration = snapshotListener)
    }

    override fun selectById(
        userId: Long,
        ticketId: Long, callback: (DispatchTicket?) -> Unit
    ): DbQuery {
        val reference = FirebaseFirestore.getInstance()
            .collection("users").document(userId.toString())
            .collection("dispatch").document(ticketId.toString())

        val snapshotListener = reference.addSnapshotListener { value, e ->
            var item: DispatchTicket? = null

            if (value != null) {
                item = value.toDispatch()
            }
            // callback gets null whenever value is null, as on error, or toDispatch returns null,
            // so a failed listen looks the same as a missing ticket.
            callback(item)

            if (e != null) {
                print(e)
            }
        }
        return DbQuery(listenerRegistration = snapshotListener)
    }

    override fun updateGuardStatus(userId: Long, ticketId: Long, status: Long) {
        val data = mapOf(
            "guard_status" to status,
        )

        // Merge writes guard_status alone, leaving action_status and the ticket's other fields
        // unchanged.
        FirebaseFirestore.getInstance()
            .collection("users").document(userId.toString())
            .collection("dispatch").document(ticketId.toString())
            .set(data, SetOptions.merge())
    }

    override fun updateTicketStatus(
        userId: Long,
        ticketId: Long,
        guardStatus: Long,
        actionStatus: Long
    ) {
        // Both status fields go out in one set, so they change together rather than in two
        // separate writes.
        val data = mapOf(
            "action_status" to actionStatus,
            "guard_status" to guardStatus,
        )

        FirebaseFirestore.getInstance()
            .collection("users").document(userId.toString())
            .collection("dispatch").document(ticketId.toString())
            .set(data, SetOptions.merge())
    }
}

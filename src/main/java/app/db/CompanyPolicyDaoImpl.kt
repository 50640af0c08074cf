/*
 * Stores company policies in Firestore under each user's company_policy subcollection and reads
 * them back as CompanyPolicy models. Reads come either as live snapshot listeners or as one
 * suspend fetch. The listeners push converted lists or single items into a callback and return the
 * registration wrapped in a DbQuery. Writes are merge-sets keyed by the policy id, and bulk
 * inserts go through one write batch that may first clear the subcollection.
 */
package app.db

import app.helpers.DbQuery
import app.helpers.deleteAll
import app.helpers.suspendGet
import app.models.CompanyPolicy
import app.models.CompanyPolicyResponse
import app.models.toMap
import app.models.toPolicy
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions

class CompanyPolicyDaoImpl : CompanyPolicyDao {

    override fun selectAll(
        userId: Long,
        companyId: Long,
        callback: (List<CompanyPolicy>) -> Unit
    ): DbQuery {
        // Only documents whose company_id field equals companyId match, so policies of the user's
        // other companies are left out.
        val reference = FirebaseFirestore.getInstance()
            .collection("users").document(userId.toString())
            .collection("company_policy")
            .whereEqualTo("company_id", companyId)

        // Firestore runs this listener once with the current matches and again on every change, so
        // callback can fire many times while the registration is kept.
        val snapshotListener = reference.addSnapshotListener { value, e ->
            if (value != null) {
                val list = value.documents
                if (list != null) {
                    val items = ArrayList<CompanyPolicy>()
                    for (item in list) {
                        // Documents that toPolicy turns into null are dropped, so the list can be
                        // shorter than the snapshot; an empty result still reaches callback as an
                        // empty list.
                        val data = item.toPolicy()
                        if (data != null) {
                            items.add(data)
                        }
                    }
                    callback(items)
                }
            }

            // On error value is null, so callback is not called for that event and the exception
            // is only printed.
            if (e != null) {
                print(e)
            }
        }
        return DbQuery(listenerRegistration = snapshotListener)
    }

    override suspend fun selectAll(userId: Long, companyId: Long): List<CompanyPolicy> {
        val reference = FirebaseFirestore.getInstance()
            .collection("users").document(userId.toString())
            .collection("company_policy")
            .whereEqualTo("company_id", companyId)

        // Reads the matching documents once instead of keeping a listener, so later changes never
        // show up in the returned list.
        val querySnapshot = reference.suspendGet()
        val list = querySnapshot.documents
        val items = ArrayList<CompanyPolicy>()

        for (item in list) {
            val data = item.toPolicy()
            if (data != null) {
                items.add(data)
            }
        }

        return items
    }

    override fun selectById(
        userId: Long, policyId: Long,
        callback: (CompanyPolicy?) -> Unit
    ): DbQuery {
        val reference = FirebaseFirestore.getInstance()
            .collection("users").document(userId.toString())
            .collection("company_policy").document(policyId.toString())

        val snapshotListener = reference.addSnapshotListener { value, e ->
            var item: CompanyPolicy? = null

            if (value != null) {
                item = value.toPolicy()
            }
            // callback runs on every event, including failed ones, with null whenever value is
            // null or toPolicy returns null, so callers cannot tell an error from an absent or
            // unconvertible policy.
            callback(item)

            if (e != null) {
                print(e)
            }
        }
        return DbQuery(listenerRegistration = snapshotListener)
    }

    override suspend fun setAcknowledged(userId: Long, policyId: Long) {
        val data = mapOf(
            "acknowledged" to true
        )

        // Merging writes only the acknowledged field and leaves the policy's other fields as they
        // are; if the document does not exist, set creates it holding just this field.
        FirebaseFirestore.getInstance()
            .collection("users").document(userId.toString())
            .collection("company_policy").document(policyId.toString())
            .set(data, SetOptions.merge())
    }

    override suspend fun insertAll(
        userId: Long,
        list: List<CompanyPolicyResponse>,
        emptyTable: Boolean
    ) {
        // Deletes and sets queued here reach Firestore together at commit, so readers never see
        // the subcollection half cleared.
        val batch = FirebaseFirestore.getInstance().batch()

        val reference =
            FirebaseFirestore.getInstance().collection("users").document(userId.toString())
                .collection("company_policy")

        // Existing documents are removed in the same batch as the new writes
        if (emptyTable) {
            val querySnapshot = reference.suspendGet()
            for (document in querySnapshot.documents) {
                batch.delete(document.reference)
            }
        }

        // Example: stored ids 1 and 2, list ids 2 and 3 and emptyTable true leave document 2,
        // rebuilt from only its new map because the queued delete comes before its set, and
        // document 3. Without emptyTable, merge keeps stored fields the map omits.
        for (item in list) {
            batch.set(
                reference.document(item.id.toString()),
                item.toMap(),
                SetOptions.merge()
            )
        }

        batch.commit()
    }

    override suspend fun deleteAll(userId: Long) {
        val reference = FirebaseFirestore.getInstance()
            .collection("users").document(userId.toString())
            .collection("company_policy")

        // Clearing the subcollection is left to the deleteAll helper.
        reference.deleteAll()
    }

}

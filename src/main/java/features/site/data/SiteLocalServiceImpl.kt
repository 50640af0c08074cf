/*
 * Stores and reads one user's sites in Firestore under users/{userId}/sites, using each site's
 * location id as the document id. It also looks up a site's in-progress tour and checklist in that
 * user's tours and checklists collections. Writes go out in batches committed every 400 items, and
 * insertAll can first start a pass that prunes stored sites missing from the new list. Reads come
 * in three forms: snapshot listeners that feed a callback and return a DbQuery the caller uses to
 * stop listening, LiveData mapped from snapshots, and a one-shot suspend fetch. Documents become
 * models through toSite and toChecklist.
 */
package features.site.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import app.helpers.DbQuery
import app.helpers.LogHelper
import app.helpers.deleteAll
import app.helpers.suspendGet
import app.models.CheckListInProgress
import app.models.TourInProgress

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase

import core.extensions.toLiveData

import features.checklist.data.toChecklist

class SiteLocalServiceImpl() : SiteLocalService {
    override suspend fun insertAll(
        userId: Long,
        list: List<Site>,
        emptyTable: Boolean
    ) {
        // A var, because it is replaced with a fresh batch after each intermediate commit.
        var batch = Firebase.firestore.batch()
        val usersCollection = Firebase.firestore.collection("users")
        val userCollection = usersCollection.document(userId.toString())
        val collection = userCollection.collection("sites")

        // deleteOldData returns at once, and its fetch and deletes run later in a listener, so
        // they are not ordered against the writes below. It only deletes ids absent from list, so
        // it never removes a document written here.
        if (emptyTable) {
            deleteOldData(userId, list)
        }

        list.forEachIndexed { index: Int, site: Site ->
            val reference = collection.document(site.locationId.toString())
            batch.set(reference, site.toMap(), SetOptions.merge())
            // Commits fire at index 400, 800 and so on, so the first batch holds 401 writes and
            // later ones 400. With 1000 sites there are commits of 401 and 400 writes, then a
            // final commit of 199. None of the commits is awaited.
            if (index > 0 && index % 400 == 0) {
                batch.commit()
                batch =  Firebase.firestore.batch()
            }
        }
        // Sends the rest. With exactly 401 sites the batch at index 400 already held all of them,
        // so this commits an empty batch.
        batch.commit()
    }

    private fun deleteOldData(userId: Long, updatedList: List<Site>) {
        var batch =  Firebase.firestore.batch()
        FirebaseFirestore.getInstance()
            .collection("users")
            .document(userId.toString())
            .collection("sites")
            .get()
            .addOnSuccessListener { querySnapshot ->
                if (querySnapshot == null || querySnapshot.documents.isNullOrEmpty()) {
                    return@addOnSuccessListener
                }
                var documents = querySnapshot.documents

                // Keep only documents whose id matches no site in updatedList
                val documentsToDelete = documents.filterNot { document ->
                    updatedList.any { it.locationId.toString() == document.id }
                }
                LogHelper.e("SiteLocalService: deleteOldData: Documents to delete:", "${documentsToDelete.size}")
                // Uses the same 400-item chunking as insertAll, with a fresh batch after each
                // intermediate commit.
                documentsToDelete.forEachIndexed { index, queryDocumentSnapshot ->
                    batch.delete(queryDocumentSnapshot.reference)
                    if (index > 0 && index % 400 == 0) {
                        batch.commit()
                        batch =  Firebase.firestore.batch()
                    }
                }
                batch.commit()
            }
    }

    override suspend fun deleteAll(userId: Long) {
        val userCollection =
            Firebase.firestore.collection("users").document(userId.toString())
        val collection = userCollection.collection("sites")
        collection.deleteAll()
    }

    override fun getAll(userId: Long, companyId: Long, callback: (List<Site>) -> Unit): DbQuery {
        val query = Firebase.firestore
            .collection("users").document(userId.toString()).collection("sites")
            .whereEqualTo("company_id", companyId)
            .addSnapshotListener { value, e ->
                value?.documents?.let {
                    // Documents that toSite cannot convert return null and are dropped by
                    // mapNotNull rather than ending the list.
                    val list = it.filter { doc -> doc.exists() }.mapNotNull { doc -> return@mapNotNull doc.toSite() }
                    callback.invoke(list)
                }
                // On a listener error the value is null, so the callback is skipped and the error
                // is only printed.
                if (e != null) {
                    System.out.print(e)
                }
            }

        // The listener stays active until the caller removes the registration held in this
        // DbQuery.
        return DbQuery(
            listenerRegistration = query
        )
    }

    override fun getAll(userId: Long, companyId: Long): LiveData<List<Site>> {
        return Firebase.firestore
            .collection("users").document(userId.toString()).collection("sites")
            .whereEqualTo("company_id", companyId)
            .toLiveData()
            .map { snapshot ->
                snapshot?.documents?.filter { doc -> doc.exists() }?.mapNotNull { doc -> doc.toSite() } ?: emptyList()
            }
    }

    override suspend fun getById(userId: Long, id: Long): Site? {
        val userCollection = Firebase.firestore.collection("users").document(userId.toString())
        val collection = userCollection.collection("sites")
        // Suspends until this single fetch completes; it does not listen for later changes.
        val value = collection.document(id.toString()).suspendGet()
        return value.toSite()
    }

    override fun getByIdQuery(userId: Long, id: Long, callback: (Site?) -> Unit): DbQuery {
        val query = Firebase.firestore
            .collection("users").document(userId.toString()).collection("sites").document(id.toString()).addSnapshotListener { value, error ->
                value?.let {
                    val doc = it.toSite()
                    // The callback runs only when toSite gives a site, so it is never called with
                    // null despite its nullable type.
                    doc?.let { it1 -> callback.invoke(it1) }
                }
                if (error != null) {
                    System.out.print(error)
                }
            }

        return DbQuery(
            listenerRegistration = query
        )

    }

    override fun getByIdLive(userId: Long, siteId: Long): LiveData<Site?> {
        return Firebase.firestore
            .collection("users")
            .document(userId.toString())
            .collection("sites")
            .document(siteId.toString())
            .toLiveData()
            .map {
                // A null snapshot, or one toSite cannot convert, yields null.
                it?.toSite()
            }
    }

    override fun getInProgressTour(userId: Long, companyId: Long, siteId: Long, callback: (TourInProgress?) -> Unit): DbQuery {
        val query = Firebase.firestore
            .collection("users")
            .document(userId.toString())
            .collection("tours")
            .whereEqualTo("location_id", siteId)
            .whereEqualTo("company_id", companyId)
            .addSnapshotListener { value, e ->
                if (value == null || value.size() == 0) {
                    // No matching documents found
                    callback.invoke(null)
                } else {
                    // Set inside the firstOrNull predicate. Because the predicate returns true
                    // right after setting it, it ends up holding the started entry of the chosen
                    // document.
                    var startTimeMap: Map<String, Any?>? = null

                    // Example: if tour A's list has only started=false entries, startTimeMap is
                    // set to null and A is skipped. If tour B has an entry with started=true, B is
                    // chosen with that entry.
                    val doc = value.documents.firstOrNull {
                        val startTimeList = it.get("start_time_list") as? List<Map<String, Any?>>
                        if (!startTimeList.isNullOrEmpty()) {
                            // Loop through the timelist and find the first object with started == true
                            startTimeMap = startTimeList.firstOrNull { timeObj -> timeObj["started"] == true }
                            startTimeMap != null
                        } else {
                            false
                        }
                    }

                    if (doc != null && startTimeMap != null) {
                        // Every field except startedAt is read with a non-null cast, so each must
                        // be present with that type. startedAt falls back to an empty string.
                        val tour = TourInProgress(
                            tourId = (doc.get("id") as Long),
                            locationId = (doc.get("location_id") as Long),
                            tourName = (doc.get("name") as String),
                            startTime = (startTimeMap?.get("start_time") as String),
                            type = (doc.get("type") as Long),
                            duration = (doc.get("duration") as String),
                            startedAt = (startTimeMap?.get("started_at") as? String) ?: ""
                        )
                        callback.invoke(tour)
                    } else {
                        callback.invoke(null)
                    }
                }

                if (e != null) {
                    System.out.print(e)
                }
            }

        return DbQuery(
            listenerRegistration = query
        )
    }

    override fun getInProgressChecklist(userId: Long, companyId: Long, siteId: Long, callback: (CheckListInProgress?) -> Unit): DbQuery {
        val query = Firebase.firestore
            .collection("users")
            .document(userId.toString())
            .collection("checklists")
            .whereEqualTo("location_id", siteId)
            .whereEqualTo("company_id", companyId)
            .addSnapshotListener { value, e ->
                if (value == null || value.size() == 0) {
                    // No matching documents found
                    callback.invoke(null)
                } else {
                    val doc = value.documents.firstOrNull {
                        val checklist = it.toChecklist()
                        // A checklist counts as in progress only with a non-blank startedAt and at
                        // least one checked item. The first document that qualifies is chosen.
                        checklist?.startedAt?.isNotBlank() == true && checklist.checkedItems?.isNotEmpty() == true
                    }

                    val checklist = doc?.let {
                        @Suppress("UNCHECKED_CAST")
                        CheckListInProgress(
                            id = (doc.get("id") as Long),
                            companyId = (doc.get("company_id") as Long),
                            locationId = (doc.get("location_id") as Long),
                            checkedItems = (doc.data?.get("checked_items") as? List<*>)?.map { it.toString() } ?: emptyList()
                        )
                    }
                    // Receives null when no document qualifies.
                    callback.invoke(checklist)
                }

                if (e != null) {
                    System.out.print(e)
                }
            }

        return DbQuery(
            listenerRegistration = query
        )
    }

    /**
     * Merges the given fields into the site document, creating it if absent. The returned task is
     * not awaited.
     */
    override fun update(userId: Long, siteId: Long, map: Map<String, Any>) {
        Firebase.firestore
            .collection("users")
            .document(userId.toString())
            .collection("sites")
            .document(siteId.toString())
            .set(map, SetOptions.merge())
    }

}

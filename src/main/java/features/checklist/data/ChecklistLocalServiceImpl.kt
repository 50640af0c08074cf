/*
 * Keeps checklists under users/{id}/checklists in Firestore and queues server calls as documents
 * under users/{id}/upload. Reads attach listeners through toDbQuery and convert snapshots with
 * toChecklist. addNote and completeChecklist each write an upload request, then patch the
 * checklist document, so listeners see the new state from that local write.
 */
package features.checklist.data

import app.helpers.DbQuery
import app.helpers.deleteAll
import app.helpers.suspendGet
import app.helpers.toDbQuery
import app.models.FirebaseAction
import app.service.WebService

import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.soywiz.klock.DateTime

import kotlinx.serialization.properties.Properties
import kotlinx.serialization.properties.encodeToMap

class ChecklistLocalServiceImpl : ChecklistLocalService {
    override fun getChecklists(
        request: GetChecklistListRequest,
        cb: (List<Checklist>) -> Unit
    ): DbQuery {
        // Only documents whose company_id and location_id both equal the request's values are
        // returned.
        val ref = Firebase.firestore.collection("users")
            .document(request.guardID.toString())
            .collection("checklists")
            .whereEqualTo(ChecklistCols.companyId, request.companyID)
            .whereEqualTo(ChecklistCols.locationId, request.locationID)

        // Documents that fail to convert are dropped, and the rest go to cb. When value is null,
        // as on an error, cb is not called and the error is printed.
        return ref.toDbQuery { value, error ->
            value?.documents?.map {
                it.toChecklist()
            }?.filterNotNull()?.let(cb)
            error?.let(::print)
        }
    }

    /**
     * Builds a query on the user's checklists for one company and site and hands it to deleteAll,
     * so other sites' checklists stay.
     */
    override suspend fun deleteCheckLists(userId: Long, siteId: Long, companyId: Long) {
        FirebaseFirestore.getInstance().collection("users")
            .document(userId.toString())
            .collection("checklists")
            .whereEqualTo(ChecklistCols.companyId, companyId)
            .whereEqualTo(ChecklistCols.locationId, siteId).deleteAll()
    }

    override suspend fun saveCheckLists(
        userId: Long,
        list: List<Checklist>,
        clearTable: Boolean
    ) {
        // One batch holds the optional deletes and every set, so they commit together or not at
        // all.
        val batch = FirebaseFirestore.getInstance().batch()

        val ref = FirebaseFirestore.getInstance()
            .collection("users")
            .document(userId.toString())
            .collection("checklists")

        // clearTable queues a delete for every document in the user's checklists collection, not
        // only those of one site.
        if (clearTable) {
            ref.suspendGet().documents.forEach {
                batch.delete(it.reference)
            }
        }

        list.forEach { checkList ->
            val docRef = ref.document(checkList.id.toString())
            // Each checklist is keyed by its id and merged, so stored fields absent from the new
            // map keep their values.
            batch.set(
                docRef,
                checkList.toMap(),
                SetOptions.merge()
            )
        }
        // The commit's Task is not awaited, so this function can return before the batch is
        // written.
        batch.commit()
    }

    override fun getChecklist(userId: Long, checklistId: Long, cb: (Checklist?) -> Unit): DbQuery {
        val ref = FirebaseFirestore.getInstance()
            .collection("users")
            .document(userId.toString())
            .collection("checklists")
            .document(checklistId.toString())
        // cb receives null both when the document does not exist and when value is null on an
        // error.
        return ref.toDbQuery { value, error ->
            cb(value?.toChecklist())
            error?.let(::print)
        }
    }

    override fun addNote(request: AddChecklistNoteRequest) {
        // The same millisecond timestamp names the upload document and is passed as uniqueId,
        // which links the queued request to its document.
        val requestId = System.currentTimeMillis()

        val uploadRequest = WebService.createUploadRequest(
            path = "api/Postsites/addCheckListItem",
            guardID = request.guardID,
            resource = "check_list",
            data = Properties.encodeToMap(request),
            action = FirebaseAction.Add,
            uniqueId = requestId
        )
        FirebaseFirestore.getInstance()
            .collection("users")
            .document(request.guardID.toString())
            .collection("upload")
            .document(requestId.toString())
            .set(uploadRequest)


        // Save locally
        val localMap = if (request.checkListStarted) {
            // When checkListStarted is true, startedAt takes the request's dateTime and
            // checkedItems is replaced by a one-item list.
            mapOf(
                ChecklistCols.startedAt to request.dateTime,
                ChecklistCols.checkedItems to listOf(request.itemName)
            )
        } else {
            // arrayUnion appends itemName and leaves the list unchanged if that name is already
            // present.
            mapOf(
                ChecklistCols.checkedItems to FieldValue.arrayUnion(request.itemName)
            )
        }

        FirebaseFirestore.getInstance()
            .collection("users")
            .document(request.guardID.toString())
            .collection("checklists")
            .document(request.checkListID.toString())
            .update(localMap)
    }

    override fun completeChecklist(
        userId: Long,
        checklistId: Long,
        request: CompleteChecklistRequest?
    ) {
        // With a null request nothing is queued for the server, but the local checklist is still
        // reset below.
        if (request != null) {
            val requestId = System.currentTimeMillis()

            val uploadRequest = WebService.createUploadRequest(
                path = "api/Postsites/completeCheckList",
                guardID = userId,
                resource = "check_list",
                data = Properties.encodeToMap(request),
                action = FirebaseAction.Add,
                uniqueId = requestId
            )
            FirebaseFirestore.getInstance()
                .collection("users")
                .document(userId.toString())
                .collection("upload")
                .document(requestId.toString())
                .set(uploadRequest)
        }

        // Save locally
        val currentDate = DateTime.now().format("yyyy-MM-dd HH:mm:ss")
        // An empty startedAt and a null checkedItems mark the checklist as not started.
        // toChecklist reads the null list back as empty. lastCompleted is UTC time with no zone.
        val localMap = mapOf(
            ChecklistCols.startedAt to "", // empty string to clear
            ChecklistCols.lastCompleted to currentDate,
            ChecklistCols.checkedItems to null // clear
        )
        // update, unlike set, needs the checklist document to exist already and does not create
        // it.
        FirebaseFirestore.getInstance()
            .collection("users")
            .document(userId.toString())
            .collection("checklists")
            .document(checklistId.toString())
            .update(localMap as Map<String, Any?>)
    }
}

/*
 * Keeps report forms, submitted reports, drafts and report notes in Firestore, under
 * sites/{siteId} for forms and users/{userId} for reports, drafts and the upload queue. Reads are
 * exposed either as LiveData built with toLiveData and mapped through the model parseSnapshot
 * helpers, or as a DbQuery that hands parsed results to a callback. Every server-bound change
 * (add, update or delete a report, email it, change incident status, add, edit or delete a note)
 * first writes a request built by WebService.createUploadRequest into users/{guardID}/upload,
 * keyed by the current epoch milliseconds. Most of them then also change the user's local report
 * document so observers see the change before the server answers. Note edits and deletions rebuild
 * the report_notes array from the cached copy of the report.
 */
package features.report.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import app.constants.DateConstants
import app.helpers.DbQuery
import app.helpers.suspendGet
import app.helpers.toDbQuery
import app.models.FirebaseAction
import app.service.WebService

import com.google.firebase.Timestamp
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.Source
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.soywiz.klock.parse

import core.extensions.toLiveData

import kotlinx.serialization.properties.Properties
import kotlinx.serialization.properties.encodeToMap

class ReportLocalServiceImpl : ReportLocalService {

    /**
     * A null snapshot yields an empty list, and documents that parseSnapshot cannot turn into a
     * form are dropped by mapNotNull.
     */
    override fun getForms(siteId: Long): LiveData<List<ReportForm>> =
        Firebase.firestore.collection("sites").document(siteId.toString())
            .collection("forms").toLiveData().map {
                it?.documents?.mapNotNull { s -> ReportForm.parseSnapshot(s) } ?: listOf()
            }

    override fun getForm(siteId: Long, id: Long): LiveData<ReportForm?> =
        Firebase.firestore.collection("sites").document(siteId.toString())
            .collection("forms").document(id.toString()).toLiveData().map {
                ReportForm.parseSnapshot(it)
            }

    override fun getReport(userId: Long, reportId: Long): LiveData<Report?> =
        Firebase.firestore.collection("users").document(userId.toString())
            .collection("reports").document(reportId.toString()).toLiveData()
            .map { Report.parseSnapshot(it) }

    /**
     * The callback fires only when the snapshot parses to a non-null Report; on an error it is not
     * called and the error is only printed.
     */
    override fun getReport(userId: Long, reportId: Long, cb: (Report?) -> Unit): DbQuery =
        Firebase.firestore.collection("users").document(userId.toString())
            .collection("reports").document(reportId.toString()).toDbQuery { snapshot, error ->
                snapshot?.let { s -> Report.parseSnapshot(s)?.let { cb(it) } }
                error?.let { e -> print(e) }

            }

    /**
     * Drafts are found by their "id" field, not by document path; the first matching document is
     * used, and when nothing matches, null is passed on to ReportDraft.parseSnapshot.
     */
    override fun getDraft(userId: Long, draftId: String): LiveData<ReportDraft?> =
        Firebase.firestore.collection("users").document(userId.toString())
            .collection("reports_drafts").whereEqualTo("id", draftId).toLiveData().map {
                it?.documents?.firstOrNull()
            }.map { ReportDraft.parseSnapshot(it) }

    override suspend fun saveForms(siteId: Long, list: List<ReportForm>) {
        // Replaces the whole forms collection in one batch: every existing document is queued for
        // deletion first, then each form is set under its customReportID, so a form that is still
        // in the list is deleted and written again within the same batch.
        var batch = FirebaseFirestore.getInstance().batch()
        var df = FirebaseFirestore.getInstance().collection("sites")
            .document(siteId.toString())
            .collection("forms")
        (df.suspendGet().documents)!!.forEach {
            batch.delete(it.reference)
        }
        list.forEach { batch.set(df.document(it.customReportID.toString()), it.toMap(), SetOptions.merge()) }
        // The commit Task is not awaited, so the last_updated stamp is written without waiting for
        // the batch to finish.
        batch.commit()
        formsLastUpdatedAt(siteId)
    }

    private fun formsLastUpdatedAt(siteId: Long) {
        // The merge keeps every other field of the site document; this is the same document that
        // getFormLastUpdatedAt observes.
        val data = mapOf<String, Any>("last_updated" to Timestamp.now())
        FirebaseFirestore.getInstance().collection("sites")
            .document(siteId.toString()).set(data, SetOptions.merge())
    }

    override fun getFormLastUpdatedAt(siteId: Long): LiveData<ReportFormSites?> =
        FirebaseFirestore.getInstance().collection("sites")
            .document(siteId.toString()).toLiveData().map { ReportFormSites.parse(it) }

    override fun getReportsUpdates(
        request: GetReportListRequest,
        cb: (List<Report>) -> Unit
    ): DbQuery {
        // Both the request date and each report's reportDateTime are reduced to a local MM-dd-yyyy
        // string, so reports match by calendar day only; for example, reports stamped 09:00 and
        // 23:30 on the same local day both compare equal to that day's date.
        val date = DateConstants.formatApiDate.parse(request.currentDate).local
            .format("MM-dd-yyyy")
        var query = Firebase.firestore.collection("users")
            .document(request.guardID.toString())
            .collection("reports")
            .whereEqualTo("location_id", request.locationID)
        // A customReportID of zero or less leaves out the form filter, so reports of every form at
        // the location are returned.
        if (request.customReportID > 0) query = query.whereEqualTo("custom_report_id", request.customReportID)
        return query.toDbQuery { snapshot, error ->
            snapshot?.let {
                it.documents?.map { d ->
                    val r = Report.parseSnapshot(d)
                    // Day and user filtering happen on the client: unparsable reports and reports
                    // from other days are dropped, Me keeps only reports whose guardID is the
                    // requester's, Team keeps only reports by other guards, and any other filter
                    // value keeps them all.
                    if (r==null || date !=
                        DateConstants.formatApiDate.parse(r.reportDateTime.trim())
                            .local.format("MM-dd-yyyy")) null
                    else if(request.userFilter ==ReportUserFilter.Me && r.guardID != request.guardID) null
                    else if(request.userFilter ==ReportUserFilter.Team && r.guardID == request.guardID) null
                    else r
                }?.filterNotNull()?.let {
                    cb(it)
                }
            }
            (error ?: null)?.let {
                print(it)
            }

        }
    }

    /**
     * The reports are written with merge under their reportID; the batch commit is not awaited.
     */
    override suspend fun saveReports(userId: Long,list: List<Report>, clearTable: Boolean,refresh: Boolean) {
        var batch = FirebaseFirestore.getInstance().batch()
        var df = FirebaseFirestore.getInstance().collection("users")
            .document(userId.toString())
            .collection("reports")
        if (clearTable) (df.suspendGet().documents)!!.forEach {
            // With refresh set, documents whose uploading field is exactly true are kept when
            // clearing, and all other documents are deleted; without refresh, every document is
            // deleted.
            if(!refresh || it.get("uploading") != true) batch.delete(it.reference)
        }
        list.forEach {
            batch.set(df.document(it.reportID.toString()), it.toMap(), SetOptions.merge())
        }
        batch.commit()
    }

    override fun getDrafts(userId: Long,siteId: Long, formId: Long): LiveData<List<ReportDraft>> {
        var query = Firebase.firestore.collection("users").document(userId.toString())
            .collection("reports_drafts").whereEqualTo("location_id", siteId)
        // As in getReportsUpdates, a formId of zero or less means drafts of every form at the
        // site.
        if (formId > 0) query = query.whereEqualTo("custom_report_id", formId)
        return query.toLiveData().map { snapshot ->
            snapshot?.documents?.mapNotNull { ReportDraft.parseSnapshot(it) } ?: listOf()
        }
    }

    override fun addReport(request: AddReportRequest) {
        // The same millisecond value is the upload document id and the uniqueId, and here it is
        // also the id of the new local report document, which ties the placeholder report to its
        // queued request.
        val time = System.currentTimeMillis()
        val data = WebService.createUploadRequest(
            path = "api/Postsites/addCustomReport",
            guardID = request.guardID,
            resource = "report",
            data = request.toMap(),
            action = FirebaseAction.Add,
            uniqueId = time
        )
        Firebase.firestore.collection("users").document(request.guardID.toString())
            .collection("upload").document(time.toString()).set(data)


        // The local copy is written from toMapUploading rather than toMap, under the timestamp id
        // instead of any server report id.
        Firebase.firestore.collection("users").document(request.guardID.toString())
            .collection("reports").document(time.toString()).set(request.toMapUploading())
    }

    override fun updateReport(request: UpdateReportRequest) {
        val time = System.currentTimeMillis()
        val data = WebService.createUploadRequest(
            path = "api/Postsites/updateCustomReport",
            guardID = request.guardID,
            resource = "report",
            data = request.toMap(),
            action = FirebaseAction.Update,
            uniqueId = time
        )
        Firebase.firestore.collection("users")
            .document(request.guardID.toString())
            .collection("upload").document(time.toString())
            .set(data)

        // Merges into the existing report document, so fields that toMapUploading does not include
        // stay as they were.
        Firebase.firestore.collection("users")
            .document(request.guardID.toString()).collection("reports")
            .document(request.reportID.toString())
            .set(request.toMapUploading(), SetOptions.merge())
    }

    /**
     * The draft document id is request.id, the same value that getDraft queries through the "id"
     * field.
     */
    override fun saveDraft(request: ReportDraft) {
        Firebase.firestore.collection("users").document(request.guardID.toString())
            .collection("reports_drafts").document(request.id)
            .set(request.toMap(), SetOptions.merge())
    }

    /**
     * Only the draft document is removed; no upload request is queued for drafts.
     */
    override fun discardDraft(request: ReportDraft) {
        Firebase.firestore.collection("users").document(request.guardID.toString())
            .collection("reports_drafts").document(request.id)
            .delete()
    }

    override fun deleteReport(request: DeleteReportRequest) {
        val time = System.currentTimeMillis()
        val data = WebService.createUploadRequest(
            path = "api/Postsites/deleteReport",
            guardID = request.guardID,
            resource = "report",
            data = request.toMap(),
            action = FirebaseAction.Delete,
            uniqueId = time
        )
        Firebase.firestore.collection("users").document(request.guardID.toString())
            .collection("upload").document(time.toString())
            .set(data)

        Firebase.firestore.collection("users").document(request.guardID.toString())
            .collection("reports").document(request.reportID.toString())
            .delete()
    }

    override fun emailReport(request: EmailReportRequest) {
        val time = System.currentTimeMillis()
        // No action is passed, so whatever default createUploadRequest declares applies, and no
        // local report document is changed.
        val data = WebService.createUploadRequest(
            path = "api/Postsites/emailReport",
            guardID = request.guardID,
            resource = "report",
            data = request.toMap(),
            uniqueId = time
        )
        Firebase.firestore.collection("users").document(request.guardID.toString())
            .collection("upload").document(time.toString())
            .set(data)
    }

    override fun updateReportIncidentStatus(request: UpdateReportIncidentStatusRequest) {
        val time = System.currentTimeMillis()
        // The server payload comes from toMapApi while the local merge uses toMapFirebase, so the
        // two maps can differ in shape.
        val data = WebService.createUploadRequest(
            path = "api/Postsites/updateIncidentStatus",
            guardID = request.guardID,
            resource = "report",
            data = request.toMapApi(),
            action = FirebaseAction.Update,
            uniqueId = time
        )
        Firebase.firestore.collection("users").document(request.guardID.toString())
            .collection("upload").document(time.toString())
            .set(data)

        Firebase.firestore.collection("users").document(request.guardID.toString())
            .collection("reports").document(request.reportID.toString())
            .set(request.toMapFirebase(), SetOptions.merge())
    }

    override fun addNote(request: AddReportNoteRequest) {
        val time = System.currentTimeMillis()
        val data = WebService.createUploadRequest(
            path = "api/Postsites/addReportNotes",
            guardID = request.guardID,
            resource = "report_note",
            data = request.toMapApi(),
            action = FirebaseAction.Add,
            uniqueId = time
        )
        Firebase.firestore.collection("users").document(request.guardID.toString())
            .collection("upload").document(time.toString())
            .set(data)

        // noteID is assigned only after the upload payload has been built, so the locally stored
        // note carries the timestamp as its id; arrayUnion adds the map only when no equal element
        // is already in report_notes.
        request.noteID = time
        Firebase.firestore.collection("users").document(request.guardID.toString())
            .collection("reports").document(request.reportID.toString())
            .set(
                mapOf<String, Any>("report_notes" to FieldValue.arrayUnion(request.toMapFirebase())),
                SetOptions.merge()
            )
    }

    override fun updateNote(request: UpdateReportNoteRequest) {
        val time = System.currentTimeMillis()
        val data = WebService.createUploadRequest(
            path = "api/Postsites/editReportNotes",
            guardID = request.guardID,
            resource = "report_note",
            data = request.toMapApi(),
            action = FirebaseAction.Update,
            uniqueId = time
        )
        Firebase.firestore.collection("users").document(request.guardID.toString())
            .collection("upload").document(time.toString())
            .set(data)

        // The report is read from the local cache only; if it is not cached, the task fails, no
        // failure listener is attached, and the local notes stay unchanged. The edited note
        // replaces the one with the same noteID and goes to the end of the list, and a report with
        // no notes list ends up with an empty one.
        Firebase.firestore.collection("users").document(request.guardID.toString())
            .collection("reports").document(request.reportID.toString())
            .get(Source.CACHE).addOnSuccessListener { s ->
                val r = Report.parseSnapshot(s) ?: return@addOnSuccessListener
                // The updated note is only appended when the report already has a notes list
                val notes = r.reportNotes?.filter { it.noteID != request.noteID }?.map { it.toMap() }
                    ?.toMutableList()?.apply {
                        add(
                            request.toMapFirebase()
                        )
                    } ?: mutableListOf()
                s.reference.set(mapOf("report_notes" to notes), SetOptions.merge())
            }
    }

    override fun deleteNote(request: DeleteReportNoteRequest) {
        val time = System.currentTimeMillis()
        // This payload is the request itself, serialized with kotlinx Properties, not a hand-built
        // map.
        val data = WebService.createUploadRequest(
            path = "api/Postsites/deleteReportNotes",
            guardID = request.guardID,
            resource = "report_note",
            data = Properties.Default.encodeToMap(request),
            action = FirebaseAction.Delete,
            uniqueId = time
        )
        Firebase.firestore.collection("users").document(request.guardID.toString())
            .collection("upload").document(time.toString())
            .set(data)

        Firebase.firestore.collection("users").document(request.guardID.toString())
            .collection("reports").document(request.reportID.toString())
            .get(Source.CACHE).addOnSuccessListener { s ->
                val r = Report.parseSnapshot(s) ?: return@addOnSuccessListener
                // The match is made on the note id as text: a note with noteID 42 is removed when
                // notesIDS is "42", while a value such as "42,43" matches no note and leaves the
                // list unchanged.
                val notes = r.reportNotes?.filter { it.noteID.toString() != request.notesIDS }
                    ?.map { it.toMap() }
                    ?.toMutableList() ?: mutableListOf()
                // Merge rewrites only the report_notes field and leaves the rest of the report as
                // it was.
                s.reference.set(mapOf("report_notes" to notes), SetOptions.merge())
            }
    }

}

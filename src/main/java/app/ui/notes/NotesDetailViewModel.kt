/*
 * Loads one note of a chosen kind (dispatch, visitor, report or parking) through a local database
 * subscription, turns it into a NoteDetail for the UI, and deletes notes through the matching
 * repository. Only one subscription is held at a time: getNotes disposes the previous one before
 * opening another, and it is disposed again in onCleared and after a delete completes. The derived
 * editable and mediaList values recompute whenever notes receives a new NoteDetail. A dispatch
 * note that is missing locally is fetched from the server in the background, and the result is
 * reported through notesResponse.
 */
package app.ui.notes

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.db.AppDatabase
import app.helpers.DbQuery
import app.helpers.MediaFileHelper
import app.helpers.Resource
import app.helpers.SharedPrefs
import app.helpers.SingleLiveEvent
import app.models.DeleteParkingNoteRequest
import app.models.DispatchTicketNoteResponse
import app.models.NoteDetail
import app.models.NoteType
import app.repos.DispatchRepository
import app.repos.ParkingManagerRepository
import app.ui.widgets.DetailViewStatus

import features.report.data.DeleteReportNoteRequest
import features.report.data.ReportRepository
import features.site.data.SiteRepository
import features.visitor.data.VisitorRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NotesDetailViewModel(
    private val database: AppDatabase,
    private val prefs: SharedPrefs,
    private val dispatchRepository: DispatchRepository,
    private val visitorRepository: VisitorRepository,
    private val reportRepository: ReportRepository,
    private val parkingManagerRepository: ParkingManagerRepository,
    private val siteRepository: SiteRepository
) : ViewModel() {

    /**
     * Handle to the active local query. A new query or a finished delete disposes it, so a stale
     * callback cannot overwrite notes.
     */
    private var dbQuery: DbQuery? = null
    val isCheckedIn = siteRepository.isCheckedIn()
    val isCheckedInIntoSame = siteRepository.isCurrentAndSelectedSiteSame()

    val notes = SingleLiveEvent<NoteDetail>()

    /**
     * Starts true. Report notes are editable only when this is not true, so they stay read-only
     * until something sets it to false.
     */
    val isFormUnassigned = SingleLiveEvent<Boolean>().apply { this.value = true }

    val editable = Transformations.map(notes) { it.isEditable }

    /**
     * Rebuilds the combined media list from the note's four attachment fields each time notes
     * emits.
     */
    val mediaList = Transformations.map(notes) { note ->
        MediaFileHelper.createMediaFileList(
            note.images,
            note.audio,
            note.video,
            note.files
        )
    }

    /**
     * Begins as Loading and is set to Success only by initNotesLiveData, so a report note that
     * cannot be found leaves the screen in Loading.
     */
    val detailViewStatus: MutableLiveData<DetailViewStatus> = MutableLiveData(DetailViewStatus.Loading)
    val notesResponse = SingleLiveEvent<Resource<List<DispatchTicketNoteResponse>>>()
    val deleteNoteResponse = SingleLiveEvent<Resource<Boolean>>()

    /**
     * Starts false and becomes true when the observed parking list no longer contains the
     * requested noteId.
     */
    val isParkingNoteDeleted = SingleLiveEvent<Boolean>().apply { this.value = false }

    fun getNotes(
        noteType: NoteType,
        noteId: Long,
        reportId: Long = 0,
        dispatchId: Long,
        parkingType: Long,
        parkingTypeId: Long
    ) {
        // Disposing comes first so the previous note's query stops emitting, even if the user
        // check below returns early.
        dbQuery?.dispose()
        // Without a current user id, nothing is queried.
        val currentUserId = prefs.currentUserId ?: return

        when (noteType) {
            NoteType.DISPATCH -> dbQuery = database.dispatchNoteDao.selectById(
                userId = currentUserId,
                noteId = noteId
            ) { note ->

                note?.let {
                    // Only the guard who added the note may edit it.
                    initNotesLiveData(
                        noteType = noteType,
                        note = it.notes,
                        audio = it.audio,
                        video = it.video,
                        images = it.images,
                        files = it.files,
                        isEditable = it.guardId == prefs.currentUserId,
                        dateTime = it.addedDate,
                        guardName = it.guardName ?: ""
                    )
                } ?: run {
                    // Not stored locally, load it from the server instead
                    getNotesFromApi(noteId, dispatchId)
                }
            }

            // The callback reads the visitor note's fields directly, and unlike dispatch there is
            // no server fallback.
            NoteType.VISITOR -> dbQuery = database.visitorLocalService.getNote(currentUserId, noteId) {
                initNotesLiveData(
                    noteType = noteType,
                    note = it.note,
                    audio = it.audio,
                    video = it.video,
                    images = it.images,
                    dateTime = it.addedDateString,
                    isEditable = prefs.currentUserId == it.guardID,
                    guardName = it.guardName
                )
            }

            NoteType.REPORT -> {
                // Loads the whole report and picks the note by noteId. If either the report or the
                // note is absent, nothing is published.
                dbQuery = reportRepository.getReport(reportId) { report ->
                    val currentReportNote = report?.reportNotes?.firstOrNull { it.noteID == noteId }

                    // isFormUnassigned is read when the query emits, not when getNotes is called.
                    currentReportNote?.let { reportNote ->
                        initNotesLiveData(
                            noteType = noteType,
                            note = reportNote.note ?: "",
                            audio = reportNote.audio,
                            video = reportNote.video,
                            images = reportNote.images,
                            dateTime = reportNote.addedDate ?: "",
                            isEditable = prefs.currentUserId == reportNote.guardID && isFormUnassigned.value != true,
                            guardName = reportNote.guardName ?: "n/a"
                        )

                    }
                }
            }

            NoteType.PARKING_MANAGER -> {
                dbQuery = parkingManagerRepository.getParkingNotesFromLocal(
                    parkingType,
                    parkingTypeId
                ) { parkingNotesList ->
                    val note = parkingNotesList?.firstOrNull { it.noteId == noteId }
                    note?.let {
                        initNotesLiveData(
                            noteType = noteType,
                            note = it.notes ?: "",
                            audio = it.audio,
                            video = it.video,
                            images = it.images,
                            dateTime = note.createdDate ?: "",
                            isEditable = prefs.currentUserId == note.guardId,
                            guardName = it.guardName ?: "n/a"
                        )
                    } ?: run {
                        // A parking note that is missing from the list is reported as deleted
                        // rather than leaving the screen blank.
                        isParkingNoteDeleted.postValue(true)
                    }
                }
            }

            else -> {

            }
        }
    }

    /**
     * Stops the database subscription so its callback cannot reach this ViewModel after it is
     * cleared.
     */
    override fun onCleared() {
        dbQuery?.dispose()
        super.onCleared()
    }

    private fun initNotesLiveData(
        noteType: NoteType,
        note: String,
        audio: String?,
        video: String?,
        images: String?,
        files: String? = null,
        dateTime: String,
        isEditable: Boolean,
        guardName: String?
    ) {
        val noteDetail = NoteDetail(
            noteType = noteType,
            notes = note,
            images = images,
            audio = audio,
            video = video,
            files = files,
            dateTime = dateTime,
            guardName = guardName ?: "",
            isEditable = isEditable
        )
        // notes is assigned directly while the status is posted, so observers receive the
        // NoteDetail before the Success status arrives.
        notes.value = noteDetail
        detailViewStatus.postValue(DetailViewStatus.Success)
    }

    fun deleteNote(
        noteType: NoteType,
        noteId: Long,
        dispatchId: Long,
        visitorId: Long,
        reportId: Long,
        parkingType: Long,
        parkingTypeId: Long
    ) {
        // Shared completion for every delete branch. It stops the subscription to the deleted
        // note, then publishes the result.
        val deleteSuccessCallback = fun(success: Boolean) {
            dbQuery?.dispose()
            deleteNoteResponse.postValue(Resource.Success(success))
        }

        // Posted first so the UI can show progress. If the report or parking branch returns early
        // because of missing prefs, this stays at Loading.
        deleteNoteResponse.postValue(Resource.Loading())

        when (noteType) {
            NoteType.DISPATCH -> {
                dispatchRepository.deleteNote(dispatchId, noteId, deleteSuccessCallback)
            }

            NoteType.VISITOR -> visitorRepository.deleteNote(visitorId, noteId, deleteSuccessCallback)

            NoteType.REPORT -> {

                val userId = prefs.currentUserId ?: return
                val companyId = prefs.companyId ?: return
                // The single id is sent as a string, for example noteId 42 becomes "42".
                val deleteNotesRequest = DeleteReportNoteRequest(
                    notesIDS = noteId.toString(),
                    guardID = userId,
                    companyID = companyId,
                    reportID = reportId
                )
                reportRepository.deleteNote(deleteNotesRequest)
                // Report deletion reports success as soon as the call returns, without using a
                // result from the repository.
                deleteSuccessCallback(true)
            }

            NoteType.PARKING_MANAGER -> {
                val userId = prefs.currentUserId ?: return
                val companyId = prefs.companyId ?: return
                val deleteNotesRequest = DeleteParkingNoteRequest(
                    noteIds = "$noteId",
                    typeId = parkingTypeId,
                    type = parkingType,
                    guardId = userId,
                    companyId = companyId
                )
                parkingManagerRepository.deleteParkingNote(deleteNotesRequest, deleteSuccessCallback)
            }

            else -> {

            }
        }

    }

    fun getNotesFromApi(noteId: Long, dispatchId: Long) {
        // Runs on the IO dispatcher, so results are posted rather than set directly.
        viewModelScope.launch(Dispatchers.IO) {
            notesResponse.postValue(Resource.Loading())
            // The repository's Resource is forwarded unchanged, whether it is a success or an
            // error.
            val response = dispatchRepository.getNoteById(noteId, dispatchId)
            notesResponse.postValue(response)
        }
    }

}

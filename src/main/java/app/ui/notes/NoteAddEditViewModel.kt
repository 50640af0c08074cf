/*
 * Shows, adds and edits text notes with attached media for several record kinds, chosen by
 * NoteType. Database watchers post rows into LiveData fields. getNotes and the start*Updates
 * methods start these watchers, and the user watcher starts at construction. Each watcher is
 * disposed before it is replaced, and all of them are disposed in onCleared. submitNote reads
 * those fields, queues new media for bucket upload, builds the request type that matches the note
 * type and hands it to a repository, reporting progress through noteAddEditResponse. noteType and
 * the record fields a type reads must be set before submitting, because a missing value ends the
 * submit with an Error or with no event at all.
 */
package app.ui.notes

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import app.timeZoneName
import app.constants.DateConstants
import app.constants.MediaConstants
import app.db.AppDatabase
import app.helpers.DbQuery
import app.helpers.FormHelper
import app.helpers.MediaFileHelper
import app.helpers.MediaHelper
import app.helpers.Resource
import app.helpers.SharedPrefs
import app.helpers.SingleLiveEvent
import app.helpers.StringHelper
import app.helpers.reAssign
import app.models.AddDispatchNoteRequest
import app.models.AddParkingNoteRequest
import app.models.CheckListInProgress
import app.models.MediaFile
import app.models.MediaType
import app.models.NoteDetail
import app.models.NoteType
import app.models.UpdateDispatchNoteRequest
import app.models.UpdateParkingNoteRequest
import app.models.User
import app.repos.DispatchRepository
import app.repos.MediaRepository
import app.repos.ParkingManagerRepository
import app.repos.UserRepository

import com.soywiz.klock.DateTime

import features.checklist.data.AddChecklistNoteRequest
import features.checklist.data.Checklist
import features.checklist.data.ChecklistRepository
import features.report.data.AddReportNoteRequest
import features.report.data.ReportRepository
import features.report.data.UpdateReportNoteRequest
import features.site.data.SiteRepository
import features.task.data.AddTaskRequest
import features.task.data.Task
import features.task.data.TaskRepository
import features.task.data.TaskTime
import features.tour.data.CheckPoint
import features.tour.data.Tour
import features.tour.data.TourRepository
import features.tour.data.TourTagScannedRequest
import features.tour.data.VirtualTagNotesRequest
import features.visitor.data.VisitorNoteAddRequest
import features.visitor.data.VisitorNoteEditRequest
import features.visitor.data.VisitorRepository

/**
 * The repositories and database are the only data sources. prefs supplies the current user,
 * company and checked-in site ids that getNotes and submitNote depend on.
 */
class NoteAddEditViewModel(
    private val database: AppDatabase,
    internal val prefs: SharedPrefs,
    private val mediaRepository: MediaRepository,
    private val dispatchRepository: DispatchRepository,
    private val visitorNoteRepository: VisitorRepository,
    private val checklistRepository: ChecklistRepository,
    private val siteRepository: SiteRepository,
    private val taskRepository: TaskRepository,
    private val tourRepository: TourRepository,
    private val reportRepository: ReportRepository,
    private val userRepository: UserRepository,
    private val parkingManagerRepository: ParkingManagerRepository,
) : ViewModel() {

    /**
     * Filled by the listener held in userQuery. submitNote reads it for the guard name and, for
     * tours, for the current location.
     */
    val user = MutableLiveData<User>()
    val noteType = MutableLiveData<NoteType>()

    /**
     * Maps every note type to true, so media selection is enabled as soon as noteType holds any
     * value.
     */
    val allowMediaSelection = Transformations.map(noteType) {
        return@map true
    }

    /**
     * Starts false and is public, so the screen decides when skipping is offered; submitNote takes
     * its own skipNote argument instead of reading this.
     */
    val canSkipNote = MutableLiveData<Boolean>().apply {
        value = false
    }

    val note = MutableLiveData<String>()

    /**
     * Yields null while autoValidate is false, so no error shows before the first submit. After
     * that, each new note value is passed through FormHelper.validateIsNotEmpty.
     */
    val noteError = Transformations.map(note) {
        return@map if (autoValidate) FormHelper.validateIsNotEmpty(it) else null
    }

    /**
     * Posted true by submitNote when validation fails and the note text is empty or whitespace
     * only.
     */
    val noteEmptyMessage = SingleLiveEvent<Boolean>()

    val instruction = MutableLiveData<String>()

    val canShowInstruction = MutableLiveData<Boolean>().apply {
        value = false
    }

    /**
     * Receives the NoteDetail built by initNotesLiveData from whichever record getNotes loaded.
     * submitNote also reads its guardName for dispatch and visitor notes.
     */
    val notes = SingleLiveEvent<NoteDetail>()

    /**
     * For a submit that gets past validation and the id checks, carries Loading and then Success
     * or Error.
     */
    val noteAddEditResponse = SingleLiveEvent<Resource<Boolean>>()

    /**
     * Holds local files and already uploaded files together. submitNote uses MediaFileHelper to
     * split them into files to queue and URLs to reuse.
     */
    val mediaList = MutableLiveData<List<MediaFile>>()

    /**
     * checkList, checkListInProgress, task and tour are each fed by their start*Updates watcher.
     * Each is read by the matching submitNote branch, which fails while a value it requires is
     * still null.
     */
    val checkList = MutableLiveData<Checklist>()

    val checkListInProgress = MutableLiveData<CheckListInProgress>()

    val task = MutableLiveData<Task>()

    val tour = MutableLiveData<Tour>()

    /**
     * Set to true on the first non-skip submit and never reset, so the note field validates live
     * from then on.
     */
    private var autoValidate = false

    /**
     * Used for stopping db observers
     */
    private var dbQuery: DbQuery? = null
    /**
     * Each handle belongs to one watcher kind, so restarting one watcher leaves the others
     * running.
     */
    private var taskQuery: DbQuery? = null
    private var tourQuery: DbQuery? = null
    private var checkListQuery: DbQuery? = null
    private var checkListInProgressQuery: DbQuery? = null
    /**
     * Started as soon as the view model is built, so user can be filled before any submit.
     * Disposed in onCleared.
     */
    private var userQuery: DbQuery? = userRepository.getCurrentUserWithListener {
        user.postValue(it)
    }

    /**
     * Disposes both earlier checklist watchers before starting new ones, so repeated calls do not
     * stack listeners posting into checkList and checkListInProgress. The in-progress watcher
     * takes no id and follows whatever the site repository reports.
     */
    fun startChecklistUpdates(checklistId: Long) {
        checkListQuery?.dispose()
        checkListInProgressQuery?.dispose()
        checkListQuery = checklistRepository.getChecklist(checklistId) {
            checkList.postValue(it)
        }
        checkListInProgressQuery = siteRepository.checkListInProgressUpdates {
            checkListInProgress.postValue(it)
        }
    }

    /**
     * Replaces any earlier task watcher. The posted Task supplies the name and start time list
     * used by the TASK branch of submitNote.
     */
    fun startTaskUpdates(taskId: Long) {
        taskQuery?.dispose()
        taskQuery = taskRepository.getTask(taskId) {
            task.postValue(it)
        }
    }

    /**
     * Replaces any earlier tour watcher. The posted Tour supplies checkpoints, completed points,
     * id and type for the TOUR branch of submitNote.
     */
    fun startTourUpdates(tourId: Long) {
        tourQuery?.dispose()
        tourQuery = tourRepository.getTour(tourId) {
            tour.postValue(it)
        }
    }

    /**
     * Loads one existing note into notes, replacing the previous note watcher. reportId is read
     * only for REPORT, and parkingType with parkingTypeId only for PARKING_MANAGER. Other types
     * still dispose the old watcher but start no new one, and nothing starts when no current user
     * id is stored.
     */
    fun getNotes(
        noteType: NoteType,
        noteId: Long,
        reportId: Long = 0L,
        parkingType: Long = 0,
        parkingTypeId: Long = 0
    ) {
        dbQuery?.dispose()

        prefs.currentUserId?.let { userId ->

            when (noteType) {

                // A null row is ignored, so the last posted detail stays in place. The note is
                // marked editable only when its guard id equals the signed-in user's id.
                NoteType.DISPATCH -> {
                    dbQuery =
                        database.dispatchNoteDao.selectById(userId, noteId) {
                            it?.let { note ->
                                initNotesLiveData(
                                    noteType, note.notes, note.audio, note.video, note.images, note.files,
                                    note.addedDate, note.guardId == prefs.currentUserId, note.guardName ?: ""
                                )
                            }

                        }
                }

                // The visitor row is used without a null check, and null is passed for the
                // attached files field.
                NoteType.VISITOR -> {
                    dbQuery =
                        database.visitorLocalService.getNote(userId, noteId) {
                            initNotesLiveData(
                                noteType, it.note, it.audio, it.video, it.images, null,
                                it.addedDateString, it.guardID == prefs.currentUserId, it.guardName
                            )
                        }
                }

                // Watches the whole report and picks the note by id. When the report or the note
                // is missing, nothing is posted. A missing guard name becomes n/a.
                NoteType.REPORT -> {
                    dbQuery = reportRepository.getReport(reportId) { report ->

                        report?.reportNotes?.firstOrNull { note -> note.noteID == noteId }?.let { note ->
                            initNotesLiveData(
                                noteType, note.note ?: "", note.audio, note.video, note.images, null,
                                note.addedDate ?: "", note.guardID == prefs.currentUserId, note.guardName ?: "n/a"
                            )
                        }

                    }
                }

                // Watches every local parking note for the given type and type id, then picks the
                // one whose noteId matches. No match posts nothing.
                NoteType.PARKING_MANAGER -> {
                    dbQuery =
                        parkingManagerRepository.getParkingNotesFromLocal(parkingType, parkingTypeId) { list ->
                            list?.firstOrNull { parkingNote -> parkingNote.noteId == noteId }?.let { note ->
                                initNotesLiveData(
                                    noteType, note.notes ?: "", note.audio, note.video, note.images, null,
                                    note.createdDate ?: "", note.guardId == prefs.currentUserId, note.guardName ?: "n/a"
                                )
                            }
                        }
                }

                else -> {
                    // no implementation
                }
            }
        }
    }

    /**
     * Disposes every watcher handle so no callback posts into LiveData after the view model is
     * gone.
     */
    override fun onCleared() {
        dbQuery?.dispose()
        taskQuery?.dispose()
        tourQuery?.dispose()
        userQuery?.dispose()
        checkListQuery?.dispose()
        checkListInProgressQuery?.dispose()
        super.onCleared()
    }

    // region ==================== util functions ====================

    /**
     * Create notes object then post it to live data
     */
    private fun initNotesLiveData(
        noteType: NoteType,
        note: String?,
        audio: String?,
        video: String?,
        images: String?,
        addedFiles: String?,
        addedDate: String?,
        isEditable: Boolean,
        guardName: String?

    ) {
        // Null text, date and guard name become empty strings before the detail is built. The
        // media strings are passed through as they are.
        val noteModel = NoteDetail(
            noteType, note ?: "", images, audio, video, addedFiles, addedDate ?: "", guardName ?: "", isEditable
        )

        notes.postValue(noteModel)
    }

    /**
     * Validates the note, queues media, then builds one request for the current noteType and sends
     * it. skipNote bypasses validation and sends empty text and empty media fields. The id
     * parameters are each read only by their own branch: tourMatchData, tourTagScanDateTime and
     * batteryLevel by TOUR, parkingType by PARKING_MANAGER, and checklistItemName by CHECKLIST.
     */
    fun submitNote(
        skipNote: Boolean = false,
        isEditing: Boolean,
        noteId: Long,
        dispatchId: Long,
        visitorId: Long,
        checklistId: Long,
        checklistItemName: String,
        taskId: Long,
        taskStartTime: String,
        reportFormId: Long,
        reportId: Long,
        parkingType: Long,
        parkingTypeId: Long,
        tourMatchData: String,
        tourTagScanDateTime: String,
        batteryLevel: String?

    ) {
        // noteError only recomputes when note emits, and it ignored input while autoValidate was
        // false. For that reason, turning autoValidate on is followed by reAssign on note before
        // isValidRequest reads noteError.
        if (!skipNote && !autoValidate) {
            autoValidate = true
            note.reAssign()
        }

        // From here on, note is the text and shadows the LiveData. A skipped note is always sent
        // as an empty string.
        val note: String = if (skipNote) "" else note.value ?: ""

        // An invalid note ends the submit before Loading is posted. The empty-note event fires
        // only when the text is blank, for example three spaces.
        if (!skipNote && !isValidRequest()) {
            if (note.isBlank()) {
                noteEmptyMessage.postValue(true)
            }

            return
        }

        // Without a note type, user id or company id, the submit returns with no event posted at
        // all, not even Loading.
        val noteType: NoteType = noteType.value ?: return
        val guardId: Long = prefs.currentUserId ?: return
        val companyId: Long = prefs.companyId ?: return

        // Holds the bucket URLs for files queued in this submit, kept apart from the URLs of files
        // already in the bucket.
        val uploadImageList = mutableListOf<String>()
        val uploadAudioList = mutableListOf<String>()
        val uploadVideoList = mutableListOf<String>()

        var imageJoin = ""
        var audioUrl = ""
        var videoUrl = ""

        val mediaFiles = mediaList.value

        // region ==================== Queue media for bucket upload & save url ====================

        val imagesFolder: String = when (noteType) {
            NoteType.DISPATCH -> MediaConstants.DISPATCH_IMAGES_FOLDER
            NoteType.PASSDOWN -> ""
            NoteType.VISITOR -> MediaConstants.VISITOR_IMAGES_FOLDER
            NoteType.CHECKLIST -> MediaConstants.CHECKLIST_IMAGES_FOLDER
            NoteType.TASK -> MediaConstants.TASK_IMAGES_FOLDER
            NoteType.TOUR -> MediaConstants.TOUR_IMAGES_FOLDER
            NoteType.REPORT -> MediaConstants.REPORT_IMAGES_FOLDER
            NoteType.PARKING_MANAGER -> MediaConstants.PARKING_MANAGER_IMAGES_FOLDER
        }

        // Each local image is queued through insertMedia with its bucket path, and the URL built
        // from that path is recorded for the request. Queuing runs even when skipNote is true, and
        // before any branch below can fail with noteFailed.
        MediaFileHelper.getImagesToUpload(mediaFiles).forEach { filePath ->

            val imagesPath = MediaHelper.generateBucketFilePath(filePath, imagesFolder)

            mediaRepository.insertMedia(filePath, imagesPath, MediaType.IMAGE)

            uploadImageList.add(MediaHelper.generateBucketUrl(imagesPath))
        }

        // Images already in the bucket are kept by URL and are not queued again.
        val imgUrlList: List<String> = MediaFileHelper.getImagesUploadedToBucket(mediaFiles)

        val combinedImagesForDispatchApi = mutableListOf<String>()
        combinedImagesForDispatchApi.addAll(uploadImageList)
        combinedImagesForDispatchApi.addAll(imgUrlList)


        val audioFolder: String = when (noteType) {
            NoteType.DISPATCH -> MediaConstants.DISPATCH_AUDIO_FOLDER
            NoteType.PASSDOWN -> ""
            NoteType.VISITOR -> MediaConstants.VISITOR_AUDIO_FOLDER
            NoteType.CHECKLIST -> MediaConstants.CHECKLIST_AUDIO_FOLDER
            NoteType.TASK -> MediaConstants.TASK_AUDIO_FOLDER
            NoteType.TOUR -> MediaConstants.TOUR_AUDIO_FOLDER
            NoteType.REPORT -> MediaConstants.REPORT_AUDIO_FOLDER
            NoteType.PARKING_MANAGER -> MediaConstants.PARKING_MANAGER_AUDIO_FOLDER
        }

        // Every local audio file is queued the same way as the images, even though the request
        // carries only one audio URL.
        MediaFileHelper.getAudiosToUpload(mediaFiles).forEach { filePath ->

            val audioPath = MediaHelper.generateBucketFilePath(filePath, audioFolder)

            mediaRepository.insertMedia(filePath, audioPath, MediaType.AUDIO)

            uploadAudioList.add(MediaHelper.generateBucketUrl(audioPath))
        }

        val audioUrlList = MediaFileHelper.getAudiosUploadedToBucket(mediaFiles)

        val videoFolder: String = when (noteType) {
            NoteType.DISPATCH -> MediaConstants.DISPATCH_VIDEO_FOLDER
            NoteType.PASSDOWN -> ""
            NoteType.VISITOR -> MediaConstants.VISITOR_VIDEO_FOLDER
            NoteType.CHECKLIST -> MediaConstants.CHECKLIST_VIDEO_FOLDER
            NoteType.TASK -> MediaConstants.TASK_VIDEO_FOLDER
            NoteType.TOUR -> MediaConstants.TOUR_VIDEO_FOLDER
            NoteType.REPORT -> MediaConstants.REPORT_VIDEO_FOLDER
            NoteType.PARKING_MANAGER -> MediaConstants.PARKING_MANAGER_VIDEO_FOLDER
        }

        MediaFileHelper.getVideosToUpload(mediaFiles).forEach { filePath ->

            val videoPath = MediaHelper.generateBucketFilePath(filePath, videoFolder)

            mediaRepository.insertMedia(filePath, videoPath, MediaType.VIDEO)

            uploadVideoList.add(MediaHelper.generateBucketUrl(videoPath))
        }

        val videoUrlList = MediaFileHelper.getVideosUploadedToBucket(mediaFiles)


        // Images are sent as one comma-joined string. For example, two newly queued files with
        // URLs u1 and u2 plus an uploaded URL u3 give u1,u2,u3. A skipped note or no images give
        // an empty string.
        imageJoin =
            if (!skipNote && combinedImagesForDispatchApi.isNotEmpty()) combinedImagesForDispatchApi.joinToString(
                ","
            ) else ""


        // Only one audio URL is sent. The first newly queued URL wins over the first already
        // uploaded one, so a new recording is sent while the old one still sits in mediaList.
        audioUrl = when {
            skipNote -> ""
            uploadAudioList.isNotEmpty() -> uploadAudioList[0]
            audioUrlList.isNotEmpty() -> audioUrlList[0]
            else -> ""
        }

        // Video follows the same first-new-then-first-uploaded rule as audio.
        videoUrl = when {
            skipNote -> ""
            uploadVideoList.isNotEmpty() -> uploadVideoList[0]
            videoUrlList.isNotEmpty() -> videoUrlList[0]
            else -> ""
        }


        //endregion

        val noteWrapUp = {

            noteAddEditResponse.postValue(Resource.Success(true))
        }

        // Success is posted as soon as the repository call returns, with no result from that call
        // checked. noteFailed is the only path to Error and is used when a branch lacks required
        // data or the type has no branch.
        val noteFailed = { noteAddEditResponse.postValue(Resource.Error(Exception("Note could not be submitted"))) }

        // Loading is posted before any request is built. The returns inside the branches below
        // post an error, so Loading is never the last event.
        noteAddEditResponse.postValue(Resource.Loading())

        // Each branch builds its own request type. Only the dispatch, visitor, report and parking
        // branches read isEditing; the checklist, task and tour branches always add.
        when (noteType) {

            NoteType.DISPATCH -> {
                // Uses the guard name of a loaded note when one was posted, otherwise the
                // signed-in user's full name, and otherwise an empty string.
                val guard = notes.value?.guardName ?: user.value?.fullName ?: ""

                // The update sends noteId, while the add gets a fresh uniqueId instead. typeId is
                // 0 in both.
                if (isEditing) {
                    val request = UpdateDispatchNoteRequest(
                        dispatchId = dispatchId,
                        companyId = companyId,
                        images = imageJoin,
                        audio = audioUrl,
                        video = videoUrl,
                        addedDate = DateTime.now().local.format("yyyy-MM-dd HH:mm:ss"),
                        guardId = guardId,
                        guardName = guard,
                        notes = note,
                        timeZone = timeZoneName,
                        typeId = 0,
                        noteId = noteId
                    )

                    dispatchRepository.updateNote(request)

                    noteWrapUp()
                } else {

                    val request = AddDispatchNoteRequest(
                        dispatchId = dispatchId,
                        companyId = companyId,
                        images = imageJoin,
                        audio = audioUrl,
                        video = videoUrl,
                        addedDate = DateTime.now().local.format("yyyy-MM-dd HH:mm:ss"),
                        guardId = guardId,
                        notes = note,
                        timeZone = timeZoneName,
                        typeId = 0,
                        guardName = guard
                    )
                    // Each add request gets a new id from StringHelper. Updates identify the note
                    // by noteId.
                    request.uniqueId = StringHelper.getUniqueId()
                    dispatchRepository.addNote(request)

                    noteWrapUp()
                }
            }

            NoteType.VISITOR -> {
                val guard = notes.value?.guardName ?: user.value?.fullName ?: ""
                // Visitor notes need the checked-in site; without it the submit ends with Error.
                val siteId = prefs.checkedInSiteId ?: return noteFailed()

                // Both visitor paths send noteId. The edit names its time field createDateTime,
                // while the add names it dateTime.
                if (isEditing) {

                    val request = VisitorNoteEditRequest(
                        noteID = noteId,
                        guardID = guardId,
                        locationID = siteId,
                        companyID = companyId,
                        createDateTime = DateTime.now().local.format("yyyy-MM-dd HH:mm:ss"),
                        timeZone = timeZoneName,
                        visitorID = visitorId,
                        note = note,
                        audio = audioUrl,
                        video = videoUrl,
                        images = imageJoin,
                        guardName = guard
                    )

                    visitorNoteRepository.editNote(request)

                    noteWrapUp()
                } else {

                    val request = VisitorNoteAddRequest(
                        noteID = noteId,
                        guardID = guardId,
                        locationID = siteId,
                        companyID = companyId,
                        dateTime = DateTime.now().local.format("yyyy-MM-dd HH:mm:ss"),
                        timeZone = timeZoneName,
                        visitorID = visitorId,
                        note = note,
                        audio = audioUrl,
                        video = videoUrl,
                        images = imageJoin,
                        guardName = guard
                    )
                    // As with dispatch, only the add path attaches a unique id.
                    request.uniqueId = StringHelper.getUniqueId()
                    visitorNoteRepository.addNote(request)

                    noteWrapUp()
                }
            }

            NoteType.CHECKLIST -> {
                // Needs a site and a loaded checklist. The in-progress record may be null, which
                // counts as the first item.
                val siteId = prefs.checkedInSiteId ?: return noteFailed()
                val checklist = checkList.value ?: return noteFailed()
                val inProgress = checkListInProgress.value
                // Counts items already checked. isLastItem adds one for the item this note belongs
                // to.
                val checkedItemsCount = inProgress?.checkedItems?.size ?: 0
                val isFirstItem = inProgress == null || checkedItemsCount == 0
                // With 3 items: no in-progress record gives first true and last false, so
                // startedAt is null. Two checked items give first false and last true, since 2 + 1
                // == 3. A 1-item list with a record at 0 checked is both first and last, so
                // startedAt is sent. With no record, that list is first only, because last
                // requires a record.
                val isLastItem = inProgress != null &&
                        checkedItemsCount + 1 == (checklist.checkListItems?.size ?: 0)
                // start date is left out only for the first item of a checklist with more items
                val checkListStart = if (!isFirstItem || isLastItem) {
                    checklist.startedAt
                } else {
                    null
                }

                val request = AddChecklistNoteRequest(
                    guardID = guardId,
                    locationID = siteId,
                    companyID = companyId,
                    checkListID = checklistId,
                    dateTime = DateTime.now().local.format("yyyy-MM-dd HH:mm:ss"),
                    timeZone = timeZoneName,
                    itemName = checklistItemName,
                    note = note,
                    images = imageJoin,
                    audio = audioUrl,
                    video = videoUrl,
                    checkListStarted = isFirstItem,
                    checkListEnded = isLastItem,
                    startedAt = checkListStart,
                )

                checklistRepository.addNote(request)

                noteWrapUp()
            }

            NoteType.TASK -> {

                // Task notes need the checked-in site.
                val siteId = prefs.checkedInSiteId ?: return noteFailed()

                // A chosen start time is prefixed with today's local date in yyyy-MM-dd form and a
                // space, so 09:00 becomes that date followed by 09:00. No start time sends an
                // empty actualStartTime.
                val taskStartDate = if (taskStartTime.isNotBlank()) {
                    "${DateTime.now().local.local.format("yyyy-MM-dd")} $taskStartTime"
                } else {
                    ""
                }

                // Null while the task watcher has not posted; the request is still sent without a
                // name.
                val taskName = task.value?.name

                val request = AddTaskRequest(
                    locationID = siteId,
                    guardID = guardId,
                    timeZone = timeZoneName,
                    datetime = DateTime.now().local.format("yyyy-MM-dd HH:mm:ss"),
                    companyID = companyId,
                    data = note,
                    audio = audioUrl,
                    video = videoUrl,
                    images = imageJoin,
                    taskName = taskName,
                    taskID = taskId,
                    actualStartTime = taskStartDate
                )

                // The start time list is attached only when a start time was given. Otherwise it
                // keeps whatever AddTaskRequest defaults to.
                if (taskStartTime.isNotBlank()) {
                    val startTimeList = task.value?.startTimeList

                    // Rebuilds the task's start times. Each entry whose time equals taskStartTime
                    // becomes a TaskTime with true and the current time in
                    // DateConstants.formatApiDate, and other entries pass through unchanged. The
                    // lambda parameter task is a TaskTime, not the task LiveData, and the list is
                    // null when no task is loaded.
                    val editedStartTimeList = startTimeList?.map { task ->
                        if (task.startTime == taskStartTime) {
                            TaskTime(
                                task.startTime,
                                true,
                                DateTime.now().local.local.format(DateConstants.formatApiDate)
                            )
                        } else {
                            task
                        }
                    }

                    request.startTimeList = editedStartTimeList
                }

                taskRepository.addTask(request)

                noteWrapUp()
            }

            NoteType.TOUR -> {
                // Tour notes need the checked-in site and a loaded tour.
                val siteId = prefs.checkedInSiteId ?: return noteFailed()
                val tour = tour.value ?: return noteFailed()

                // Each checkpoint's isScanned is overwritten in both directions from
                // completedPoints, so at submit time the flag always matches that list.
                val completedTagIds: MutableList<Long> = tour.completedPoints.orEmpty().toMutableList()
                val checkPointList = mutableListOf<CheckPoint>()

                tour.checkPointList.forEach { checkPoint ->
                    if (completedTagIds.contains(checkPoint.checkPointID)) {
                        checkPoint.isScanned = true
                    } else {
                        checkPoint.isScanned = false
                    }
                    checkPointList.add(checkPoint)
                }

                // A tag that matches no checkpoint ends the submit with an error and no request sent.
                val checkPoint = checkPointList.firstOrNull { checkPoint ->
                    checkPoint.matchData == tourMatchData
                } ?: return noteFailed()

                // A missing user or location gives 0.0 for both values, so gps becomes 0.0 - 0.0.
                val latitude = user.value?.currentLocation?.latitude ?: 0.0
                val longitude = user.value?.currentLocation?.longitude ?: 0.0

                val location = "$latitude - $longitude"

                // True when no checkpoint is scanned yet, meaning this scan is the tour's first.
                val isFirstItem = checkPointList.firstOrNull {
                    it.isScanned
                } == null

                val checkPointId = checkPoint.checkPointID

                // Virtual tours send the scan time passed in by the caller, with no gps, battery,
                // tag data or time zone, and they do not update the completed checkpoint list.
                if (tour.isVirtualTour) {
                    val request = VirtualTagNotesRequest(
                        guardID = guardId,
                        locationID = siteId,
                        companyID = companyId,
                        scanDateTime = tourTagScanDateTime,
                        tourID = tour.id,
                        scanTagID = checkPointId,
                        note = note,
                        images = imageJoin,
                        audio = audioUrl,
                        video = videoUrl
                    )

                    tourRepository.addVirtualTagNote(request)

                } else {
                    // Battery text 85 becomes 85, while null or non-numeric text such as 85%
                    // becomes 0.
                    val request = TourTagScannedRequest(
                        guardID = guardId,
                        locationID = siteId,
                        companyID = companyId,
                        datetime = DateConstants.currentDateTimeString,
                        timeZone = timeZoneName,
                        tourID = tour.id,
                        scanTagData = tourMatchData,
                        scanTagID = checkPointId,
                        gps = location,
                        battery = batteryLevel?.toLongOrNull() ?: 0,
                        type = tour.type,
                        note = note,
                        images = imageJoin,
                        audio = audioUrl,
                        video = videoUrl
                    )


                    // The first scan sends just this id. Later scans send the scanned ids plus
                    // this one, so scanned 4 and 7 then scanning 9 gives [4, 7, 9]. Scanning 4
                    // again gives [4, 7, 4], since the list is not deduplicated.
                    val newListForCompletedCheckpoint = mutableListOf<Long>()

                    if (isFirstItem) {
                        newListForCompletedCheckpoint.add(checkPointId)
                    } else {
                        newListForCompletedCheckpoint.addAll(checkPointList.filter { checkPoint ->
                            checkPoint.isScanned
                        }.map {
                            it.checkPointID
                        })

                        newListForCompletedCheckpoint.add(checkPointId)
                    }


                    tourRepository.saveTagScanned(request, newListForCompletedCheckpoint)
                }


                noteWrapUp()
            }

            NoteType.REPORT -> {
                val siteId = prefs.checkedInSiteId ?: return noteFailed()
                // Report and parking notes need the current user's full name, and the submit ends
                // with an error and no request when it is missing.
                val guard = user.value ?: return noteFailed()
                val guardName = guard.fullName ?: return noteFailed()

                // Update and add carry the same fields, noteID included. The guard name is set
                // after construction through apply.
                if (isEditing) {

                    val request = UpdateReportNoteRequest(
                        guardID = guardId,
                        companyID = companyId,
                        locationID = siteId,
                        customReportID = reportFormId,
                        reportID = reportId,
                        note = note,
                        audio = audioUrl,
                        video = videoUrl,
                        images = imageJoin,
                        noteID = noteId,
                        datetime = DateConstants.currentDateTimeString,
                        timeZone = timeZoneName
                    ).apply {
                        this.guardName = guardName
                    }

                    reportRepository.updateNote(request)

                    noteWrapUp()
                } else {

                    val request = AddReportNoteRequest(
                        guardID = guardId,
                        companyID = companyId,
                        locationID = siteId,
                        customReportID = reportFormId,
                        reportID = reportId,
                        datetime = DateConstants.currentDateTimeString,
                        timeZone = timeZoneName,
                        note = note,
                        audio = audioUrl,
                        video = videoUrl,
                        images = imageJoin,
                        noteID = noteId,
                    ).apply {
                        this.guardName = guardName
                    }

                    reportRepository.addNote(request)

                    noteWrapUp()
                }
            }

            NoteType.PARKING_MANAGER -> {

                // Parking notes read the user and company but not the checked-in site.
                val guard = user.value ?: return noteFailed()
                val guardName = guard.fullName ?: return noteFailed()

                if (isEditing) {
                    // parkingType picks which id field gets parkingTypeId: 1 fills parking_lot_id,
                    // 2 fills vehicle_id and 3 fills contact_id. For example, type 2 with id 15
                    // sends vehicle_id 15 and the other two as 0, and any other type leaves all
                    // three at 0.
                    val request = UpdateParkingNoteRequest(
                        type = parkingType,
                        typeId = parkingTypeId,
                        companyId = companyId,
                        images = imageJoin,
                        audio = audioUrl,
                        video = videoUrl,
                        addedDate = DateTime.now().local.format("yyyy-MM-dd HH:mm:ss"),
                        guardId = guardId,
                        notes = note,
                        timeZone = timeZoneName,
                        noteId = noteId,
                        guardName = guardName,
                        parking_lot_id = if (parkingType == 1L) parkingTypeId else 0,
                        contact_id = if (parkingType == 3L) parkingTypeId else 0,
                        vehicle_id = if (parkingType == 2L) parkingTypeId else 0
                    )

                    parkingManagerRepository.updateParkingNote(request)

                    noteWrapUp()
                } else {

                    val request = AddParkingNoteRequest(
                        type = parkingType,
                        typeId = parkingTypeId,
                        companyId = companyId,
                        images = imageJoin,
                        audio = audioUrl,
                        video = videoUrl,
                        addedDate = DateTime.now().local.format("yyyy-MM-dd HH:mm:ss"),
                        guardId = guardId,
                        notes = note,
                        timeZone = timeZoneName,
                        guardName = guardName,
                        parking_lot_id = if (parkingType == 1L) parkingTypeId else 0,
                        contact_id = if (parkingType == 3L) parkingTypeId else 0,
                        vehicle_id = if (parkingType == 2L) parkingTypeId else 0
                    )
                    // Only the add path gets a fresh unique id.
                    request.uniqueId = StringHelper.getUniqueId()

                    parkingManagerRepository.addParkingNote(request)

                    noteWrapUp()

                }
            }

            else -> {
                // no implementation
                noteFailed()
            }

        }


    }

    /**
     * Valid when noteError is null or blank. While autoValidate is false the map yields null, so
     * nothing is rejected.
     */
    private fun isValidRequest(): Boolean {
        val err = noteError.value

        return err == null || err.isBlank()
    }

    /**
     * Appends to the current list object, cast to MutableList, or to a new list when there is
     * none, then posts it. The same file added twice appears twice.
     */
    fun addMedia(list: List<MediaFile>) {

        val mediaList: MutableList<MediaFile> = mediaList.value as MutableList<MediaFile>? ?: mutableListOf()

        mediaList.addAll(list)

        this.mediaList.postValue(mediaList)

    }

    /**
     * Removes the first equal entry from the current list. With no list yet, nothing happens. A
     * media that is not in the list still causes the unchanged list to be posted.
     */
    fun removeMedia(media: MediaFile) {

        val mediaList: MutableList<MediaFile> = mediaList.value as MutableList<MediaFile>? ?: return

        mediaList.remove(media)

        this.mediaList.postValue(mediaList)

    }
}

//endregion

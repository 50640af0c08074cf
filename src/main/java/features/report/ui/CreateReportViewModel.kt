/*
 * Backs a screen that shows, creates, edits, drafts and deletes reports built from a custom report
 * form. Callers set selectedFormId, selectedReportId or selectedDraftId; each goes through
 * switchMap to repository LiveData, and the formFields mediator reacts to all three by rebuilding
 * the editable field list and resetting mediaList in setReportFields. Saving takes validateForm
 * first, then submitForm if formValidated posts true; saveDraft stores partial input under a
 * generated id. One-shot results go out through SingleLiveEvent fields, and the company and user
 * listeners opened in init are disposed in onCleared.
 */
package features.report.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import app.constants.DateConstants
import app.constants.MediaConstants
import app.helpers.DbQuery
import app.helpers.EventManager
import app.helpers.MediaFileHelper
import app.helpers.MediaHelper
import app.helpers.Resource
import app.helpers.SharedPrefs
import app.helpers.SingleLiveEvent
import app.helpers.StringHelper
import app.models.MediaFile
import app.models.MediaType
import app.models.User
import app.repos.CompanyRepository
import app.repos.MediaRepository
import app.repos.UserRepository
import app.timeZoneName
import app.ui.widgets.DetailViewStatus

import features.report.data.AddReportRequest
import features.report.data.DeleteReportNoteRequest
import features.report.data.DeleteReportRequest
import features.report.data.GetReportListRequest
import features.report.data.Report
import features.report.data.ReportDraft
import features.report.data.ReportForm
import features.report.data.ReportFormField
import features.report.data.ReportFormFieldType
import features.report.data.ReportNote
import features.report.data.ReportRepository
import features.report.data.ReportUserFilter
import features.report.data.UpdateReportIncidentStatusRequest
import features.report.data.UpdateReportRequest
import features.site.data.SiteRepository

import com.google.firebase.Timestamp
import com.soywiz.klock.DateTime

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Repositories and prefs are passed in through the constructor; prefs supplies the current user,
 * company and checked-in site ids that most server requests need.
 */
class CreateReportViewModel(
    private val repository: ReportRepository,
    private val mediaRepository: MediaRepository,
    private val companyRepository: CompanyRepository,
    private val siteRepository: SiteRepository,
    private val userRepository: UserRepository,
    private val prefs: SharedPrefs
) : ViewModel() {

    /**
     * Set once the form fields have been filled from a form. Together with editing it stops later
     * form, report or draft emissions from overwriting what the user is typing.
     */
    private var isFormSet = false

    /**
     * Listener handles kept only so onCleared can dispose them.
     */
    private var currentCompanyQuery: DbQuery? = null
    private var userQuery: DbQuery? = null
    val user: MutableLiveData<User> = MutableLiveData()
    val detailViewStatus = MutableLiveData<DetailViewStatus>(DetailViewStatus.Loading)
    val isCheckedIn: LiveData<Boolean> = siteRepository.isCheckedIn()
    val isCheckedInIntoSame: LiveData<Boolean> = siteRepository.isCurrentAndSelectedSiteSame()

    val selectedIncidentId:MutableLiveData<Long> = MutableLiveData()
    val selectedIncidentName:MutableLiveData<String> = MutableLiveData()
    val selectedFormId = MutableLiveData<Long?>()
    /**
     * A null id maps to a LiveData holding null, so the form clears. distinctUntilChanged drops
     * emissions of an equal form, so setReportFields does not rebuild the fields for no reason.
     */
    val selectedForm: LiveData<ReportForm?> = selectedFormId.switchMap { it?.let { id -> repository.getForm(id) } ?: MutableLiveData<ReportForm?>(null) }.distinctUntilChanged()

    val selectedReportId = MutableLiveData<Long?>()
    val selectedReport: LiveData<Report?> = selectedReportId.switchMap { it?.let { id -> repository.getReport(id) } ?: MutableLiveData<Report?>(null) }.distinctUntilChanged()
    /**
     * Marks a note editable only when it is not uploading, belongs to the current user and a form
     * is loaded. It sets the flag on the note objects themselves and emits a copy of the list.
     * selectedForm is read when the report emits, so a form that loads later does not re-run this
     * map. With no user id or no notes it emits an empty list.
     */
    val reportNotes: LiveData<List<ReportNote>> = Transformations.map(selectedReport) {
        val currentUserId = prefs.currentUserId
        val notesList = it?.reportNotes
        if (currentUserId == null || notesList == null) return@map listOf<ReportNote>()
        notesList.forEach { note -> note.editable = !note.uploading && note.guardID == currentUserId && selectedForm.value != null }
        notesList.toList()
    }
    /**
     * Carries the results of getReportFromServer and getReportByIdFromServer.
     */
    val reportResponse = SingleLiveEvent<Resource<List<Report>>>()
    val selectedDraftId: MutableLiveData<String> = MutableLiveData()
    /**
     * A null or blank draft id yields a null draft instead of a repository lookup.
     */
    val selectedDraft = selectedDraftId.switchMap {
        if (it.isNullOrBlank()) MutableLiveData(null) else repository.getDraft(it)
    }.distinctUntilChanged()


    /**
     * True means the fields and media passed validation; the failure text goes to snackbar.
     */
    val formValidated = SingleLiveEvent<Boolean>()
    val snackbar = SingleLiveEvent<String>()
    val loader = MutableLiveData<Boolean>()
    val event = SingleLiveEvent<ReportEvent>()

    val addNoteVisible = MutableLiveData(false)
    private val _editing = MutableLiveData(false)
    val editing: LiveData<Boolean> = _editing

    /**
     * Fed by the form, report and draft sources added in init. A mediator only observes its
     * sources while it has active observers of its own.
     */
    val formFields: MediatorLiveData<List<ReportFormField>> = MediatorLiveData()

    /**
     * All three observers run the same rebuild, because setReportFields reads the current value of
     * every source itself.
     */
    private val formObserver = Observer<ReportForm?> {
        setReportFields()
    }
    private val reportObserver = Observer<Report?> {
        setReportFields()
    }
    private val draftObserver = Observer<ReportDraft?> {
        setReportFields()
    }

    /**
     * addMedia and removeMedia change this list in place and then post the same instance again.
     */
    val mediaList: MutableLiveData<MutableList<MediaFile>> = MutableLiveData()
    val emailReports = MutableLiveData<Boolean>()

    init {
        // emailReports is true only when the company flag is exactly true; null counts as false.
        currentCompanyQuery = companyRepository.getCurrentCompany { it -> emailReports.postValue(it.emailReports == true) }
        userQuery = userRepository.getCurrentUserWithListener { user.postValue(it) }

        formFields.addSource(selectedForm, formObserver)
        formFields.addSource(selectedReport, reportObserver)
        formFields.addSource(selectedDraft, draftObserver)
    }

    /**
     * Disposes the two listeners and detaches the mediator sources before the ViewModel goes away.
     */
    override fun onCleared() {
        currentCompanyQuery?.dispose()
        userQuery?.dispose()

        formFields.removeSource(selectedForm)
        formFields.removeSource(selectedReport)
        formFields.removeSource(selectedDraft)

        super.onCleared()
    }

    /**
     * Appends to the existing list, or to a new one when none is set. postValue lets this run from
     * any thread.
     */
    fun addMedia(list: List<MediaFile>) {
        val mediaList = this.mediaList.value ?: mutableListOf()
        mediaList.addAll(list)
        this.mediaList.postValue(mediaList)
    }

    /**
     * Does nothing when no media list has been set yet.
     */
    fun removeMedia(media: MediaFile) {
        val mediaList = this.mediaList.value ?: return
        mediaList.remove(media)
        this.mediaList.postValue(mediaList)
    }

    /**
     * Without a form it builds a read-only view from report.data. With a form it fills the form's
     * own fields from the report, else the draft, else the defaults. After either path mediaList
     * is replaced with the report's media, so any media added earlier is dropped.
     */
    private fun setReportFields() {
        val report = selectedReport.value
        val form = selectedForm.value
        // Read-only case: each data entry becomes a title field plus a value field. For example,
        // {"Name": "A", "Signature": url} gives title Name, description A, title Signature and
        // displayImage url. A key matches the signature type whatever its case.
        if (form == null) {
            if (report == null) return
            val reportFormData = report.data ?: return
            val fields = mutableListOf<ReportFormField>()
            for (entry in reportFormData) {
                fields.add(ReportFormField(entry.key, ReportFormFieldType.title.type))
                if (entry.key.equals(ReportFormFieldType.signature.type, ignoreCase = true)) {
                    fields.add(ReportFormField("${entry.value}", ReportFormFieldType.displayImage.type))
                } else {
                    fields.add(ReportFormField(entry.value.toString(), ReportFormFieldType.description.type))
                }
            }
            formFields.postValue(fields)
        } else {
            // Posted as soon as a form exists, even if one of the early returns below then skips
            // the fill.
            detailViewStatus.postValue(DetailViewStatus.Success)
            val customFormFields = form.customReportFields ?: return
            // A report or draft id is set but its data has not arrived yet. Filling now would show
            // an empty new form; the report or draft observer calls again once the data loads.
            if (selectedReportId.value != null && report == null) return
            val draft = selectedDraft.value
            if (selectedDraftId.value != null && draft == null) return
            // After the first fill, updates that arrive during editing are ignored so the user's
            // changes survive.
            if (this.isFormSet && this.editing.value == true) return
            this.isFormSet = true

            val isEditing = this.editing.value == true
            // Neither a report nor a draft: the form starts from its configured defaults.
            val createNew = report == null && draft == null

            for (field in customFormFields) {
                // Values are looked up by field label, and report data wins over draft data.
                val value = if (report != null) report.data?.get(field.label) else draft?.data?.get(field.label)
                field.selectedValue.set(value)

                if (createNew) {
                    //set the default selected option & no need to get all options from data because if data not exist there we get nothing
                    val option = field.options.singleOrNull { option -> option.selectedDefault }
                    if (option != null) field.selectedOption.set(option)
                } else field.selectedOption.set(field.getOption(value))

                if (createNew) {
                    // New forms check exactly the default options. Otherwise the options named in
                    // the stored value are checked, and others keep whatever state they had.
                    field.options.forEach { option -> option.checked.set(option.selectedDefault) }
                } else field.getOptions(value).forEach { option -> option.checked.set(true) }

                // Fields can only be changed in edit mode.
                field.enabled.set(isEditing)
            }
            formFields.postValue(customFormFields)
        }
        // When there is no report, the helper gets only nulls.
        val reportMediaFileList = MediaFileHelper.createMediaFileList(report?.images, report?.audio, report?.video, null).toMutableList()
        mediaList.postValue(reportMediaFileList)
    }

    internal fun setLoading(loading: Boolean) {
        loader.postValue(loading)
    }

    /**
     * Toggles enabled on the existing fields directly, because setReportFields will not run the
     * fill again once isFormSet is set. The coroutine runs on viewModelScope's main dispatcher.
     */
    fun setEditing(value: Boolean) {
        this._editing.postValue(value)
        viewModelScope.launch {
            formFields.value?.forEach { it.enabled.set(value) }
        }
    }

    /**
     * Returns without posting anything when the report or the user, site or company pref is
     * missing. Delete is posted right after the repository call, without looking at any result.
     */
    fun deleteReport() {
        val report = selectedReport.value ?: return
        val reportID = report.reportID
        val currentUserId = prefs.currentUserId ?: return
        val checkedInSiteId = prefs.checkedInSiteId ?: return
        val companyId = prefs.companyId ?: return
        val requestBody = DeleteReportRequest(reportID = reportID, guardID = currentUserId, companyID = companyId, locationID = checkedInSiteId)
        repository.deleteReport(requestBody)
        event.postValue(ReportEvent.Delete)
    }

    fun deleteNote(note: ReportNote) {
        val reportId = selectedReportId.value ?: return
        val currentUserId = prefs.currentUserId ?: return
        val companyId = prefs.companyId ?: return
        // The single note id is sent as a string in notesIDS.
        val requestBody = DeleteReportNoteRequest(notesIDS = note.noteID.toString(), guardID = currentUserId, companyID = companyId, reportID = reportId)
        repository.deleteNote(requestBody)
    }

    /**
     * Checks the fields first and stops at the first required field with no value. Only if all
     * fields pass does it check media, in the order image, audio, video, and report the first
     * missing one. Example: an empty required radio group "Shift" posts false and "Shift is
     * required". With no form or no fields it posts nothing at all.
     */
    fun validateForm() {
        selectedForm.value ?: return
        formFields.value ?: return

        var hasValidationError = false
        var errorMessage: String? = null

        //Find the first required field that has no value
        formFields.value?.let { fields ->
            fields.firstOrNull {
                // The emptiness test depends on the field type. Types not listed here never fail.
                when (it.typeParsed) {
                    ReportFormFieldType.autocomplete, ReportFormFieldType.text, ReportFormFieldType.textArea,
                    ReportFormFieldType.number, ReportFormFieldType.date, ReportFormFieldType.time, ReportFormFieldType.signature -> {
                        it.required && it.selectedValue.get().isNullOrBlank()
                    }
                    ReportFormFieldType.checkboxGroup -> {
                        it.required && it.options.none { option -> option.checked.get() }
                    }
                    ReportFormFieldType.radioGroup -> {
                        it.required && it.selectedOption.get() == null
                    }
                    ReportFormFieldType.select -> {
                        // Optional selects always pass. Multi-selects need at least one checked
                        // option, and single selects need a selected option.
                        if (!it.required) false
                        else if (it.multiple) it.options.none { option -> option.checked.get() }
                        else it.selectedOption.get() == null
                    }
                    else -> false
                }
            }?.also { field ->
                hasValidationError = true
                errorMessage = "${field.label} is required"
            }
        }

        if (!hasValidationError) {
            //validate report form media required or not
            val imageCount = mediaList.value.orEmpty().filter { it.type == MediaType.IMAGE }
            val audioCount = mediaList.value.orEmpty().filter { it.type == MediaType.AUDIO }
            val videoCount = mediaList.value.orEmpty().filter { it.type == MediaType.VIDEO }

            if (selectedForm.value?.imageRequired == true && imageCount.isEmpty()) {
                hasValidationError = true
                errorMessage = "Image is required"
            } else if (selectedForm.value?.audioRequired == true && audioCount.isEmpty()) {
                hasValidationError = true
                errorMessage = "Audio is required"
            } else if (selectedForm.value?.videoRequired == true && videoCount.isEmpty()) {
                hasValidationError = true
                errorMessage = "Video is required"
            }
        }

        // The message is posted only on failure, because errorMessage stays null when everything
        // passes.
        formValidated.postValue(!hasValidationError)
        errorMessage?.let { snackbar.postValue(it) }
    }

    /**
     * Reads the fields on the calling thread, then builds the payload on the IO dispatcher. It
     * adds a new report when none is selected and updates the selected one otherwise, then
     * discards any draft. Local files are registered with mediaRepository under a bucket key, and
     * the URL generated for that key is stored in the report.
     */
    fun submitForm() {
        val formFieldsLatest = formFields.value ?: return
        val userName = user.value?.fullName.orEmpty()
        val formName = selectedForm.value?.customReportName.toString()
        val currentIncidentList=selectedForm.value?.incidentList.orEmpty()
        // Looks up the incident name for the selected id in the form's incident list. If none
        // matches, the old name stays. Setting value directly means this must run on the main
        // thread.
        currentIncidentList.filter { it.incidentID==selectedIncidentId.value }.forEach {  selectedIncidentName.value=it.incidentName}
        setLoading(true)
        viewModelScope.launch(Dispatchers.IO) {
            val formData = mutableMapOf<String, String>();

            //create a form data map from form fields 
            //check for the field uploading status if not uploaded then upload them and get the url & if uploaded already then just get the url
            for (field in formFieldsLatest) {
                when (field.typeParsed) {
                    ReportFormFieldType.autocomplete, ReportFormFieldType.text, ReportFormFieldType.textArea,
                    ReportFormFieldType.number, ReportFormFieldType.date, ReportFormFieldType.time -> {
                        // A null text value is stored as an empty string.
                        formData[field.label] = field.selectedValue.get() ?: ""
                    }
                    ReportFormFieldType.checkboxGroup -> {
                        // Checked labels are joined with commas. For example, A checked, B
                        // unchecked and C checked gives "A,C".
                        formData[field.label] = field.options.filter { it.checked.get() }.joinToString(",") { it.label }
                    }
                    ReportFormFieldType.radioGroup -> {
                        formData[field.label] = field.selectedOption.get()?.label ?: ""
                    }
                    ReportFormFieldType.select -> {
                        if (field.multiple) {
                            formData[field.label] = field.options.filter { it.checked.get() }.joinToString(",") { it.label }
                        } else {
                            formData[field.label] = field.selectedOption.get()?.label ?: ""
                        }
                    }
                    ReportFormFieldType.signature -> {
                        var signatureFilePath = field.selectedValue.get() ?: ""
                        // A value starting with "http" is already a remote URL and is kept as is.
                        // Any other non-blank value is treated as a local path, registered, and
                        // replaced by its bucket URL. A blank value is stored blank.
                        if (signatureFilePath.isNotBlank() && signatureFilePath.startsWith("http").not()) {
                            val key = MediaHelper.generateBucketFilePath(signatureFilePath, MediaConstants.REPORT_IMAGES_FOLDER)
                            mediaRepository.insertMedia(signatureFilePath, key, MediaType.IMAGE)
                            signatureFilePath = MediaHelper.generateBucketUrl(key)
                        }
                        formData[field.label] = signatureFilePath
                    }
                    else -> {}
                }
            }

            val reportMediaList = mediaList.value

            // Get image URLs
            val imagePathsToUpload = MediaFileHelper.getImagesToUpload(reportMediaList)
            val uploadingUrls = imagePathsToUpload.map { key ->
                val bucketKey = MediaHelper.generateBucketFilePath(key, MediaConstants.REPORT_IMAGES_FOLDER)
                mediaRepository.insertMedia(key, bucketKey, MediaType.IMAGE)
                MediaHelper.generateBucketUrl(bucketFilePath = bucketKey)
            }
            val imagePathsUploaded = MediaFileHelper.getImagesUploadedToBucket(reportMediaList)

            // Newly registered images come first, then images already in the bucket; all are sent
            // as one comma-joined string.
            val imageUrls = mutableListOf<String>().apply {
                addAll(uploadingUrls)
                addAll(imagePathsUploaded)
            }

            // Get audio URLs
            val audioPathsToUpload = MediaFileHelper.getAudiosToUpload(reportMediaList)
            val audioUrlsUploading = audioPathsToUpload.map { key ->
                val bucketKey = MediaHelper.generateBucketFilePath(key, MediaConstants.REPORT_AUDIO_FOLDER)
                mediaRepository.insertMedia(key, bucketKey, MediaType.AUDIO)
                MediaHelper.generateBucketUrl(bucketFilePath = bucketKey)
            }
            val audioPathsUploaded = MediaFileHelper.getAudiosUploadedToBucket(reportMediaList)

            // Get video URLs
            val videoPathsToUpload = MediaFileHelper.getVideosToUpload(reportMediaList)
            val videoUrlsUploading = videoPathsToUpload.map { key ->
                val bucketKey = MediaHelper.generateBucketFilePath(key, MediaConstants.REPORT_VIDEO_FOLDER)
                mediaRepository.insertMedia(key, bucketKey, MediaType.VIDEO)
                MediaHelper.generateBucketUrl(bucketFilePath = bucketKey)
            }
            val videoPathsUploaded = MediaFileHelper.getVideosUploadedToBucket(reportMediaList)

            // Create request body parameters from form data and media data
            val images = imageUrls.joinToString(",")
            // Only one audio file and one video file are sent. A newly registered file takes
            // precedence over an uploaded one, and an empty string is sent when there is none.
            val audio = audioUrlsUploading.firstOrNull() ?: audioPathsUploaded.firstOrNull() ?: ""
            val video = videoUrlsUploading.firstOrNull() ?: videoPathsUploaded.firstOrNull() ?: ""

            val selectedIncidentIdTemp = selectedIncidentId.value
            val selectedIncidentNameTemp = selectedIncidentName.value

            // The report time is the device's local time now, formatted with formatApiDate.
            val reportDateTime = DateConstants.formatApiDate.format(DateTime.now().local)
            val report = selectedReport.value
            if (report == null) {
                // Creating requires a selected form id; a null id throws NullPointerException
                // here, inside the IO coroutine.
                val customReportId = selectedFormId.value!!
                val addReportRequest = AddReportRequest(
                    guardName = userName, datetime = reportDateTime, timeZone = timeZoneName,
                    data = formData, audio = audio, video = video, images = images, customReportID = customReportId, reportName = formName,
                    incidentID=selectedIncidentIdTemp,incidentName=selectedIncidentNameTemp
                )
                repository.addReport(addReportRequest)
                setLoading(false)
                event.postValue(ReportEvent.Create)
            } else {
                // The update keeps the guard, location, company and form ids from the stored
                // report. Only the guard name comes from the current user.
                val updateReportRequest = UpdateReportRequest(
                    guardID = report.guardID, guardName = userName, locationID = report.locationID, companyID = report.companyID,
                    customReportID = report.customReportID, reportID = report.reportID, reportName = formName, datetime = reportDateTime,
                    timeZone = timeZoneName, data = formData, audio = audio, video = video, images = images,
                    incidentID=selectedIncidentIdTemp,incidentName=selectedIncidentNameTemp
                )
                repository.updateReport(updateReportRequest)
                setLoading(false)
                event.postValue(ReportEvent.Update)
            }
            // Runs after both paths, so a draft that has been submitted is removed.
            discardDraft();
        }
    }

    /**
     * Does nothing when no draft is loaded. draftTextChanged is reset to false after the discard.
     */
    fun discardDraft() {
        val draft = selectedDraft.value ?: return
        repository.discardDraft(draft)
        EventManager.draftTextChanged.postValue(false)
    }

    /**
     * Sends the opposite of the report's current status, with null counted as false, so the first
     * call closes the incident. The snackbar text is based on the old value: true becomes
     * "Incident Reopened".
     */
    fun updateIncidentStatus() {
        val report = selectedReport.value ?: return
        val incidentStatus = report.incidentStatus ?: false
        val reportId = report.reportID
        val customReportId = report.customReportID
        val guardId = prefs.currentUserId ?: return
        val companyId = prefs.checkedInSiteId ?: return
        val locationId = prefs.companyId ?: return
        val reportDateTime = DateConstants.currentDateTimeString
        val requestBody = UpdateReportIncidentStatusRequest(
            guardID = guardId, locationID = companyId, companyID = locationId, datetime = reportDateTime,
            timeZone = timeZoneName, reportID = reportId, customReportID = customReportId, incidentStatus = !incidentStatus
        )
        repository.updateReportIncidentStatus(requestBody)
        snackbar.postValue(if (incidentStatus) "Incident Reopened" else "Incident Closed")
    }

    /**
     * Drafts are saved only while no report is selected. A new draft whose fields are all empty is
     * not created, but an existing draft is always overwritten. Signature fields fall into the
     * else branch and are left out of the draft data.
     */
    fun saveDraft() {
        selectedReport.value ?: run {
            val formFields = formFields.value ?: return
            if (selectedDraft.value == null) {
                //prevent from creating unnecessary draft, first check are there atleast one form field filled or not.
                //if not then don't create the draft
                val isAllFormFieldEmpty = formFields.all { it.selectedValue.get().isNullOrBlank() && it.selectedOption.get() == null && it.selectedOptions.isEmpty() }
                if (isAllFormFieldEmpty) {
                    return
                }
            }
            // GlobalScope is not cancelled by onCleared, so a save started as the screen closes
            // still finishes.
            GlobalScope.launch(Dispatchers.IO) {
                val draftData = mutableMapOf<String, String>()
                for (field in formFields) {
                    when (field.typeParsed) {
                        ReportFormFieldType.text, ReportFormFieldType.number,
                        ReportFormFieldType.date, ReportFormFieldType.time,
                        ReportFormFieldType.autocomplete, ReportFormFieldType.textArea -> {
                            draftData[field.label] = field.selectedValue.get() ?: ""
                        }
                        ReportFormFieldType.radioGroup -> {
                            draftData[field.label] = field.selectedOption.get()?.label ?: ""
                        }
                        ReportFormFieldType.checkboxGroup -> {
                            draftData[field.label] = field.options.filter { it.checked.get() }.joinToString(",") { it.label }
                        }
                        ReportFormFieldType.select -> {
                            if (field.multiple) {
                                draftData[field.label] = field.options.filter { it.checked.get() }.joinToString(",") { it.label }
                            } else {
                                draftData[field.label] = field.selectedOption.get()?.label ?: ""
                            }
                        }
                        else -> {}
                    }
                }
                val reportName = selectedForm.value?.customReportName.toString()
                val incidentIdTemp = selectedIncidentId.value
                var selectedDraftIdTemp = selectedDraftId.value
                // The first save creates an id. Posting it makes selectedDraft follow that id, so
                // later saves overwrite the same draft instead of adding new ones.
                if (selectedDraftIdTemp.isNullOrBlank()) {
                    selectedDraftIdTemp = StringHelper.getUniqueId()
                }
                // 0 is stored when no form is selected.
                val reportId = selectedFormId.value ?: 0L
                if (selectedDraftIdTemp != selectedDraftId.value) {
                    selectedDraftId.postValue(selectedDraftIdTemp)
                }

                val draft = ReportDraft(
                    id = selectedDraftIdTemp, customReportID = reportId, reportName = reportName,
                    incidentID = incidentIdTemp, data = draftData, updatedAt = Timestamp.now()
                )
                repository.draftReport(draft)
                EventManager.draftTextChanged.postValue(false)
            }
        }
    }

    /**
     * Once shown, the add-note control is never hidden again here. The one-second delay lets the
     * form and notes load first. It is hidden only when there is no form and the notes have loaded
     * empty; notes that have not loaded yet (null) leave it shown.
     */
    fun updateAddNoteVisibility() {
        viewModelScope.launch {
            if (addNoteVisible.value == true) return@launch;
            delay(1_000)
            if (selectedForm.value == null && reportNotes.value?.isEmpty() == true) {
                addNoteVisible.postValue(false)
            } else {
                addNoteVisible.postValue(true)
            }
        }
    }

    /**
     * Reloads the selected report from the server, using the report's own date as currentDate. The
     * filter is Me when the current user wrote the report and Team otherwise. Missing prefs or no
     * report means nothing is requested.
     */
    fun getReportFromServer() {
        val currentReport = selectedReport.value ?: return
        val currentUserId = prefs.currentUserId ?: return
        val checkedInSiteId = prefs.checkedInSiteId ?: return
        val companyId = prefs.companyId ?: return
        viewModelScope.launch(Dispatchers.IO) {
            reportResponse.postValue(Resource.Loading())
            val reportID = currentReport.reportID
            val reportGuardId = currentReport.guardID
            val customReportID = currentReport.customReportID
            val reportDateTime = currentReport.reportDateTime

            val requestBody = GetReportListRequest(guardID = currentUserId, companyID = companyId, locationID = checkedInSiteId, customReportID = customReportID, currentDate = reportDateTime, skipIds = "", reportId = reportID)
            requestBody.userFilter = if (reportGuardId == currentUserId) ReportUserFilter.Me else ReportUserFilter.Team
            val data = repository.getReports(requestBody,false);
            reportResponse.postValue(data)
        }
    }

    /**
     * Fetches a report by id at the given location for all users. It uses form id 0, the current
     * time and `ignoreDate = true`.
     */
    fun getReportByIdFromServer(reportId: Long,locationId:Long) {
        // Returns silently without the user or company pref. Otherwise it posts Loading to both
        // detailViewStatus and reportResponse before the request.
        val currentUserId = prefs.currentUserId ?: return
        val companyId = prefs.companyId ?: return
        viewModelScope.launch(Dispatchers.IO) {
            detailViewStatus.postValue(DetailViewStatus.Loading)
            reportResponse.postValue(Resource.Loading())
            val reportDateTime = DateConstants.currentDateTimeString
            val requestBody = GetReportListRequest(guardID = currentUserId, companyID = companyId, locationID = locationId, customReportID = 0, currentDate = reportDateTime, skipIds = "", reportId = reportId, ignoreDate = true)
            requestBody.userFilter = ReportUserFilter.All
            val data = repository.getReports(requestBody,false);
            reportResponse.postValue(data)
        }
    }
}

/*
 * Backs the screen for adding or viewing a parking incident. It loads vehicles, parking lots and
 * incident types from local storage, going to the server only when the local list is empty. When
 * an existing incident is picked, its vehicle, lot, type, saved form answers and media are copied
 * into observable state. `validateForm` checks the dynamic form fields. `submitForm` turns the
 * answers into a label-to-string map, queues local media for bucket upload and sends one
 * `AddParkingIncidentRequest`. Every `DbQuery` opened along the way is kept in a field so
 * `onCleared` can dispose it.
 */
package app.ui.parkingmanager.parkingincidents

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import app.constants.DateConstants
import app.constants.MediaConstants
import app.helpers.DbQuery
import app.helpers.MediaFileHelper
import app.helpers.MediaHelper
import app.helpers.Resource
import app.helpers.SharedPrefs
import app.helpers.SingleLiveEvent
import app.helpers.StringHelper
import app.models.AddParkingIncidentRequest
import app.models.IncidentFormField
import app.models.IncidentFormFieldOption
import app.models.IncidentFormFieldType
import app.models.MediaFile
import app.models.MediaType
import app.models.ParkingIncidentTypes
import app.models.ParkingIncidentTypesResponse
import app.models.ParkingIncidents
import app.models.ParkingLotListResponse
import app.models.ParkingLots
import app.models.ParkingVehicles
import app.models.ParkingVehiclesResponse
import app.models.User
import app.repos.MediaRepository
import app.repos.ParkingManagerRepository
import app.repos.UserRepository

import com.soywiz.klock.DateTime

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Exposes all state as LiveData for the view and keeps no reference to it; long work runs in
 * `viewModelScope`, so it is cancelled when the ViewModel is cleared.
 */
class ParkingAddIncidentsViewModel(
    private val repository: ParkingManagerRepository,
    private val mediaRepository: MediaRepository,
    private val prefs: SharedPrefs,
    private val userRepository: UserRepository,
) : ViewModel() {

    /**
     * Filled by the current-user listener started in `init`; `submitForm` reads its `fullName` for
     * `addedBy`.
     */
    val user = MutableLiveData<User>()
    /**
     * Each `*Query` field holds the live handle returned by a repository listener, so `onCleared`
     * can dispose it.
     */
    private var userQuery: DbQuery? = null

    val parkingType = MutableLiveData<Long>()
    val parkingTypeId = MutableLiveData<Long>()
    val isVehicle = MutableLiveData<Boolean>()
    val isParkingLot = MutableLiveData<Boolean>()
    /**
     * Set by the vehicle lookup in `setIncidentDetails`; `submitForm` sends its id, or 0 when it
     * is null.
     */
    val selectedVehicle = MutableLiveData<ParkingVehicles>()
    private var vehicleIdQuery: DbQuery? = null
    val selectedParkingLot = MutableLiveData<ParkingLots>()
    private var lotIdQuery: DbQuery? = null
    /**
     * Read by `submitForm` for `incidentTypeId` and `incidentType`; null sends a null type id.
     */
    val selectedIncidentType = MutableLiveData<ParkingIncidentTypes?>()
    private var incidentTypeIdQuery: DbQuery? = null

    /**
     * Setting this switches `selectedIncident` to a repository lookup; null switches it to a
     * LiveData that holds null.
     */
    val selectedIncidentId = MutableLiveData<Long?>()
    /**
     * `distinctUntilChanged` stops an equal incident value from re-running `setIncidentDetails`
     * through the mediator.
     */
    val selectedIncident: LiveData<ParkingIncidents?> = selectedIncidentId.switchMap {
        it?.let { id -> repository.getParkingIncidentById(id) } ?: MutableLiveData<ParkingIncidents?>(null)
    }.distinctUntilChanged()

    /**
     * Drives `selectedIncidentForm`, the incident type whose `formFields` `setIncidentDetails`
     * fills with saved answers.
     */
    val selectedIncidentTypeId = MutableLiveData<Long?>()
    val selectedIncidentForm: LiveData<ParkingIncidentTypes?> = selectedIncidentTypeId.switchMap {
        it?.let { id -> repository.getIncidentTypesById(id) } ?: MutableLiveData<ParkingIncidentTypes?>(null)
    }.distinctUntilChanged()

    private var vehicleQuery: DbQuery? = null
    val parkingVehicleList = MutableLiveData<List<ParkingVehicles>?>()
    val parkingVehicleListResponse = SingleLiveEvent<Resource<ParkingVehiclesResponse>>()

    private var lotsQuery: DbQuery? = null
    val parkingLotList = MutableLiveData<List<ParkingLots>?>()
    val parkingLotListResponse = SingleLiveEvent<Resource<ParkingLotListResponse>>()

    private var incidentTypeQuery: DbQuery? = null
    /**
     * A single-shot event, unlike the vehicle and lot lists, so a new observer does not get an old
     * list again.
     */
    val parkingIncidentTypesList = SingleLiveEvent<List<ParkingIncidentTypes>?>()
    val parkingIncidentTypesResponse = SingleLiveEvent<Resource<ParkingIncidentTypesResponse>>()

    /**
     * Set directly by `setIncidentForm` and `setIncidentDetails`. It also has mediator sources, so
     * either lookup can refill it.
     */
    val formFields = MediatorLiveData<List<IncidentFormField>?>()
    val snackbar = SingleLiveEvent<String?>()
    val formValidated = SingleLiveEvent<Boolean>()
    val loader = MutableLiveData<Boolean>()
    /**
     * Sends `ParkingIncidentEvent.Create` once, after `submitForm` has handed the request to the
     * repository.
     */
    val event = SingleLiveEvent<ParkingIncidentEvent>()
    val showAddMediaFab = MutableLiveData<Boolean>()

    /**
     * Starts false, so fields filled from a saved incident start disabled until
     * `setEditing(true)`.
     */
    private val _editing = MutableLiveData(false)
    val editing: LiveData<Boolean> = _editing

    /**
     * Both observers call the same method. Whichever of the incident or its form type arrives
     * second finds both values present and completes the fill.
     */
    private val incidentTypeObserver = Observer<ParkingIncidentTypes?> { setIncidentDetails() }
    private val incidentObserver = Observer<ParkingIncidents?> { setIncidentDetails() }

    /**
     * A MediatorLiveData only observes its sources while it has an active observer. The lookups
     * feed `setIncidentDetails` only while the view watches `formFields`.
     */
    init {
        userQuery = userRepository.getCurrentUserWithListener {
            user.postValue(it)
        }
        formFields.addSource(selectedIncidentForm, incidentTypeObserver)
        formFields.addSource(selectedIncident, incidentObserver)
    }

    /**
     * Reads the local vehicle list through a listener. An empty result falls back to the server
     * call. A non-empty one is published as is.
     */
    fun getVehicles() {
        viewModelScope.launch(Dispatchers.IO) {
            vehicleQuery = repository.getParkingVehiclesFromLocal {
                if (it.isEmpty()) {
                    getParkingVehiclesFromServer()
                } else {
                    parkingVehicleList.value = it
                }
            }
        }
    }

    /**
     * Works like `getVehicles` for parking lots: local first, server only when the local list is
     * empty.
     */
    fun getParkingLot() {
        viewModelScope.launch(Dispatchers.IO) {
            lotsQuery = repository.getParkingLotsFromLocal {
                if (it.isEmpty()) {
                    getParkingLotFromServer()
                } else {
                    parkingLotList.value = it
                }
            }
        }
    }

    /**
     * Works like `getVehicles` for incident types, but publishes the result through the
     * single-shot `parkingIncidentTypesList`.
     */
    fun getParkingIncidentTypes() {
        viewModelScope.launch(Dispatchers.IO) {
            incidentTypeQuery = repository.getParkingIncidentTypesFromLocal {
                if (it.isEmpty()) {
                    getParkingIncidentTypesFromServer()
                } else {
                    parkingIncidentTypesList.value = it
                }
            }
        }
    }

    /**
     * On a success with a null or empty list, posts an empty list so the view can show "no data".
     * A non-empty success is not posted to the list here. Every result, including failures, goes
     * to the response event.
     */
    internal fun getParkingIncidentTypesFromServer() {
        viewModelScope.launch(Dispatchers.IO) {
            val response = repository.getParkingIncidentTypes()
            if (response is Resource.Success) {
                if (response.value.incidentTypeList.isNullOrEmpty()) {
                    parkingIncidentTypesList.postValue(emptyList())
                }
            }
            parkingIncidentTypesResponse.postValue(response)
        }
    }

    /**
     * Works like `getParkingIncidentTypesFromServer`: an empty success posts an empty vehicle
     * list, and every result goes to `parkingVehicleListResponse`.
     */
    internal fun getParkingVehiclesFromServer() {
        viewModelScope.launch(Dispatchers.IO) {
            val response = repository.getParkingVehicles("")
            if (response is Resource.Success) {
                if (response.value.parkingVehicleList.isNullOrEmpty()) {
                    parkingVehicleList.postValue(emptyList())
                }
            }
            parkingVehicleListResponse.postValue(response)
        }
    }

    /**
     * Works like the vehicle server call for parking lots, posting to `parkingLotList` and
     * `parkingLotListResponse`.
     */
    internal fun getParkingLotFromServer() {
        viewModelScope.launch(Dispatchers.IO) {
            val response = repository.getParkingLots("")
            if (response is Resource.Success) {
                if (response.value.parkingLotList.isNullOrEmpty()) {
                    parkingLotList.postValue(emptyList())
                }
            }
            parkingLotListResponse.postValue(response)
        }
    }

    /**
     * Holds a mutable list. `addMedia` and `removeMedia` change that same instance and post it
     * again, so observers get the same object with new contents.
     */
    val mediaList = MutableLiveData<MutableList<MediaFile>>()
    /**
     * Appends to the current list, or starts a new one when none exists yet. For example, 2 files
     * plus 1 added gives 3, posted as one update.
     */
    fun addMedia(list: List<MediaFile>) {
        val mediaList = mediaList.value ?: mutableListOf()
        mediaList.addAll(list)
        this@ParkingAddIncidentsViewModel.mediaList.postValue(mediaList)
    }

    /**
     * Does nothing if no list exists yet. Otherwise it removes the first entry equal to `media`.
     */
    fun removeMedia(media: MediaFile) {
        val mediaList = mediaList.value ?: return
        mediaList.remove(media)
        this@ParkingAddIncidentsViewModel.mediaList.postValue(mediaList)
    }

    /**
     * Disposes every query handle that was opened; null handles are skipped. It also detaches both
     * mediator sources before the base cleanup.
     */
    override fun onCleared() {
        vehicleQuery?.dispose()
        lotsQuery?.dispose()
        incidentTypeQuery?.dispose()
        userQuery?.dispose()
        vehicleIdQuery?.dispose()
        lotIdQuery?.dispose()
        incidentTypeIdQuery?.dispose()
        formFields.removeSource(selectedIncident)
        formFields.removeSource(selectedIncidentForm)
        super.onCleared()
    }

    /**
     * Needs a loaded incident. Without one, the method returns before any lookup or form change.
     */
    private fun setIncidentDetails() {
        val incident = selectedIncident.value ?: return
        viewModelScope.launch(Dispatchers.IO) {
            // A vehicle id of 0 means the incident has no vehicle. `isVehicle` is set to false and
            // `selectedVehicle` keeps its current value.
            if (incident.vehicleId != 0L) {
                vehicleIdQuery = repository.getVehicleByIdFromLocal(incident.vehicleId) {
                    selectedVehicle.value = it
                }
                isVehicle.postValue(true)
            } else {
                isVehicle.postValue(false)
            }

            // Same rule for the lot: id 0 sets `isParkingLot` to false and skips the lookup.
            if (incident.parkingLotId != 0L) {
                lotIdQuery = repository.getLotByIdFromLocal(incident.parkingLotId) {
                    selectedParkingLot.value = it
                }
                isParkingLot.postValue(true)
            } else {
                isParkingLot.postValue(false)
            }

            // Only a non-zero type id starts the listener that sets `selectedIncidentType`. This
            // is what `submitForm` later sends as the type.
            if (incident.incidentTypeId != 0L) {
                incidentTypeIdQuery = repository.getIncidentTypesById(incident.incidentTypeId) {
                    selectedIncidentType.value = it
                }
            }
        }

        // The form fill runs right away, not in the coroutine. It needs saved form data, a loaded
        // form type and its field list. If any is missing, the method stops here and the media
        // list stays unchanged.
        val savedFormData = incident.formData ?: return
        val incidentForm = selectedIncidentForm.value ?: return
        val incidentFormFields = incidentForm.formFields ?: return
        // Read now, so fields are enabled or disabled to match the editing state at fill time.
        // `setEditing` flips them later.
        val editable = editing.value == true

        // Saved answers are keyed by field label. A label missing from the saved map gives a null
        // value, which clears that field's value and option.
        incidentFormFields.forEach {
            val fieldValue = savedFormData[it.label]
            it.selectedValue.set(fieldValue)
            it.selectedOption.set(it.getOption(fieldValue))
            // Every option returned for the saved value is marked checked. This is how
            // multi-choice answers show their selections again.
            val options = it.getOptions(fieldValue)
            options.forEach { o ->
                o.checked.set(true)
            }
            it.enabled.set(editable)
        }
        // The filled field objects replace whatever `formFields` held before, such as a list set
        // by `setIncidentForm`.
        formFields.postValue(incidentFormFields)

        // Rebuilds the media list from the incident's stored images, audio and video. Any files
        // added earlier in this session are dropped.
        val mediaFiles = MediaFileHelper.createMediaFileList(
            incident.images,
            incident.audio,
            incident.video,
            null,
        ).toMutableList()
        this@ParkingAddIncidentsViewModel.mediaList.postValue(mediaFiles)
    }

    /**
     * Used when the user picks a type for a new incident. It shows that type's blank fields and
     * turns on the add-media button.
     */
    fun setIncidentForm(incidentType: ParkingIncidentTypes) {
        val formFields = incidentType.formFields
        this.formFields.postValue(formFields)
        showAddMediaFab.postValue(true)
    }

    /**
     * `_editing` is posted, so it updates on a later main-thread pass. The coroutine runs on the
     * main dispatcher and switches the fields currently shown right away.
     */
    fun setEditing(value: Boolean) {
        _editing.postValue(value)
        viewModelScope.launch {
            formFields.value?.forEach {
                it.enabled.set(value)
            }
        }
    }

    /**
     * Stops at the first required field with no answer, posts false to `formValidated` and sends
     * "<label> is required" to `snackbar`. If nothing fails, it posts true and no message. A null
     * field list returns without posting.
     */
    fun validateForm() {
        val formFields = formFields.value ?: return
        var message: String? = null
        var error = false

        // `error` is only set inside `required` checks, and any true value breaks the loop. A
        // non-required field therefore leaves it false. Example: an optional blank text field,
        // then a required blank "Plate" text field, gives false and "Plate is required".
        loop@ for (field in formFields) {
            when (field.typeParsed) {
                IncidentFormFieldType.autocomplete -> {
                    if (field.required) {
                        error = field.selectedValue.get()?.toString().isNullOrBlank()
                    }
                    if (error) {
                        message = field.label + " is required"
                        break
                    }
                }
                // A required checkbox group passes when at least one option is checked.
                IncidentFormFieldType.checkboxGroup -> {
                    if (field.required) {
                        val checkedOptions = field.options.filter { it.checked.get() }
                        error = checkedOptions.isEmpty()
                    }
                    if (error) {
                        message = field.label + " is required"
                        break
                    }
                }
                IncidentFormFieldType.radioGroup -> {
                    if (field.required) {
                        val selectedOption = field.selectedOption.get()
                        error = selectedOption == null
                    }
                    if (error) {
                        message = field.label + " is required"
                        break
                    }
                }
                // A multiple select is checked like a checkbox group; a single select is checked
                // like a radio group.
                IncidentFormFieldType.select -> {
                    if (field.required) {
                        if (field.multiple) {
                            val checkedOptions = field.options.filter { it.checked.get() }
                            error = checkedOptions.isEmpty()
                        } else {
                            val selectedOption = field.selectedOption.get()
                            error = selectedOption == null
                        }
                    }
                    if (error) {
                        message = field.label + " is required"
                        break
                    }
                }
                // Free-value types pass when the stored value, as a string, is not blank. A value
                // of only spaces fails.
                IncidentFormFieldType.text -> {
                    if (field.required) {
                        error = field.selectedValue.get()?.toString().isNullOrBlank()
                    }
                    if (error) {
                        message = field.label + " is required"
                        break
                    }
                }
                IncidentFormFieldType.textArea -> {
                    if (field.required) {
                        error = field.selectedValue.get()?.toString().isNullOrBlank()
                    }
                    if (error) {
                        message = field.label + " is required"
                        break
                    }
                }
                IncidentFormFieldType.number -> {
                    if (field.required) {
                        error = field.selectedValue.get()?.toString().isNullOrBlank()
                    }
                    if (error) {
                        message = field.label + " is required"
                        break
                    }
                }
                IncidentFormFieldType.date -> {
                    if (field.required) {
                        error = field.selectedValue.get()?.toString().isNullOrBlank()
                    }
                    if (error) {
                        message = field.label + " is required"
                        break
                    }
                }
                IncidentFormFieldType.time -> {
                    if (field.required) {
                        error = field.selectedValue.get()?.toString().isNullOrBlank()
                    }
                    if (error) {
                        message = field.label + " is required"
                        break
                    }
                }
                // A signature counts as answered when the stored path or URL is not blank.
                IncidentFormFieldType.signature -> {
                    if (field.required) {
                        error = field.selectedValue.get()?.toString().isNullOrBlank()
                    }
                    if (error) {
                        message = field.label + " is required"
                        break
                    }
                }
                // Layout-only and unrecognised fields are never checked.
                IncidentFormFieldType.header,
                IncidentFormFieldType.paragraph,
                IncidentFormFieldType.unknown -> {
                    continue@loop
                }
            }
        }
        formValidated.postValue(!error)
        message?.let { snackbar.postValue(it) }
    }

    private fun setLoading(value: Boolean) {
        loader.postValue(value)
    }

    /**
     * Does nothing without a field list. Otherwise it shows the loader, builds and sends the
     * request on the IO dispatcher, then hides the loader and sends the Create event. It does not
     * call `validateForm`, so callers check validity first.
     */
    fun submitForm() {
        val formFields = formFields.value ?: return

        setLoading(true)
        viewModelScope.launch(Dispatchers.IO) {

            // Keyed by label, so two fields with the same label leave only the last one's answer
            // in the map.
            val fieldMap = mutableMapOf<String, String>()
            for (field in formFields) {
                when (field.typeParsed) {
                    IncidentFormFieldType.autocomplete -> {
                        // The stored value is cast to a nullable String, and null becomes an empty
                        // string.
                        fieldMap[field.label] = (field.selectedValue.get() as String?).orEmpty()
                    }
                    // Checked option labels are joined with commas. For example, "Scratch" and
                    // "Dent" checked gives "Scratch,Dent". No checks gives "".
                    IncidentFormFieldType.checkboxGroup -> {
                        val options = field.options
                            .filter { it.checked.get() }
                        fieldMap[field.label] = options.joinToString(",") { it.label }
                    }
                    // Sends the chosen option's label, or "" when no option is chosen.
                    IncidentFormFieldType.radioGroup -> {
                        val selectedOption = field.selectedOption.get() as IncidentFormFieldOption?
                        fieldMap[field.label] = selectedOption?.label.orEmpty()
                    }
                    IncidentFormFieldType.select -> {
                        if (field.multiple) {
                            val options = field.options
                                .filter { it.checked.get() }
                            fieldMap[field.label] = options.joinToString(",") { it.label }
                        } else {
                            val selectedOption = field.selectedOption.get() as IncidentFormFieldOption?
                            fieldMap[field.label] = selectedOption?.label.orEmpty()
                        }
                    }
                    IncidentFormFieldType.text -> {
                        fieldMap[field.label] = (field.selectedValue.get() as String?).orEmpty()
                    }
                    IncidentFormFieldType.textArea -> {
                        fieldMap[field.label] = (field.selectedValue.get() as String?).orEmpty()
                    }
                    IncidentFormFieldType.number -> {
                        fieldMap[field.label] = (field.selectedValue.get() as String?).orEmpty()
                    }
                    IncidentFormFieldType.date -> {
                        val dateString = (field.selectedValue.get() as String?).orEmpty()
                        fieldMap[field.label] = dateString
                    }
                    IncidentFormFieldType.time -> {
                        val timeString = (field.selectedValue.get() as String?).orEmpty()
                        fieldMap[field.label] = timeString
                    }
                    IncidentFormFieldType.signature -> {
                        var signatureUrl = (field.selectedValue.get() as String?).orEmpty()
                        // A local signature file is queued for upload and replaced by its bucket URL
                        if (signatureUrl.isNotBlank() && !signatureUrl.startsWith("http")) {
                            val fileName = MediaHelper.generateBucketFilePath(
                                signatureUrl,
                                MediaConstants.PARKING_MANAGER_IMAGES_FOLDER
                            )
                            mediaRepository.insertMedia(
                                filePath = signatureUrl,
                                s3Path = fileName,
                                type = MediaType.IMAGE,
                            )
                            signatureUrl = MediaHelper.generateBucketUrl(fileName)
                        }
                        fieldMap[field.label] = signatureUrl
                    }
                    // Layout-only and unrecognised fields add nothing to `fieldMap`.
                    IncidentFormFieldType.header,
                    IncidentFormFieldType.paragraph,
                    IncidentFormFieldType.unknown -> continue
                }
            }

            // Read once, so all three media groups come from the same snapshot, even if the list
            // changes during submission.
            val currentMediaList = mediaList.value

            // Each local image is queued in the media repository with a generated bucket path. The
            // map returns the URL it will have, so the request can refer to files not yet
            // uploaded.
            val images = MediaFileHelper.getImagesToUpload(currentMediaList).map {
                val fileName = MediaHelper.generateBucketFilePath(
                    it,
                    MediaConstants.PARKING_MANAGER_IMAGES_FOLDER
                )
                mediaRepository.insertMedia(
                    filePath = it,
                    s3Path = fileName,
                    type = MediaType.IMAGE,
                )
                MediaHelper.generateBucketUrl(fileName)
            }.toList()
            val alreadyUploadedImages = MediaFileHelper.getImagesUploadedToBucket(currentMediaList)
            // Newly queued image URLs come first, then images already in the bucket.
            val allImages = ArrayList<String>()
            allImages.addAll(images)
            allImages.addAll(alreadyUploadedImages)

            // Audio is queued like images, into the audio folder.
            val audios = MediaFileHelper.getAudiosToUpload(currentMediaList).map {
                val fileName = MediaHelper.generateBucketFilePath(
                    it,
                    MediaConstants.PARKING_MANAGER_AUDIO_FOLDER
                )
                mediaRepository.insertMedia(
                    filePath = it,
                    s3Path = fileName,
                    type = MediaType.AUDIO,
                )
                MediaHelper.generateBucketUrl(fileName)
            }.toList()
            val alreadyUploadedAudios = MediaFileHelper.getAudiosUploadedToBucket(currentMediaList)

            // Video is queued like images, into the video folder.
            val videos = MediaFileHelper.getVideosToUpload(currentMediaList).map {
                val fileName = MediaHelper.generateBucketFilePath(
                    it,
                    MediaConstants.PARKING_MANAGER_VIDEO_FOLDER
                )
                mediaRepository.insertMedia(
                    filePath = it,
                    s3Path = fileName,
                    type = MediaType.VIDEO,
                )
                MediaHelper.generateBucketUrl(fileName)
            }.toList()
            val alreadyUploadedVideos = MediaFileHelper.getVideosUploadedToBucket(currentMediaList)

            // Images are sent as one comma-separated string. For example, 1 new and 2 existing
            // images give "newUrl,old1,old2". An empty list gives "".
            val imagesToSend =
                if (allImages.isEmpty()) "" else allImages.joinToString(
                    ","
                )
            // Only one audio file is sent. A newly queued one wins over one already uploaded, and
            // any further files are left out of the request.
            val audioToSend = when {
                audios.isNotEmpty() -> audios.first()
                alreadyUploadedAudios.isNotEmpty() -> alreadyUploadedAudios.first()
                else -> ""
            }
            // Same rule as audio: the first new video, else the first uploaded one, else "".
            val videoToSend = when {
                videos.isNotEmpty() -> videos.first()
                alreadyUploadedVideos.isNotEmpty() -> alreadyUploadedVideos.first()
                else -> ""
            }

            // The timestamp is the device's local time at submission, formatted with
            // `DateConstants.formatApiDate`. A missing vehicle, lot or checked-in site is sent as
            // 0.
            val request = AddParkingIncidentRequest(
                guardId = prefs.currentUserId,
                companyId = prefs.companyId,
                dateTime = DateConstants.formatApiDate.format(DateTime.now().local),
                timeZone = app.timeZoneName,
                incidentTypeId = selectedIncidentType.value?.id,
                vehicleId = selectedVehicle.value?.id ?: 0,
                parkingLotId = selectedParkingLot.value?.id ?: 0,
                formData = fieldMap,
                images = imagesToSend,
                audio = audioToSend,
                video = videoToSend,
                locationId = prefs.checkedInSiteId ?: 0
            )
            // These display fields are set after construction from the same selections and the
            // current user. Missing values become empty strings, except the type, which stays
            // null.
            request.incidentType = selectedIncidentType.value?.incidentType
            request.vehicle = selectedVehicle.value?.licensePlate.orEmpty()
            request.parkingLotNo = selectedParkingLot.value?.parkingLotNo.orEmpty()
            request.addedBy = user.value?.fullName.orEmpty()
            // Gives each request its own id from `StringHelper.getUniqueId`.
            request.uniqueId = StringHelper.getUniqueId()
            repository.addParkingIncident(request)

            // The loader is cleared and Create is posted once `addParkingIncident` returns. The
            // media queued above is not waited for here.
            setLoading(false)
            event.postValue(ParkingIncidentEvent.Create)
        }
    }
}

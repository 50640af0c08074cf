/*
 * Collects a visitor check-in form as LiveData fields the screen binds to, checks that a date and
 * time was picked, and sends the entered visit details to the visitor repository. The screen sets
 * dateTime, the text fields and source, calls validateForm to fill formValidated, then calls one
 * of the three submit methods. Each submit method turns the form into a request, combining it with
 * IDs read from SharedPrefs or copied from an AddVisitorRequest, and launches a coroutine that
 * posts Loading and then Success(true) to result when the repository callback runs. Each submit
 * method returns without posting anything if dateTime is unset.
 */
package features.visitor.ui.checkin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.constants.DateConstants
import app.constants.MediaConstants
import app.helpers.FormHelper
import app.helpers.MediaHelper
import app.helpers.Resource
import app.helpers.SharedPrefs
import app.helpers.SingleLiveEvent
import app.helpers.StringHelper
import app.helpers.reAssign
import app.models.MediaType
import app.repos.MediaRepository

import com.soywiz.klock.DateTime

import features.visitor.data.AddVisitorRequest
import features.visitor.data.CheckInVisitorRequest
import features.visitor.data.VisitorRepository
import features.visitor.data.VisitorSource

import kotlinx.coroutines.launch

class VisitorCheckInViewModel(
    private val visitorRepository: VisitorRepository,
    private val mediaRepository: MediaRepository,
    private val prefs: SharedPrefs,
) : ViewModel() {

    /**
     * Starts false and only ever becomes true, so a fresh form shows no date error until the first
     * validation.
     */
    private var autoValidate = false

    /**
     * Where the visitor is checked in from; both check-in methods return without posting to result
     * while this is null, but addVisitorWithCheckIn never reads it.
     */
    val source = SingleLiveEvent<VisitorSource>()
    /**
     * Only Loading and Success(true) are posted here; if the repository never invokes its
     * callback, the last value stays Loading.
     */
    val result = SingleLiveEvent<Resource<Boolean>>()

    /**
     * Starts false, so observers see an unvalidated form until validateForm runs.
     */
    val formValidated = SingleLiveEvent<Boolean>().apply { value = false }

    val dateTime = MutableLiveData<DateTime>()
    /**
     * Holds no value until dateTime is first set, since the map only runs on dateTime changes.
     */
    val dateTimeString: LiveData<String> =
        Transformations.map(dateTime) { it.format(DateConstants.dateTimeDisplayFormat) }
    /**
     * A non-null value is what isValidRequest treats as invalid; Transformations.map only
     * recomputes while observed, so the screen must observe this for isValidRequest to see a
     * current value.
     */
    val dateTimeError: LiveData<String> = Transformations.map(dateTimeString) {
        if (autoValidate) FormHelper.validateIsNotEmpty(it)
        else null
    }

    val personToMeet = MutableLiveData<String>()
    val location = MutableLiveData<String>()
    val reason = MutableLiveData<String>()
    val notes = MutableLiveData<String>()

    private fun isValidRequest(): Boolean {
        // Errors are only shown once validation has been requested
        if (!autoValidate) {
            autoValidate = true
            // The flag is set before this call so any remapping of dateTimeError it causes already
            // sees autoValidate as true.
            dateTimeString.reAssign()
        }

        // Only the date field decides validity; the text fields are optional and are sent as empty
        // strings when unset.
        var valid = true
        if (dateTimeError.value != null) valid = false
        return valid
    }

    fun addVisitorWithCheckIn(addRequest: AddVisitorRequest) {
        // Produces a year-month-day, 24-hour time string; with no date picked the method returns
        // before posting Loading.
        val signInDateTime = dateTime.value?.format("yyyy-MM-dd HH:mm:ss") ?: return
        val personToMeetName = personToMeet.value.orEmpty()
        val locationName = location.value.orEmpty()
        val reasonMessage = reason.value.orEmpty()
        val notesMessage = notes.value.orEmpty()

        viewModelScope.launch {
            result.postValue(Resource.Loading())
            // Copies the visitor fields from addRequest. addedDate is replaced with the current
            // local time, and the visit fields come from the form. uniqueId is set after
            // construction.
            val request = addRequest.run {
                AddVisitorRequest(
                    companyId = companyId,
                    addedDate = DateTime.now().local.format("yyyy-MM-dd HH:mm:ss"),
                    color = color,
                    company = this.company,
                    email = email,
                    guardId = guardId,
                    idImage = idImage,
                    idNumber = idNumber,
                    license = license,
                    location = locationName,
                    make = make,
                    mobile = mobile,
                    model = model,
                    name = name,
                    note = notesMessage,
                    personToMeet = personToMeetName,
                    phone = phone,
                    postsiteId = postsiteId,
                    profileImage = profileImage,
                    ressonForVisit = reasonMessage,
                    timeIn = signInDateTime,
                    vehicle = vehicle,
                    vehicleImage = vehicleImage,
                    year = year
                )
            }.also { it.uniqueId = StringHelper.getUniqueId() }

            // The same two keys are passed on every add, together with the request.
            val changes = listOf("visitors_all", "visitors_checked_in")
            // postValue is used so the callback may run off the main thread.
            visitorRepository.addVisitor(request, changes) {
                result.postValue(Resource.Success(true))
            }
        }
    }

    fun validateForm() {
        // Assigned through value, so this must be called on the main thread.
        formValidated.value = isValidRequest()
    }

    fun checkInVisitorWithVehicleInfo(
        visitorId: Long,
        vehicleImagePath: String,
        make: String,
        color: String,
        model: String,
        year: String,
        license: String
    ) {
        val signInDateTime = dateTime.value?.format("yyyy-MM-dd HH:mm:ss") ?: return
        val personToMeetName = personToMeet.value.orEmpty()
        val locationName = location.value.orEmpty()
        val reasonMessage = reason.value.orEmpty()
        val notesMessage = notes.value.orEmpty()
        // A blank path sends an empty vehicleImage and records no media; otherwise one bucket path
        // feeds both insertMedia and the URL, so the stored record and the request point at the
        // same object.
        val imageBucketUrl = if (vehicleImagePath.isNotBlank()) {
            val path = MediaHelper.generateBucketFilePath(
                filePath = vehicleImagePath,
                s3FolderPath = MediaConstants.VISITOR_IMAGES_FOLDER
            )
            // This runs on the calling thread before the source check, so media is recorded even
            // when source is null and no check-in is sent.
            mediaRepository.insertMedia(
                filePath = vehicleImagePath,
                s3Path = path,
                type = MediaType.IMAGE
            )
            MediaHelper.generateBucketUrl(path)
        } else {
            ""
        }

        // Any missing preference is sent as 0 rather than stopping the check-in.
        val loggedInUserId = prefs.currentUserId ?: 0L
        val siteId = prefs.checkedInSiteId ?: 0L
        val companyId = prefs.companyId ?: 0L

        // vehicle is always true here with vehicleId 0, and the vehicle is described only by
        // the passed-in fields.
        val request = CheckInVisitorRequest(
            companyId = companyId,
            color = color,
            guardId = loggedInUserId,
            license = license,
            location = locationName,
            make = make,
            model = model,
            note = notesMessage,
            personToMeet = personToMeetName,
            postsiteId = siteId,
            ressonForVisit = reasonMessage,
            timeIn = signInDateTime,
            vehicle = true,
            vehicleId = 0,
            vehicleImage = imageBucketUrl,
            visitorId = visitorId,
            year = year
        )

        // Checked after the request is built, so a null source silently drops the check-in with no
        // result posted.
        val visitorDestination = source.value ?: return
        viewModelScope.launch {
            result.postValue(Resource.Loading())
            visitorRepository.checkInVisitor(
                request = request,
                visitorSource = visitorDestination
            ) {
                result.postValue(Resource.Success(true))
            }
        }
    }

    /**
     * Checks in a visitor with an already-known vehicleId (or none), with no image upload and
     * vehicle text fields left empty.
     */
    fun checkInVisitor(visitorId: Long, vehicleId: Long) {
        val signInDateTime = dateTime.value?.format("yyyy-MM-dd HH:mm:ss") ?: return
        val personToMeetName = personToMeet.value.orEmpty()
        val locationName = location.value.orEmpty()
        val reasonMessage = reason.value.orEmpty()
        val notesMessage = notes.value.orEmpty()

        val loggedInUserId = prefs.currentUserId ?: 0L
        val siteId = prefs.checkedInSiteId ?: 0L
        val companyId = prefs.companyId ?: 0L

        // The vehicle text fields are always empty. vehicle is true only for a non-zero
        // vehicleId, so passing 0 checks in without a vehicle.
        val request = CheckInVisitorRequest(
            companyId = companyId,
            color = "",
            guardId = loggedInUserId,
            license = "",
            location = locationName,
            make = "",
            model = "",
            note = notesMessage,
            personToMeet = personToMeetName,
            postsiteId = siteId,
            ressonForVisit = reasonMessage,
            timeIn = signInDateTime,
            vehicle = vehicleId != 0L,
            vehicleId = vehicleId,
            vehicleImage = "",
            visitorId = visitorId,
            year = ""
        )

        // As in the other check-in method, a null source ends here without any result being
        // posted.
        val visitorDestination = source.value ?: return
        viewModelScope.launch {
            result.postValue(Resource.Loading())
            visitorRepository.checkInVisitor(request, visitorDestination) {
                result.postValue(Resource.Success(true))
            }
        }
    }
}

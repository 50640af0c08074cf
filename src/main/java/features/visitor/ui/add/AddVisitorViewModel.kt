/*
 * Holds the state of an add-visitor form as LiveData fields and turns it into an AddVisitorRequest
 * sent through VisitorRepository. Each validated field has an error LiveData mapped from it, and
 * that error stays null until the first validation switches autoValidate on. Vehicle fields are
 * checked only while addVehicleVisible is true. The expected order is validateForm, which
 * publishes the verdict in formValidated, then addVisitor, which builds the request, registers any
 * picked images with MediaRepository and reports progress in result. resetLiveData returns every
 * field to its start state so the form can be reused.
 */
package features.visitor.ui.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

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
import features.visitor.data.VisitorRepository

import kotlinx.coroutines.launch

class AddVisitorViewModel(
    private val visitorRepository: VisitorRepository,
    private val mediaRepository: MediaRepository,
    private val prefs: SharedPrefs
) : ViewModel() {

    /**
     * Gates every error mapping: while false, all errors map to null, so a fresh form shows no
     * errors before the first validation attempt.
     */
    private var autoValidate = false

    val result = SingleLiveEvent<Resource<Boolean>>()

    val formValidated = SingleLiveEvent<Boolean>().apply {
        value = false
    }

    val visitorImage = MutableLiveData<String>()

    val idImage = MutableLiveData<String>()

    val vehicleImage = MutableLiveData<String>()

    val name = MutableLiveData<String>()
    val nameError: LiveData<String> = Transformations.map(name) {
        if (autoValidate) FormHelper.validateIsNotEmpty(it) else null
    }

    val id = MutableLiveData<String>()

    val mobileCountryCode = MutableLiveData<String>()

    val mobile = MutableLiveData<String>()
    val mobileError: LiveData<String> = Transformations.map(mobile) {
        if (autoValidate) FormHelper.validateMobile(it, true) else null
    }

    val phoneCountryCode = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val phoneError: LiveData<String> = Transformations.map(phone) {
        if (autoValidate) FormHelper.validateMobile(it, true) else null
    }

    val company = MutableLiveData<String>()

    /**
     * The vehicle error maps read this but do not observe it, so toggling it alone does not
     * recompute makeError, colorError or licenseError.
     */
    val addVehicleVisible = MutableLiveData<Boolean>()

    val make = MutableLiveData<String>()
    /**
     * Reads make.value, which is the same as the mapped value, and yields an error only when
     * validation is on and the vehicle section is shown.
     */
    val makeError: LiveData<String> = Transformations.map(make) {
        if (autoValidate && addVehicleVisible.value == true) {
            FormHelper.validateIsNotEmpty(make.value)
        } else null
    }

    val color = MutableLiveData<String>()
    val colorError: LiveData<String> = Transformations.map(color) {
        if (autoValidate && addVehicleVisible.value == true) {
            FormHelper.validateIsNotEmpty(color.value)
        } else null
    }

    val license = MutableLiveData<String>()
    val licenseError: LiveData<String> = Transformations.map(license) {
        if (autoValidate && addVehicleVisible.value == true) {
            FormHelper.validateIsNotEmpty(license.value)
        } else null
    }

    val email = MutableLiveData<String>()
    val emailError: LiveData<String> = Transformations.map(email) {
        if (autoValidate) FormHelper.validateEmail(it, true) else null
    }

    val year = MutableLiveData<String>()

    val model = MutableLiveData<String>()

    private fun isValidRequest(): Boolean {

        // This runs only once; afterwards each edit recomputes its own error as it happens,
        // because the maps now see autoValidate as true.
        if (!autoValidate) {
            // Show all validation errors just one time
            autoValidate = true

            name.reAssign()
            email.reAssign()
            mobile.reAssign()
            phone.reAssign()
            make.reAssign()
            color.reAssign()
            license.reAssign()
        }

        // A null or blank error means the field passed; each check reads the last value its map
        // produced.
        val validForm = nameError.value.isNullOrBlank() &&
                emailError.value.isNullOrBlank() &&
                mobileError.value.isNullOrBlank() &&
                phoneError.value.isNullOrBlank() &&
                makeError.value.isNullOrBlank() &&
                colorError.value.isNullOrBlank() &&
                licenseError.value.isNullOrBlank()

        // Catches vehicle fields whose errors were computed while the section was hidden. For
        // example, validation has already run, and the user then shows the vehicle section without
        // typing a make: makeError is still null, so validForm is true at this point.
        if (validForm && addVehicleVisible.value == true) {
            if (make.value.isNullOrBlank() ||
                color.value.isNullOrBlank() ||
                license.value.isNullOrBlank()
            ) {
                // Setting a blank field to an empty string emits it, so its error map runs again
                // with the section visible and shows the missing-value error; the form is rejected
                // this time.
                if (make.value.isNullOrBlank()) make.value = ""
                if (color.value.isNullOrBlank()) color.value = ""
                if (license.value.isNullOrBlank()) license.value = ""
                return false
            }
        }

        return validForm
    }

    fun validateForm() {
        formValidated.value = isValidRequest()
    }

    fun addVisitor() {

        // A null request means name was never set, and nothing is posted to result in that case.
        val request = createAddVisitorRequest() ?: return

        viewModelScope.launch {

            // postValue is used because this runs inside the coroutine; Loading is published
            // before the unique id is assigned and the repository is called.
            result.postValue(Resource.Loading())

            request.uniqueId = StringHelper.getUniqueId()

            // Success(true) is posted only from the repository's completion callback, which is
            // passed together with a one-item list holding "visitors_all".
            visitorRepository.addVisitor(request, listOf("visitors_all")) {
                result.postValue(Resource.Success(true))
            }
        }
    }

    /**
     * Builds the request from the current field values, using empty strings for unset optional
     * fields; only a null name yields null. Each call also repeats the insertMedia calls for every
     * picked image.
     */
    fun createAddVisitorRequest(): AddVisitorRequest? {

        val name = name.value ?: return null
        val year = year.value ?: ""
        val email = email.value ?: ""
        // A blank number stays empty; otherwise the code is prefixed with "+" and joined to the
        // number, so code "44" and phone "7700" give "+447700". Mobile follows the same scheme.
        val phone = if (phone.value.isNullOrBlank()) {
            ""
        } else ("+" + phoneCountryCode.value) + phone.value
        val color = color.value ?: ""
        val company = company.value ?: ""
        val licensePlateNumber = license.value ?: ""
        val make = make.value ?: ""
        val model = model.value ?: ""
        val mobile = if (mobile.value.isNullOrBlank()) {
            ""
        } else ("+" + mobileCountryCode.value) + mobile.value
        val documentNumber = id.value ?: ""
        val addVehicleVisible = addVehicleVisible.value ?: false

        val idImage = idImage.value ?: ""
        // The local path is registered with MediaRepository under a bucket path in the visitor
        // images folder, and the request carries the URL derived from that same path. The visitor
        // and vehicle images below follow the same steps.
        val idImageUrl = if (idImage.isNotBlank()) {
            val bucketPath =
                MediaHelper.generateBucketFilePath(idImage, MediaConstants.VISITOR_IMAGES_FOLDER)
            mediaRepository.insertMedia(idImage, bucketPath, MediaType.IMAGE)
            MediaHelper.generateBucketUrl(bucketPath)
        } else ""

        val visitorImage = visitorImage.value ?: ""
        val visitorImageUrl = if (visitorImage.isNotBlank()) {
            val bucketPath =
                MediaHelper.generateBucketFilePath(visitorImage, MediaConstants.VISITOR_IMAGES_FOLDER)
            mediaRepository.insertMedia(visitorImage, bucketPath, MediaType.IMAGE)
            MediaHelper.generateBucketUrl(bucketPath)
        } else ""

        val vehicleImage = vehicleImage.value ?: ""
        val vehicleImageUrl = if (vehicleImage.isNotBlank()) {
            val bucketPath =
                MediaHelper.generateBucketFilePath(vehicleImage, MediaConstants.VISITOR_IMAGES_FOLDER)
            mediaRepository.insertMedia(vehicleImage, bucketPath, MediaType.IMAGE)
            MediaHelper.generateBucketUrl(bucketPath)
        } else ""

        // Missing preference values fall back to 0L rather than stopping the request.
        val companyID = prefs.companyId ?: 0L
        // Uses local device time on a zero-padded 24-hour clock, down to the second.
        val checkInDateTime = DateTime.now().local.format("yyyy-MM-dd HH:mm:ss")
        val createdBy = prefs.currentUserId ?: 0L
        val checkedInSiteId = prefs.checkedInSiteId ?: 0L

        // The arguments are positional, so their order must match AddVisitorRequest's constructor;
        // the literal "" and null slots are fields this form does not fill.
        return AddVisitorRequest(
            companyID,
            checkInDateTime,
            color,
            company,
            email,
            createdBy,
            idImageUrl,
            documentNumber,
            licensePlateNumber,
            "",
            make,
            mobile,
            model,
            name,
            "",
            "",
            phone,
            checkedInSiteId,
            visitorImageUrl,
            "",
            null,
            addVehicleVisible,
            vehicleImageUrl,
            year
        )
    }

    fun resetLiveData() {

        // Cleared before the fields, so each error map rerun by the null assignments below yields
        // null and the next form starts without errors.
        autoValidate = false

        result.value = null
        formValidated.value = false
        visitorImage.value = null
        idImage.value = null
        vehicleImage.value = null
        name.value = null
        id.value = null
        mobileCountryCode.value = null
        mobile.value = null
        phoneCountryCode.value = null
        phone.value = null
        company.value = null
        // Set to false rather than null, which matches the default used in
        // createAddVisitorRequest.
        addVehicleVisible.value = false
        make.value = null
        color.value = null
        license.value = null
        email.value = null
        year.value = null
        model.value = null
    }
}

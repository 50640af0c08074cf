/*
 * Backs an add-vehicle form by holding each field as LiveData, deriving error text for the
 * required make, colour and licence fields, and submitting the vehicle for a visitor. Error text
 * stays null until the first validateForm call turns validation on. addVehicle reads the fields,
 * registers any picked image with the media repository, builds the request and reports progress
 * through result. resetLiveData clears that state so the form can be reused.
 */
package features.visitor.ui.vehicle.add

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
import app.helpers.reAssign
import app.models.MediaType
import app.repos.MediaRepository

import features.visitor.data.AddVehicleRequest
import features.visitor.data.VisitorFilter
import features.visitor.data.VisitorRepository
import features.visitor.data.VisitorSource
import features.visitor.data.toVisitorVehicle

import kotlinx.coroutines.launch

class AddVehicleViewModel(
    private val visitorRepository: VisitorRepository,
    private val mediaRepository: MediaRepository,
    private val prefs: SharedPrefs
) : ViewModel() {

    /**
     * Stays false until the first validation, so errors are not shown while the user is still
     * filling in the form.
     */
    private var autoValidate = false

    val source = SingleLiveEvent<VisitorSource>()
    val visitorId = SingleLiveEvent<Long>()
    val continueToCheckIn = SingleLiveEvent<Boolean>()
    val formValidated = SingleLiveEvent<Boolean>().apply { value = false }
    val result = SingleLiveEvent<Resource<Boolean>>()

    val vehicleImage = MutableLiveData<String>()

    val make = MutableLiveData<String>()
    /**
     * Reads make.value rather than the mapped argument, and yields null whenever validation is
     * off.
     */
    val makeError = Transformations.map(make) { if (autoValidate) FormHelper.validateIsNotEmpty(make.value) else null }

    val color = MutableLiveData<String>()
    val colorError = Transformations.map(color) { if (autoValidate) FormHelper.validateIsNotEmpty(color.value) else null }

    val license = MutableLiveData<String>()
    val licenseError = Transformations.map(license) { if (autoValidate) FormHelper.validateIsNotEmpty(license.value) else null }

    val year = MutableLiveData<String>()
    val model = MutableLiveData<String>()

    private fun isValidRequest(): Boolean {
        if (!autoValidate) {
            // Set before reAssign so the mappings triggered by the re-emission see validation as
            // enabled.
            autoValidate = true

            // Re-emit the current values so the error mappings run with validation enabled
            make.reAssign()
            color.reAssign()
            license.reAssign()
        }

        // A null or blank error counts as valid. The mapped values only stay current while
        // something observes them.
        return makeError.value.isNullOrBlank() &&
                colorError.value.isNullOrBlank() &&
                licenseError.value.isNullOrBlank()
    }

    fun validateForm() {
        formValidated.value = isValidRequest()
    }

    fun addVehicle(visitorFilter: VisitorFilter) {
        // If visitorId, source, make, color or license is missing, the method returns without
        // posting any result. Model and year fall back to empty strings.
        val visitorId = this@AddVehicleViewModel.visitorId.value ?: return
        val source = this@AddVehicleViewModel.source.value ?: return
        val make = this@AddVehicleViewModel.make.value ?: return
        val color = this@AddVehicleViewModel.color.value ?: return
        val licencesPlate = this@AddVehicleViewModel.license.value ?: return
        val vehicleModel = this@AddVehicleViewModel.model.value ?: ""
        val vehicleYear = this@AddVehicleViewModel.year.value ?: ""
        // Falls back to 0L when the prefs hold no company or checked-in site.
        val companyId = prefs.companyId ?: 0L
        val siteId = prefs.checkedInSiteId ?: 0L
        val mediaUrl = vehicleImage.value ?: ""

        // With no image picked, the request carries an empty image. Otherwise the local path is
        // queued under a generated bucket path, and the request carries the URL built from that
        // same path.
        val mediaUploadUrl = if (mediaUrl.isBlank()) {
            ""
        } else {
            val bucketPath = MediaHelper.generateBucketFilePath(
                mediaUrl,
                MediaConstants.VISITOR_IMAGES_FOLDER
            )

            mediaRepository.insertMedia(mediaUrl, bucketPath, MediaType.IMAGE)

            MediaHelper.generateBucketUrl(bucketPath)
        }

        val request = AddVehicleRequest(
            companyId = companyId,
            locationId = siteId,
            color = color,
            license = licencesPlate,
            make = make,
            model = vehicleModel,
            vehicleImage = mediaUploadUrl,
            visitorId = visitorId,
            year = vehicleYear
        )

        viewModelScope.launch {
            result.postValue(Resource.Loading())

            // Appends the new vehicle to the visitor's locally stored vehicles and hands that list
            // to the repository together with the request.
            val localVehicles = visitorRepository.getVisitorVehiclesFromLocal(visitorId, visitorFilter).toMutableList()
            localVehicles.add(request.toVisitorVehicle())

            visitorRepository.addVehicle(request, source, localVehicles) {
                // Success is posted only from the repository callback. Nothing here posts a
                // failure.
                result.postValue(Resource.Success(true))
            }
        }
    }

    fun resetLiveData() {
        // Cleared first, so nulling the fields below maps to null errors rather than error text.
        autoValidate = false
        result.value = null
        vehicleImage.value = null
        make.value = null
        color.value = null
        license.value = null
        year.value = null
        model.value = null
    }
}

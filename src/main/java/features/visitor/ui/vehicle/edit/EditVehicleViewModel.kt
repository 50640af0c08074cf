/*
 * Holds the state for editing one visitor vehicle. The caller sets the ids and source first.
 * getVehicleFromLocal then loads the visitor's vehicles from a local query and fills the form
 * fields. The errors for make, color and license are derived from those fields once validation has
 * been switched on. editVehicle builds a request and passes it to the repository, together with
 * the loaded list with the edited vehicle swapped in. The query handle is disposed on reload and
 * on clear.
 */
package features.visitor.ui.vehicle.edit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.constants.MediaConstants
import app.helpers.DbQuery
import app.helpers.FormHelper
import app.helpers.MediaHelper
import app.helpers.Resource
import app.helpers.SharedPrefs
import app.helpers.SingleLiveEvent
import app.helpers.reAssign
import app.models.MediaType
import app.repos.MediaRepository

import features.visitor.data.EditVehicleRequest
import features.visitor.data.VisitorFilter
import features.visitor.data.VisitorRepository
import features.visitor.data.VisitorSource
import features.visitor.data.VisitorVehicle
import features.visitor.data.toUpdatedVisitorVehicle

import kotlinx.coroutines.launch

class EditVehicleViewModel(
  private val visitorRepository: VisitorRepository,
  private val mediaRepository: MediaRepository,
  private val prefs: SharedPrefs
) : ViewModel() {
  /**
   * Handle of the live local query, replaced on each load so its callback can be stopped.
   */
  private var query: DbQuery? = null

  val vehicleId = SingleLiveEvent<Long>()
  val source = SingleLiveEvent<VisitorSource>()
  val visitorId = SingleLiveEvent<Long>()
  val vehicle = SingleLiveEvent<VisitorVehicle>()
  val vehicleModels = SingleLiveEvent<List<VisitorVehicle>>()
  val editResult = SingleLiveEvent<Resource<Boolean>>()
  val formValidated = SingleLiveEvent<Boolean>().apply { value = false }

  val vehicleImage = MutableLiveData<String>()
  val make = MutableLiveData<String>()
  /**
   * Stays null until the first validation call sets autoValidate, so an untouched form shows no
   * errors.
   */
  val makeError = map(make) { if (autoValidate) FormHelper.validateIsNotEmpty(make.value) else null }
  val color = MutableLiveData<String>()
  val colorError = map(color) { if (autoValidate) FormHelper.validateIsNotEmpty(color.value) else null }
  val license = MutableLiveData<String>()
  val licenseError = map(license) { if (autoValidate) FormHelper.validateIsNotEmpty(license.value) else null }
  val year = MutableLiveData<String>()
  val model = MutableLiveData<String>()

  private var autoValidate = false

  /**
   * The first call turns validation on for good; the result is true only when all three error
   * values are null or blank.
   */
  private fun isValidRequest(): Boolean {
    if (!autoValidate) {
      autoValidate = true
      // Re-emit the current values so the error mappings run with validation on
      make.reAssign()
      color.reAssign()
      license.reAssign()
    }
    return makeError.value.isNullOrBlank() &&
        colorError.value.isNullOrBlank() &&
        licenseError.value.isNullOrBlank()
  }

  fun validateForm() {
    formValidated.value = isValidRequest()
  }

  override fun onCleared() {
    query?.dispose()
    super.onCleared()
  }

  fun getVehicleFromLocal(visitorFilter: VisitorFilter) {
    // Disposing the previous query first keeps only one callback posting into the fields.
    query?.dispose()
    val visitorId = visitorId.value ?: return
    val vehicleId = vehicleId.value ?: return
    viewModelScope.launch {
      query = visitorRepository.getVisitorVehiclesFromLocal(visitorId, visitorFilter) {
        vehicleModels.postValue(it)
        // When the vehicle id is not in the list, the list is still posted but the form fields
        // keep their current values.
        val found = it?.find { m -> m.id == vehicleId } ?: return@getVisitorVehiclesFromLocal
        vehicle.postValue(found)
        updateVehicleData(found)
      }
    }
  }

  /**
   * Uses postValue so it can run from the query callback as well as the main thread.
   */
  fun updateVehicleData(vehicle: VisitorVehicle) {
    vehicleImage.postValue(vehicle.vehicleImage)
    make.postValue(vehicle.make)
    color.postValue(vehicle.color)
    license.postValue(vehicle.license)
    model.postValue(vehicle.model)
    year.postValue(vehicle.year)
  }

  fun editVehicle() {
    val vehicleId = vehicleId.value ?: return
    val visitorId = visitorId.value ?: return
    val source = source.value ?: return
    // Returns silently if the vehicle list was never loaded, because the updated list is built
    // from it.
    val vehicles = vehicleModels.value ?: return
    val make = make.value ?: return
    val color = color.value ?: return
    val license = license.value ?: return
    // Model and year are optional and default to empty, while make, color and license are
    // required.
    val model = model.value ?: ""
    val year = year.value ?: ""
    // A missing company or site id is sent as 0.
    val companyId = prefs.companyId ?: 0L
    val siteId = prefs.checkedInSiteId ?: 0L
    val vehicleImg = vehicleImage.value ?: ""
    // Local images are queued for upload and replaced by their bucket URL
    val vehicleImageUrl = if (vehicleImg.isNotBlank() && !vehicleImg.trim().startsWith("http")) {
      val bucketFilePath =
        MediaHelper.generateBucketFilePath(vehicleImg, MediaConstants.VISITOR_IMAGES_FOLDER)
      mediaRepository.insertMedia(vehicleImg, bucketFilePath, MediaType.IMAGE)
      MediaHelper.generateBucketUrl(bucketFilePath)
    } else vehicleImg

    val request = EditVehicleRequest(
      companyId = companyId,
      locationId = siteId,
      color = color,
      license = license,
      make = make,
      model = model,
      vehicleId = vehicleId,
      vehicleImage = vehicleImageUrl,
      visitorId = visitorId,
      year = year
    )

    viewModelScope.launch {
      editResult.postValue(Resource.Loading())
      // For loaded ids 1, 2, 3 and editing 2 this gives 1, 3, then the updated 2, so the edited
      // vehicle moves to the end.
      val newVehicleList = vehicles.filter { it.id != vehicleId }.toMutableList()
      newVehicleList.add(request.toUpdatedVisitorVehicle())
      // Success is posted only from the repository callback; no error state is posted here.
      visitorRepository.editVehicle(request, source, newVehicleList) {
        editResult.postValue(Resource.Success(true))
      }
    }
  }
}

/*
 * Backs an add-or-edit licence form: it holds the licence type, number, expiry date and image as
 * LiveData, with derived display text and error messages. Error messages stay null until the first
 * submitForm call turns on validation. After that, each field change recomputes its error.
 * addLicense and editLicense read the current field values and publish the repository's reply
 * through result, while getLicense and getLicenseFromApi fill the form from an existing licence.
 */
package app.ui.license

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.constants.DateConstants
import app.helpers.FormHelper
import app.helpers.Resource
import app.helpers.SingleLiveEvent
import app.helpers.reAssign
import app.models.AddEditLicenseResponse
import app.models.LicenseListItem
import app.models.LicenseType
import app.models.NTuple5
import app.models.QuadRuple
import app.repos.LicenseRepository
import app.ui.widgets.DetailViewStatus

import com.soywiz.klock.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddEditLicenseViewModel(
    private val licenseRepository: LicenseRepository
) : ViewModel() {

    /**
     * Stays false until the first submit, so the user sees no errors while first filling the form;
     * once set, it is never cleared.
     */
    private var autoValidate = false

    val detailViewStatus = MutableLiveData<DetailViewStatus>(DetailViewStatus.Loading)
    val licenseResponse = SingleLiveEvent<Resource<List<LicenseListItem>>>()
    val licenseDetails = SingleLiveEvent<Resource<Boolean>>()
    val result = SingleLiveEvent<Resource<AddEditLicenseResponse>>()

    val formValidated = SingleLiveEvent<Boolean>().apply { value = false }

    val type = MutableLiveData<LicenseType?>(null)
    val name: LiveData<String?> = Transformations.map(type) { it?.licenseName }
    /**
     * Each error mapping returns null while autoValidate is false, whatever the value.
     */
    val nameError: LiveData<String?> =
        Transformations.map(type) { if (autoValidate) FormHelper.validateLicenseType(it) else null }

    val number = MutableLiveData<String?>()
    val numberError: LiveData<String?> =
        Transformations.map(number) { if (autoValidate) FormHelper.validateLicenseNumber(it) else null }

    val expiryDate = MutableLiveData<Date?>()

    /**
     * A null date maps to null, so the field shows blank rather than a formatted date.
     */
    val expiryDateString: LiveData<String?> = Transformations.map(expiryDate) {
        it?.format(DateConstants.dateDisplayFormat)
    }

    val expiryDateError: LiveData<String?> =
        Transformations.map(expiryDate) { if (autoValidate) FormHelper.validateLicenseExpiryDate(it) else null }

    val image = MutableLiveData<String?>()
    /**
     * True only for non-blank paths, so both "" and "  " hide the delete option.
     */
    val allowDeleteImage: LiveData<Boolean> = Transformations.map(image) {
        !it.isNullOrBlank()
    }

    /**
     * On the first call it re-emits every field so the error mappings rerun with validation on;
     * later calls skip this step, because the errors already follow each edit.
     */
    private fun isValidRequest(): Boolean {
        if (!autoValidate) {
            autoValidate = true
            // Re-emit the current values so the error mappings run with validation enabled
            type.reAssign()
            number.reAssign()
            expiryDate.reAssign()
        }
        // These values reflect the re-emitted fields only if the error LiveData are being
        // observed.
        return nameError.value == null && numberError.value == null &&
                expiryDateError.value == null
    }

    fun submitForm() {
        // It only reports validity; addLicense and editLicense do not check it.
        formValidated.value = isValidRequest()
    }

    fun addLicense(licenseImageUrl: String) {
        // If any field is null, it returns without posting to result, so the observer gets no
        // reply.
        val name = type.value ?: return
        val number = number.value ?: return
        val expiryDate = expiryDate.value ?: return
        viewModelScope.launch {
            result.postValue(Resource.Loading())
            val req = QuadRuple(name, number, expiryDate, licenseImageUrl)
            val res = licenseRepository.addLicense(req)
            result.postValue(res)
        }
    }

    fun editLicense(licenseImageUrl: String, licenseId: Long) {
        val name = type.value ?: return
        val number = number.value ?: return
        val expiryDate = expiryDate.value ?: return
        viewModelScope.launch {
            result.postValue(Resource.Loading())
            val req = NTuple5(name, number, expiryDate, licenseImageUrl, licenseId)
            val res = licenseRepository.editLicense(req)
            result.postValue(res)
        }
    }

    fun getLicense(licenseListItem: LicenseListItem?) {
        licenseListItem ?: return
        viewModelScope.launch {
            licenseDetails.postValue(Resource.Loading())
            // Only the name is known from the list item, so the type gets id 0.
            type.value = LicenseType(0, licenseListItem.name)
            number.value = licenseListItem.number
            expiryDate.value = licenseListItem.expiryDate
            image.value = licenseListItem.url
            licenseDetails.postValue(Resource.Success(true))
        }
    }

    fun getLicenseFromApi(id: Long) {
        // It runs on the IO dispatcher, which is why it uses postValue rather than setting value
        // directly.
        viewModelScope.launch(Dispatchers.IO) {
            licenseResponse.postValue(Resource.Loading())
            val res = licenseRepository.getLicenses(id)
            licenseResponse.postValue(res)
        }
    }
}

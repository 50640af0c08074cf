/*
 * Holds the state of a profile screen. It watches the current user through a listener query, shows
 * each form field as LiveData and sends an edited profile to the repository. The init block opens
 * the query, whose callback fills user. updateViewsLiveData copies a User into the fields unless
 * editing is on. toggleEditMode takes the country codes off the phone numbers for editing. submit
 * turns on validation and publishes the result, and updateProfile rebuilds the full numbers and
 * reports Loading and then the repository's result. onCleared disposes the query.
 */
package app.ui.user.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.helpers.DbQuery
import app.helpers.FormHelper
import app.helpers.PhoneHelper
import app.helpers.Resource
import app.helpers.SharedPrefs
import app.helpers.SingleLiveEvent
import app.helpers.reAssign
import app.models.ProfileUpdateRequest
import app.models.ProfileUpdateResponse
import app.models.User
import app.repos.UserRepository

import kotlinx.coroutines.launch

class ProfileViewModel(
        private val userRepository: UserRepository,
        private val prefs: SharedPrefs,
) : ViewModel() {

    //region Properties
    private var autoValidate = false
    /**
     * Handle of the listener query opened in init, kept so onCleared can dispose it.
     */
    private var userQuery: DbQuery? = null

    val user = MutableLiveData<User>()
    val editMode = MutableLiveData<Boolean>()
    val formValidated = SingleLiveEvent<Boolean>()
    val profileUpdateRequest = SingleLiveEvent<ProfileUpdateRequest?>()
    val profileUpdateResponse = SingleLiveEvent<Resource<ProfileUpdateResponse>?>()

    val profileImage = MutableLiveData<String?>()
    val name = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val contact = MutableLiveData<String>()
    val contactCountryCode = MutableLiveData<Int>()
    val id = MutableLiveData<String>()
    val emergencyContact = MutableLiveData<String>()
    val emergencyNumber = MutableLiveData<String>()
    val emergencyCountryCode = MutableLiveData<Int>()
    val address = MutableLiveData<String>()
    //endregion

    //region Validations
    val nameError: LiveData<String?> = Transformations.map(name) {
        // Each error stays null until submit sets autoValidate, so no errors show before the first
        // submit. A mapping only runs again when its field changes.
        if (autoValidate) FormHelper.validateUserName(it) else null
    }
    val emailError: LiveData<String?> = Transformations.map(email) {
        if (autoValidate) FormHelper.validateEmail(it) else null
    }
    val contactError: LiveData<String?> = Transformations.map(contact) {
        if (autoValidate) FormHelper.validateMobile(it) else null
    }
    //endregion

    init {
        editMode.value = false
        formValidated.value = false
        userQuery = userRepository.getCurrentUserWithListener {
            // postValue lets the listener callback deliver from any thread.
            user.postValue(it)
        }
    }

    //region Functions
    private fun isValidRequest(): Boolean {
        // A null or blank error counts as valid. The mapped values are only kept current while
        // something observes them.
        return nameError.value.isNullOrBlank()
                && emailError.value.isNullOrBlank()
                && contactError.value.isNullOrBlank()
    }

    override fun onCleared() {
        userQuery?.dispose()
        super.onCleared()
    }

    fun toggleEditMode(editValue: Boolean) {
        // All values here are posted, so they reach observers later rather than during this call.
        editMode.postValue(editValue)

        val cellNo = user.value?.cellNo ?: ""
        val contactValue = getContactValue(cellNo, editValue)
        contact.postValue(contactValue)


        val emergencyNumber = user.value?.emergencyContactNumber ?: ""
        val emergencyNumberValue = getEmergencyNumberValue(emergencyNumber, editValue)
        this.emergencyNumber.postValue(emergencyNumberValue)
    }

    private fun getContactValue(phone: String, editValue: Boolean): String {
        return if (editValue) {
            val countryCode = PhoneHelper.getCountryCode(phone)
            if (countryCode != PhoneHelper.INVALID_PHONE_CODE) {
                contactCountryCode.postValue(countryCode)
            }
            // If getCountryCode returns 1 for "+15551234", the field gets "5551234" and
            // contactCountryCode gets 1.
            phone.replace("+$countryCode", "")
        } else {
            phone
        }
    }

    private fun getEmergencyNumberValue(emergencyContact: String, editValue: Boolean): String {
        return if (editValue) {
            val countryCode = PhoneHelper.getCountryCode(emergencyContact)
            if (countryCode != PhoneHelper.INVALID_PHONE_CODE) {
                emergencyCountryCode.postValue(countryCode)
            }
            emergencyContact.replace("+$countryCode", "")
        } else {
            emergencyContact
        }
    }

    fun submit() {
        if (!autoValidate) {
            autoValidate = true

            // reAssign runs only when validation is first switched on, so the error mappings can
            // run again with autoValidate now true.
            name.reAssign()
            email.reAssign()
            contact.reAssign()
            id.reAssign()
            emergencyContact.reAssign()
            emergencyNumber.reAssign()
            address.reAssign()
        }
        // This uses setValue, so submit must be called on the main thread.
        formValidated.value = isValidRequest()
    }

    fun updateProfile(contactCountryCode: String?, emergencyContactCountryCode: String?, imageUrl: String) {
        val name = name.value ?: return
        val email = email.value ?: return
        // If any field value is null, the method returns without building a request. With code
        // "44" and contact "7700", contactNo is "+447700".
        val contactNo = "+$contactCountryCode${contact.value ?: return}"
        val ssn = id.value ?: return
        val emergencyName = emergencyContact.value ?: return
        val emergencyNum = emergencyNumber.value ?: return
        // A blank emergency number is sent as "" instead of a bare country code.
        val emergencyContactNumber = if (emergencyNum.isBlank()) "" else "+$emergencyContactCountryCode$emergencyNum"
        val address = address.value ?: return
        val id = prefs.currentUserId ?: return

        // Full name is split at the first space into first and last name
        val profileUpdateRequest = ProfileUpdateRequest(
                address,
                contactNo,
                email,
                emergencyName,
                emergencyContactNumber,
                name.trimStart().substringBefore(" "),
                id,
                imageUrl,
                name.trimStart().substringAfter(" ", ""),
                ssn,
                "",
                false,
                false,
        )

        this.profileUpdateRequest.value = profileUpdateRequest

        viewModelScope.launch {
            // Loading is published before the suspending call. Both assignments run on
            // viewModelScope's main dispatcher.
            profileUpdateResponse.value = Resource.Loading()
            val response = userRepository.updateProfile(profileUpdateRequest)
            profileUpdateResponse.value = response
        }

    }

    fun updateViewsLiveData(user: User) {
        // Returns early while editing, so listener updates don't overwrite what the user has
        // typed.
        if (editMode.value == true) {
            // Skip updating views if the user is editing the profile
            return
        }

        profileImage.postValue(user.imageUrl)
        // The name is joined with one space, and updateProfile splits it at the first space. For
        // example, "Ann Marie Lee" becomes first name "Ann" and last name "Marie Lee".
        name.postValue("${user.firstName} ${user.lastName}")
        email.postValue(user.email)

        // Passing false keeps the stored number unchanged, country code included, for display.
        val contactPhone = getContactValue(user.cellNo ?: "", false)
        contact.postValue(contactPhone)

        id.postValue(user.ssn)
        emergencyContact.postValue(user.emergencyContactName ?: "")
        val emergencyContactPhone = getEmergencyNumberValue(user.emergencyContactNumber ?: "", false)
        emergencyNumber.postValue(emergencyContactPhone)
        address.postValue(user.address ?: "")
    }

    //endregion
}

/*
 * Backs a visitor edit form by loading a visitor from the repository into form LiveData fields,
 * validating those fields and sending an edit request. getVisitorFromLocal needs visitorId to be
 * set first. Its callback posts the visitor and fills the fields through updateVisitorData, which
 * splits stored numbers into a country code and a local part. The error LiveData report nothing
 * until the first validation turns on autoValidate. editVisitor needs visitor and source to be
 * set; it joins codes back onto numbers, swaps local images for bucket URLs and posts Loading and
 * then Success on editResult.
 */
package features.visitor.ui.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.constants.MediaConstants
import app.helpers.DbQuery
import app.helpers.FormHelper
import app.helpers.MediaHelper
import app.helpers.PhoneHelper
import app.helpers.Resource
import app.helpers.SharedPrefs
import app.helpers.SingleLiveEvent
import app.helpers.reAssign
import app.models.MediaType
import app.repos.MediaRepository

import features.visitor.data.EditVisitorRequest
import features.visitor.data.Visitor
import features.visitor.data.VisitorFilter
import features.visitor.data.VisitorRepository
import features.visitor.data.VisitorSource

import kotlinx.coroutines.launch

class EditVisitorViewModel(
    private val visitorRepository: VisitorRepository,
    private val mediaRepository: MediaRepository,
    private val prefs: SharedPrefs
) : ViewModel() {

    val source = SingleLiveEvent<VisitorSource>()
    val visitorId = SingleLiveEvent<Long>()
    val visitor = SingleLiveEvent<Visitor>()
    val editResult = SingleLiveEvent<Resource<Boolean>>()
    /**
     * Starts as false so observers see an unvalidated form before validateForm first runs.
     */
    val formValidated = SingleLiveEvent<Boolean>().also { it.value = false }
    val visitorImage = MutableLiveData<String>()
    val idImage = MutableLiveData<String>()
    val name = MutableLiveData<String>()
    /**
     * Each mapped error stays null while autoValidate is false, so no error shows while the user
     * types before the first validation.
     */
    val nameError: LiveData<String> = Transformations.map(name) {
        if (autoValidate) FormHelper.validateIsNotEmpty(it) else null
    }
    val idNumber = MutableLiveData<String>()
    val mobileCountryCode = MutableLiveData<Int>()
    val mobile = MutableLiveData<String>()
    val mobileError: LiveData<String> = Transformations.map(mobile) {
        if (autoValidate) FormHelper.validateMobile(it, true) else null
    }
    val phoneCountryCode = MutableLiveData<Int>()
    val phone = MutableLiveData<String>()
    /**
     * The phone field is checked with the same mobile validator and flag as the mobile field.
     */
    val phoneError: LiveData<String> = Transformations.map(phone) {
        if (autoValidate) FormHelper.validateMobile(it, true) else null
    }
    val company = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val emailError: LiveData<String> = Transformations.map(email) {
        if (autoValidate) FormHelper.validateEmail(it, true) else null
    }

    private var autoValidate = false
    /**
     * Holds the active repository subscription; each new load and onCleared dispose it, so only
     * one listener posts into visitor.
     */
    private var query: DbQuery? = null
    override fun onCleared() {
        query?.dispose()
        super.onCleared()
    }

    fun getVisitorFromLocal(visitorFilter: VisitorFilter) {
        query?.dispose()
        // With no visitorId the load is skipped, but the previous query has already been disposed.
        val id = visitorId.value ?: return
        viewModelScope.launch {
            query = visitorRepository.getVisitorById(id, visitorFilter) {
                visitor.postValue(it)
                // A null visitor is still posted to visitor, but the form fields are left
                // unchanged.
                updateVisitorData(it ?: return@getVisitorById)
            }
        }
    }

    //validation
    private fun isValidRequest(): Boolean {
        // On the first call this turns autoValidate on and reassigns each validated field, so the
        // mapped error LiveData recompute with validation enabled.
        if (!autoValidate) {
            autoValidate = true
            name.reAssign()
            email.reAssign()
            mobile.reAssign()
            phone.reAssign()
        }
        // The request is valid only when all four errors are null or blank.
        return nameError.value.isNullOrBlank()
                && emailError.value.isNullOrBlank()
                && mobileError.value.isNullOrBlank()
                && phoneError.value.isNullOrBlank()
    }

    fun validateForm() {
        formValidated.value = isValidRequest()
    }

    // edit visitor
    fun editVisitor(mobileCountryCode: String, phoneCountryCode: String) {
        // If a required value from the visitor, the source or prefs is missing, the edit ends with
        // no editResult posted; only the company id falls back, to 0.
        val currentVisitor = visitor.value ?: return
        val visitorSource = source.value ?: return
        val visitorId = currentVisitor.id ?: return
        val userId = prefs.currentUserId ?: return
        val postsiteId = currentVisitor.postsiteId ?: return
        val guardName = currentVisitor.guardName ?: return
        val postsiteName = currentVisitor.postsiteName ?: return
        val clientId = prefs.companyId ?: 0L

        val name = name.value ?: return
        val email = email.value ?: ""
        // An empty number stays empty; otherwise the code is prefixed, so code "44" and phone
        // "7700" give "+447700".
        val phone = if (phone.value.isNullOrBlank()) "" else "+${phoneCountryCode}${phone.value}"
        val company = company.value ?: ""
        val mobile = if (mobile.value.isNullOrBlank()) "" else "+${mobileCountryCode}${mobile.value}"
        val idNumber = idNumber.value ?: ""

        //upload images if needed
        val idImage = idImage.value ?: ""
        // A value that starts with "http" is kept as it is. Any other nonblank value is treated as
        // a local path, queued through insertMedia and replaced by the bucket URL for its
        // generated file path.
        val idImageUrl = if (!idImage.isNullOrBlank() && !idImage.trim().startsWith("http")) {
            val filepath = MediaHelper.generateBucketFilePath(idImage, MediaConstants.VISITOR_IMAGES_FOLDER)
            mediaRepository.insertMedia(idImage, filepath, MediaType.IMAGE)
            MediaHelper.generateBucketUrl(filepath)
        } else idImage
        val visitorImage = visitorImage.value ?: ""
        val visitorImageUrl = if (!visitorImage.isNullOrBlank() && !visitorImage.trim().startsWith("http")) {
            val filepath = MediaHelper.generateBucketFilePath(visitorImage, MediaConstants.VISITOR_IMAGES_FOLDER)
            mediaRepository.insertMedia(visitorImage, filepath, MediaType.IMAGE)
            MediaHelper.generateBucketUrl(filepath)
        } else visitorImage

        val request = EditVisitorRequest(
                companyId = clientId,
                company = company,
                email = email,
                guardId = userId,
                guardName = guardName,
                id = visitorId,
                idImage = idImageUrl,
                idNumber = idNumber,
                mobile = mobile,
                name = name,
                phone = phone,
                postsiteId = postsiteId,
                postsiteName = postsiteName,
                profileImage = visitorImageUrl
        )
        viewModelScope.launch {
            // Loading is posted before the repository call, and Success is posted only from its
            // callback.
            editResult.postValue(Resource.Loading())
            visitorRepository.editVisitor(request, visitorSource) {
                editResult.postValue(Resource.Success(true))
            }
        }
    }

    //update form fields
    fun updateVisitorData(visitor: Visitor) {
        // Uses postValue because it runs from the repository callback; the number fields are
        // passed without their country codes.
        visitorImage.postValue(visitor.profileImage)
        name.postValue(visitor.name)
        idNumber.postValue(visitor.idNumber)
        idImage.postValue(visitor.idImage)
        mobile.postValue(getMobileValue(visitor.mobile))
        phone.postValue(getPhoneValue(visitor.phone))
        email.postValue(visitor.email)
        company.postValue(visitor.company)
    }

    private fun getMobileValue(mobile: String?): String? {
        if (mobile.isNullOrBlank()) return ""
        val mobileCode = PhoneHelper.getCountryCode(mobile)
        // The code is posted only when it is recognized. If the helper returns 1 for "+15551234",
        // the local part becomes "5551234".
        if (mobileCode != PhoneHelper.INVALID_PHONE_CODE) this.mobileCountryCode.postValue(mobileCode)
        return mobile.replace("+${mobileCode}", "")
    }

    /**
     * Works like getMobileValue, but for the phone field and phoneCountryCode.
     */
    private fun getPhoneValue(phone: String?): String? {
        if (phone.isNullOrBlank()) return ""
        val phoneCode = PhoneHelper.getCountryCode(phone)
        if (phoneCode != PhoneHelper.INVALID_PHONE_CODE) this.phoneCountryCode.postValue(phoneCode)
        return phone.replace("+${phoneCode}", "")
    }
}

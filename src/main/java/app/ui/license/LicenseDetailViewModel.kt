/*
 * Holds the state of a license detail screen as LiveData, and loads or deletes a license through
 * LicenseRepository in viewModelScope. Each request posts Resource.Loading to its event before the
 * repository result, so observers see a loading state first.
 */
package app.ui.license

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.helpers.Resource
import app.helpers.SingleLiveEvent
import app.models.DeleteLicenseResponse
import app.models.LicenseListItem
import app.repos.LicenseRepository
import app.ui.widgets.DetailViewStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LicenseDetailViewModel(private val licenseRepository: LicenseRepository) : ViewModel() {

    val detailViewStatus = MutableLiveData<DetailViewStatus>(DetailViewStatus.Loading)

    val id = MutableLiveData<Long>()
    val url = MutableLiveData<String>()
    val name = MutableLiveData<String>()
    val number = MutableLiveData<String>()
    val expiryDateAsString = MutableLiveData<String>()

    val licenseResponse = SingleLiveEvent<Resource<List<LicenseListItem>>>()
    val deleteLicenseResponse = SingleLiveEvent<Resource<DeleteLicenseResponse>>()

    fun getLicense(id: Long) {
        // Runs on the IO dispatcher, so the results are sent with postValue rather than being
        // assigned to value directly.
        viewModelScope.launch(Dispatchers.IO) {
            licenseResponse.postValue(Resource.Loading())
            val result = licenseRepository.getLicenses(id)
            licenseResponse.postValue(result)
        }
    }

    fun deleteLicense() {
        // Reads the id LiveData; if no id has been set, no request is made and no event is posted.
        id.value?.let {
            viewModelScope.launch {
                deleteLicenseResponse.postValue(Resource.Loading())
                val result = licenseRepository.deleteLicense(it)
                deleteLicenseResponse.postValue(result)
            }
        }
    }

}

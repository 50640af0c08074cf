/*
 * Fetches license types as soon as it is created and exposes each loading, error or success state
 * as LiveData for the sheet.
 */
package app.ui.license

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.helpers.Resource
import app.models.LicenseType
import app.repos.LicenseRepository

class SelectLicenseTypeViewModel(private val licenseRepository: LicenseRepository): ViewModel() {
    val licenseTypes = MutableLiveData<Resource<List<LicenseType>>>(Resource.Loading())

    init {
        getTypes()
    }

    /**
     * With postValue, the repository can deliver from any thread, and each result replaces the
     * previous one.
     */
    fun getTypes() = licenseRepository.getLicenseTypes(licenseTypes::postValue)
}

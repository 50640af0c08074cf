/*
 * Loads the license list for the screen. getLicenses starts a coroutine in viewModelScope, calls
 * the repository, and posts the returned Resource to licensesResponse, which is a SingleLiveEvent.
 */
package app.ui.license

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.helpers.Resource
import app.helpers.SingleLiveEvent
import app.models.LicenseListItem
import app.repos.LicenseRepository
import kotlinx.coroutines.launch

class LicenseListViewModel(private val licenseRepository: LicenseRepository) : ViewModel() {

    val licensesResponse = SingleLiveEvent<Resource<List<LicenseListItem>>>()

    fun getLicenses() {
        viewModelScope.launch {
            val response = licenseRepository.getLicenses()
            licensesResponse.postValue(response)
        }
    }
}

/*
 * Loads the DAR list for the selected date and publishes the repository's answer to observers. The
 * check-in flags come from the site repository once, when the model is built. Callers set
 * selectedDateTime before calling getDarList, and the result arrives on darResponse.
 */
package features.dar.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.helpers.Resource
import app.helpers.SingleLiveEvent

import com.soywiz.klock.DateTime

import features.dar.data.DarListItem
import features.dar.data.DarListResponse
import features.dar.data.DarRepository
import features.site.data.SiteRepository

import kotlinx.coroutines.launch

class DarViewModel(private val repository: DarRepository, private val siteRepository: SiteRepository) :
    ViewModel() {

    val isCheckedIn = siteRepository.isCheckedIn()
    val isCheckedInIntoSame = siteRepository.isCurrentAndSelectedSiteSame()
    val selectedDateTime = SingleLiveEvent<DateTime?>()
    val darList = SingleLiveEvent<List<DarListItem>>()
    val darResponse = SingleLiveEvent<Resource<DarListResponse>>()


    fun getDarList() {
        viewModelScope.launch {
            // Falls back to the current local time when no date was selected
            val date = selectedDateTime.value ?: DateTime.now().local.local
            // The repository receives the date as one string in year-month-day then 24-hour time
            // form.
            val response = repository.getDarList(date.format("yyyy-MM-dd HH:mm:ss"))
            darResponse.postValue(response)
        }
    }
}

/*
 * Loads passdowns for the stored user and site at the selected date, preferring a database query
 * and going to the server when that query first yields nothing. getPassdowns resets the list and
 * flags, disposes any earlier query and registers a callback that posts sorted results.
 * getPassdownsFromServer posts its result to a separate event. The query is disposed again in
 * onCleared.
 */
package features.passdown.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.helpers.DbQuery
import app.helpers.Resource
import app.helpers.SharedPrefs
import app.helpers.SingleLiveEvent

import com.soywiz.klock.DateTime

import features.passdown.data.GetPassdownListRequest
import features.passdown.data.Passdown
import features.passdown.data.PassdownRepository
import features.site.data.SiteRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PassdownListViewModel(
    private val repository: PassdownRepository,
    private val prefs: SharedPrefs,
    siteRepository: SiteRepository
) :
    ViewModel() {

    /**
     * Kept so the next load or onCleared can dispose the previous query's callback.
     */
    private var query: DbQuery? = null

    fun getPassdowns() {

        // Each guard writes only when the value differs, so observers aren't notified of an
        // unchanged state.
        if (loadMore.value != false)
            loadMore.value = false

        if (initialLoad.value != true)
            initialLoad.value = true

        if (passdownList.value?.isNotEmpty() == true)
            passdownList.value = emptyList()

        query?.dispose()

        viewModelScope.launch {

            // Without a stored user or site the coroutine ends, leaving the list empty and
            // initialLoad true.
            val userId = prefs.currentUserId ?: return@launch
            val siteId = prefs.currentSiteId ?: return@launch
            val date = (selectedDateTime.value ?: DateTime.now().local.local).format("yyyy-MM-dd HH:mm:ss")

            val request =
                GetPassdownListRequest(
                    userId,
                    siteId,
                    date,
                    "",
                    null,
                    false
                )

            query = repository.getUpdates(request) {

                // Only an empty first result triggers a server fetch; posting false first lets
                // later empty results take the else branch and show an empty list.
                if (it.isEmpty() && initialLoad.value == true) {

                    initialLoad.postValue(false)
                    getPassdownsFromServer()

                } else {

                    if (initialLoad.value == true) initialLoad.postValue(false)

                    // Ordering compares strings, so it follows time only when the stored strings
                    // share one fixed format.
                    val list = it.sortedByDescending { it.reportDateTimeString }

                    passdownList.postValue(list)

                    loadMore.postValue(true)

                }

            }
        }

    }

    override fun onCleared() {
        query?.dispose()
        super.onCleared()
    }

    fun getPassdownsFromServer(refresh: Boolean = false) {

        viewModelScope.launch(Dispatchers.IO) {

            // Comma-separated IDs of the loaded passdowns that are not uploading
            val existingIds = if (refresh)
                ""
            else
                passdownList.value?.asSequence()
                    ?.filter { it.uploading.not() }
                    ?.mapNotNull { it.passdownID }?.joinToString(",") ?: ""

            val date = selectedDateTime.value ?: DateTime.now().local.local

            delay(300)

            val result = repository.getPassdowns(existingIds, date, refresh)

            // An empty success stops paging, and clears the list only when nothing was loaded
            // before. Errors still reach passdownResponse below.
            if (result is Resource.Success && result.value.isEmpty()) {
                loadMore.postValue(false)
                if (existingIds.isBlank()) passdownList.postValue(emptyList())
            }

            passdownResponse.postValue(result)

        }

    }

    val isCheckedIn = siteRepository.isCheckedIn()

    val isCheckedInIntoSame = siteRepository.isCurrentAndSelectedSiteSame()

    /**
     * These properties are set at construction, before any method can run, though declared below
     * them.
     */
    val selectedDateTime = SingleLiveEvent<DateTime>()

    val passdownList = SingleLiveEvent<List<Passdown>>()

    val passdownResponse = SingleLiveEvent<Resource<List<Passdown>>>()

    /**
     * loadMore stays false until the database delivers data. initialLoad starts true until the
     * first callback.
     */
    val loadMore = SingleLiveEvent<Boolean>().apply { value = false }
    val initialLoad = SingleLiveEvent<Boolean>().apply { value = true }

}

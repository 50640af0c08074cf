/*
 * Loads checklists for the checklist root screen. It first checks the local store through
 * repository.getChecklist and falls back to fetching from the server when the checklist is absent.
 * It also subscribes to in-progress checklist updates from the site repository. Results reach the
 * UI through LiveData that is posted from background threads. Each subscription is held as a
 * DbQuery handle, which is disposed before it is replaced and again in onCleared.
 */
package features.checklist.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.helpers.DbQuery
import app.helpers.Resource
import app.helpers.SharedPrefs
import app.helpers.SingleLiveEvent
import app.helpers.checkedInSiteIdLiveData
import app.models.CheckListInProgress

import features.checklist.data.Checklist
import features.checklist.data.ChecklistRepository
import features.site.data.SiteRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChecklistRootViewModel(
    private val prefs: SharedPrefs,
    private val repository: ChecklistRepository,
    private val siteRepository: SiteRepository
) : ViewModel() {

    val checklistResponse = SingleLiveEvent<Resource<List<Checklist>>>()
    val checklistSelected = MutableLiveData<Long>()
    val checklistInProgress = SingleLiveEvent<CheckListInProgress>()
    val isFromNotification = MutableLiveData(false)
    val checklistExists = SingleLiveEvent<Boolean>()
    val siteIdLiveData: LiveData<Long?> = prefs.checkedInSiteIdLiveData(true)

    var checkListQuery: DbQuery? = null
    private var checkListInProgressQuery: DbQuery? = null

    fun setChecklistUpdates() {
        // dispose old query if exists before creating a new one
        checkListInProgressQuery?.dispose()
        val userId = prefs.currentUserId
        val companyId = prefs.companyId
        val siteId = prefs.checkedInSiteId
        // All three preference values must be set. Otherwise no new subscription is made, and
        // because the old one was already disposed, checklistInProgress stops receiving updates.
        if (userId != null && companyId != null && siteId != null) {
            checkListInProgressQuery = siteRepository.checkListInProgressUpdates {
                checklistInProgress.postValue(it)
            }
        }
    }

    override fun onCleared() {
        // Both handles are disposed here, so the repository callbacks stop posting once the
        // ViewModel is gone.
        checkListInProgressQuery?.dispose()
        checkListQuery?.dispose()
        super.onCleared()
    }

    fun getChecklistFromServer(id: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because this runs on the IO dispatcher. Observers see Loading
            // first and then the repository's Resource.
            checklistResponse.postValue(Resource.Loading())
            val response = repository.getChecklists(id)
            checklistResponse.postValue(response)
        }
    }

    fun verifyIfChecklistExists(id: Long) {
        // dispose old query if exists before creating a new one
        checkListQuery?.dispose()
        viewModelScope.launch(Dispatchers.IO) {
            // The handle is assigned inside the coroutine, so the dispose call above affects only
            // a query that was already stored.
            checkListQuery = repository.getChecklist(id) {
                // A null result starts a server fetch in a new coroutine. A non-null result posts
                // true, so checklistExists never receives false.
                if (it == null) {
                    getChecklistFromServer(id)
                } else {
                    checklistExists.postValue(true)
                }
            }
        }
    }
}

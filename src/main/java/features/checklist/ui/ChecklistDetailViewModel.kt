/*
 * Loads one checklist into observable state and marks it complete for the current user.
 * getChecklist swaps any earlier database subscription for a new one that posts into checklist,
 * which also drives the visibility flag, and onCleared releases the last subscription.
 * completeChecklist builds a request from the loaded checklist and stored ids, hands it to the
 * repository and fires a one-shot completion event.
 */
package features.checklist.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import app.helpers.DbQuery
import app.helpers.SharedPrefs
import app.helpers.SingleLiveEvent

import com.soywiz.klock.DateTime
import com.soywiz.klock.TimeSpan

import features.checklist.data.Checklist
import features.checklist.data.ChecklistRepository
import features.checklist.data.CompleteChecklistRequest

class ChecklistDetailViewModel(
        private val prefs: SharedPrefs,
        private val repository: ChecklistRepository
) : ViewModel() {

    private var dbQuery: DbQuery? = null
    val checklist = MutableLiveData<Checklist>()
    /**
     * True whenever a non-null checklist is held, so posting null hides the detail view.
     */
    val checklistDetailVisibility: LiveData<Boolean> = Transformations.map(checklist) { it != null }
    val checklistCompletedResponse = SingleLiveEvent<Boolean>()

    fun getChecklist(id: Long) {
        // Disposing first keeps a single live query, so results for a previously requested id
        // cannot overwrite the new checklist.
        dbQuery?.dispose()
        dbQuery = repository.getChecklist(id) { checklist.postValue(it) }
    }

    override fun onCleared() {
        dbQuery?.dispose()
        super.onCleared()
    }

    fun completeChecklist(allItemsScanned: Boolean) {
        // Any missing value ends the call silently: nothing reaches the repository and no
        // completion event fires.
        val checklist = checklist.value ?: return
        val userId = prefs.currentUserId ?: return
        val siteId = prefs.checkedInSiteId ?: return
        val companyId = prefs.companyId ?: return
        val checkListId = checklist.id ?: return
        // No request is sent when all items were scanned on a multi-item checklist
        val request = if (!(allItemsScanned && checklist.checkListItems?.size!! > 1)) {
            // Keep the finish time strictly after the start time
            val finishedAt = if (DateTime.now().local.format("yyyy-MM-dd HH:mm:ss") == checklist.startedAt) {
                (DateTime.now() + TimeSpan(1000.0)).local.format("yyyy-MM-dd HH:mm:ss")
            } else DateTime.now().local.format("yyyy-MM-dd HH:mm:ss")
            CompleteChecklistRequest(userId, siteId, companyId, checkListId, finishedAt, app.timeZoneName, checklist.startedAt)
        } else null
        // The repository is called even when the request is null.
        repository.completeChecklist(checkListId, request)
        // Posted after every call that reaches this point, whether or not a request was built.
        checklistCompletedResponse.postValue(true)
    }
}

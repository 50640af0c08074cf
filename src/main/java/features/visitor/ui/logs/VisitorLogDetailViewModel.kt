/*
 * Loads one visitor log from a local repository query and publishes it as a one-shot event.
 * Callers set logId first and then call getVisitorLogFromLocal. The previous query is disposed on
 * each reload and when the view model is cleared.
 */
package features.visitor.ui.logs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.helpers.DbQuery
import app.helpers.SingleLiveEvent

import features.visitor.data.VisitorLogDetail
import features.visitor.data.VisitorRepository
import features.visitor.data.VisitorSource
import features.visitor.data.toVisitorLogDetail

import kotlinx.coroutines.launch

class VisitorLogDetailViewModel(
    private val visitorRepository: VisitorRepository
): ViewModel() {
    val source = SingleLiveEvent<VisitorSource>()
    val visitorId = SingleLiveEvent<Long>()
    val logId = SingleLiveEvent<Long>()
    val log = SingleLiveEvent<VisitorLogDetail>()
    /**
     * Holds the active query so it can be disposed before it is replaced or at teardown.
     */
    private var query: DbQuery? = null

    override fun onCleared() {
        query?.dispose()
        super.onCleared()
    }

    fun getVisitorLogFromLocal() {
        // Returns without querying when logId has not been set.
        val id = logId.value ?: return
        query?.dispose()
        viewModelScope.launch {
            query = visitorRepository.getLogById(id) {
                // If the repository passes null, log receives null rather than a converted detail.
                log.value = it?.toVisitorLogDetail()
            }
        }
    }
}

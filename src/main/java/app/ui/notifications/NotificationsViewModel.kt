/*
 * Holds the notifications screen state. A database query feeds a filtered list into live events,
 * and the first empty database result falls back to a server fetch instead. getNotifications
 * stores the query handle that onCleared later disposes. showActivity should be set before results
 * arrive, since each callback reads it.
 */
package app.ui.notifications

import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import app.helpers.DbQuery
import app.helpers.Resource
import app.helpers.SingleLiveEvent
import app.models.Notification
import app.repos.CompanyRepository
import app.repos.NotificationRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NotificationsViewModel(
    private val repository: NotificationRepository,
    private val companyRepository: CompanyRepository
) : ViewModel() {

    /**
     * Handle returned by the repository query, kept only so onCleared can dispose it.
     */
    private var notificationsQuery: DbQuery? = null

    val showActivity = SingleLiveEvent<Boolean>()
    val notifications = SingleLiveEvent<List<Notification>>()
    val notificationsResponse = SingleLiveEvent<Resource<List<Notification>>>()
    val loadMore = SingleLiveEvent<Boolean>().apply { value = false }
    /**
     * Starts true and is posted false by the first query callback, so later empty results are
     * posted as an empty list rather than fetching again.
     */
    private val initialLoad = SingleLiveEvent<Boolean>().apply { value = true }
    val markAllAsReadSuccess = SingleLiveEvent<Boolean>()

    /**
     * A null current company maps to false, as does a false flag.
     */
    val viewOtherGuardReportsVisible = companyRepository.getCurrentCompany().map {
        it?.viewOtherGuardReports == true
    }

    /**
     * On the initial load, if there are no notifications in the database, fetch notifications from the backend instead
     */
    fun getNotifications() {
        viewModelScope.launch(Dispatchers.IO) {
            notificationsQuery = repository.getNotifications { result ->
                if (result.isEmpty() && initialLoad.value == true) {
                    initialLoad.postValue(false)
                    getNotificationsFromServer()
                } else {
                    if (initialLoad.value == true) {
                        initialLoad.postValue(false)
                    }
                    // Each callback filters the full result again; with showActivity true, only
                    // items whose isActivity() is true are posted.
                    val filteredNotifications = if (showActivity.value == true) {
                        result.filter { it.isActivity() }
                    } else {
                        result.filter { !it.isActivity() }
                    }

                    notifications.postValue(filteredNotifications)
                    loadMore.postValue(true)
                }
            }
        }
    }

    fun getNotificationsFromServer() {
        viewModelScope.launch(Dispatchers.IO) {
            // Comma-joined ids already shown, e.g. "3,7", or empty before anything has loaded.
            val notificationIds = notifications.value?.map { it.id }?.joinToString(",") ?: ""
            val result = repository.getNotificationsFromApi(notificationIds)
            // An empty success turns loadMore off; errors and non-empty results leave it
            // unchanged.
            if (result is Resource.Success && result.value.isEmpty()) {
                loadMore.postValue(false)
                // A blank id list means this was a first fetch, so the UI still needs an empty
                // list.
                if (notificationIds.isBlank()) {
                    // we are fetching from the backend and nothing is found, so set notifications to an empty list to update UI
                    notifications.postValue(emptyList())
                }
            }
            notificationsResponse.postValue(result)
        }
    }

    fun markAllRead() {
        viewModelScope.launch(Dispatchers.IO) {
            repository.setAllNotificationsAsRead()

            // Success is signalled 700 ms after the repository call returns.
            delay(700)
            markAllAsReadSuccess.postValue(true)
        }
    }

    fun markAsRead(notification: Notification) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.setNotificationsAsRead(notification)
        }
    }

    override fun onCleared() {
        // Null when getNotifications was never called.
        notificationsQuery?.dispose()
        super.onCleared()
    }

}

/*
 * Backs the home screen: the company name and current user arrive through listener queries opened
 * in init and disposed in onCleared, while work reports and the notification count are fetched on
 * the IO dispatcher and posted to LiveData. A single Resource stream for work reports feeds three
 * derived views (loading flag, error flag, data), and it is refetched whenever the stored company
 * id or user id changes. The notification count is refetched when the stored count preference
 * changes.
 */
package app.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.helpers.DbQuery
import app.helpers.Resource
import app.helpers.SharedPrefs
import app.helpers.companyIdLiveData
import app.helpers.notificationCountLiveData
import app.helpers.userIdLiveData
import app.models.User
import app.models.WorkReport
import app.repos.CompanyRepository
import app.repos.NotificationRepository
import app.repos.UserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeViewModel(
    private val companyRepository: CompanyRepository,
    private val userRepository: UserRepository,
    private val notificationRepository: NotificationRepository,
    private val prefs: SharedPrefs
) : ViewModel() {

    companion object {
        private const val TAG = "HomeViewModel"
    }

    private var currentCompanyQuery: DbQuery? = null
    private var userQuery: DbQuery? = null
    /**
     * Sequence number of the latest work-report request; each refresh increments it so that older
     * in-flight requests can tell they are stale.
     */
    @Volatile
    private var workReportRequest = 0

    val companyName: MutableLiveData<String> = MutableLiveData()
    var user = MutableLiveData<User>()
    var notificationsCount = MediatorLiveData<Int>()

    val noChartDataAvailable =
        MutableLiveData<Boolean>().apply { value = false }
    private val workReportResponse = MediatorLiveData<Resource<List<WorkReport>>>()
    val visibleWorkReportLoading: LiveData<Boolean> =
        workReportResponse.map { it is Resource.Loading }
    val visibleWorkReportMessage: LiveData<Boolean> =
        workReportResponse.map { it is Resource.Error }
    /**
     * Null while loading or after an error, so observers clear the list rather than keep showing
     * old reports.
     */
    val workReport: LiveData<List<WorkReport>?> = workReportResponse.map {
        if (it is Resource.Success)
            it.value
        else
            null
    }

    private val companyIdLiveData = prefs.companyIdLiveData()
    private val userIdLiveData = prefs.userIdLiveData()
    private val notificationCountLiveData = prefs.notificationCountLiveData()

    init {
        viewModelScope.launch {
            currentCompanyQuery =
                companyRepository.getCurrentCompany {
                    companyName.postValue(it.companyName)
                }
            userQuery = userRepository
                .getCurrentUserWithListener(user::postValue)
        }
        refreshWorkReport()
        // Changes to the company or user id trigger a new fetch; MediatorLiveData forwards these
        // only while the derived work-report LiveData has active observers.
        workReportResponse.addSource(companyIdLiveData) { refreshWorkReport() }
        workReportResponse.addSource(userIdLiveData) { refreshWorkReport() }
        notificationsCount.addSource(notificationCountLiveData) { getNotificationCount() }
    }

    override fun onCleared() {
        workReportResponse.removeSource(companyIdLiveData)
        workReportResponse.removeSource(userIdLiveData)
        notificationsCount.removeSource(notificationCountLiveData)
        currentCompanyQuery?.dispose()
        userQuery?.dispose()
        super.onCleared()
    }

    fun refreshWorkReport() {
        // Example: two calls capture 1 then 2; if the first fetch returns last, 1 != 2 and its
        // result is dropped, so only the newest report is shown, though both still post Loading.
        val request = ++workReportRequest
        viewModelScope.launch(Dispatchers.IO) {
            workReportResponse.postValue(Resource.Loading())
            val result = userRepository.getWorkReport()
            if (request == workReportRequest)
                workReportResponse.postValue(result)
        }
    }

    fun getNotificationCount() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = notificationRepository.getNotificationsCount()
            // Loading and error results are ignored, keeping the last known count.
            if (result is Resource.Success)
                notificationsCount.postValue(result.value)
        }
    }

    fun getNotificationSettings() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = notificationRepository.getNotificationSettings()
        }
    }

}

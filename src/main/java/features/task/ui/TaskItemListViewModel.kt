/*
 * Holds the state for one task's detail screen: the locally stored task, a server refresh result,
 * check-in flags from the site repository and today's weekday abbreviation. getTask keeps one
 * database query at a time that feeds task, and onCleared disposes whichever query is still open.
 */
package features.task.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.helpers.DbQuery
import app.helpers.Resource
import app.helpers.SingleLiveEvent
import app.ui.widgets.DetailViewStatus

import com.soywiz.klock.DateTime

import features.site.data.SiteRepository
import features.task.data.GetTaskListResponse
import features.task.data.Task
import features.task.data.TaskRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TaskItemListViewModel(
    private val repository: TaskRepository,
    private val siteRepository: SiteRepository,
) : ViewModel() {
    private var dbQuery: DbQuery? = null
    val detailViewStatus: MutableLiveData<DetailViewStatus> = MutableLiveData(DetailViewStatus.Loading)
    val isCheckedIn: LiveData<Boolean> = siteRepository.isCheckedIn()
    val isCheckedInIntoSame: LiveData<Boolean> =  siteRepository.isCurrentAndSelectedSiteSame()

    val task = MutableLiveData<Task?>()
    val taskResponse = SingleLiveEvent<Resource<GetTaskListResponse>>()
    val dayOfWeek = MutableLiveData<String>()

    init {
        // The weekday is formatted as a short name and lowercased before posting.
        val currentDate = DateTime.now().local.local.format("EEE").toLowerCase()
        dayOfWeek.postValue(currentDate)
    }

    fun getTask(id: Long) {
        // The earlier query is disposed first so its callback cannot keep posting an older id's
        // task into task.
        dbQuery?.dispose()
        dbQuery = repository.getTask(id) {
            task.postValue(it)
        }
    }

    override fun onCleared() {
        dbQuery?.dispose()
        super.onCleared()
    }

    fun getTaskFromServer(taskId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            // Loading goes out before the request so observers can show progress, and postValue is
            // needed because this coroutine runs on the IO dispatcher.
            taskResponse.postValue(Resource.Loading())
            val response = repository.getTasks(taskId, clearTable = false)
            taskResponse.postValue(response)
        }
    }

}

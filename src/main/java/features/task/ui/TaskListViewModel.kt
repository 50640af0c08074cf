/*
 * Loads the task list for the current user, site and company. It reads from a local repository
 * query whose callback filters tasks to today's weekday and sorts them. It also resets completed
 * start times that were recorded on another day, then posts the result to taskList. If the first
 * result is empty, it asks the server instead, and that reply goes to taskResponse. The handle in
 * query is disposed before each new load and in onCleared.
 */
package features.task.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.constants.DateConstants
import app.helpers.DbQuery
import app.helpers.Resource
import app.helpers.SharedPrefs
import app.helpers.SingleLiveEvent
import com.soywiz.klock.DateTime
import com.soywiz.klock.parse
import features.site.data.SiteRepository
import features.task.data.GetTaskListRequest
import features.task.data.GetTaskListResponse
import features.task.data.Task
import features.task.data.TaskRepository
import features.task.data.TaskTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TaskListViewModel(
	private val prefs: SharedPrefs,
	private val repository: TaskRepository,
	private val siteRepository: SiteRepository
) : ViewModel() {
	
	/**
	 * Handle for the live repository query. It is disposed before each load so that an earlier
	 * callback stops posting results.
	 */
	private var query: DbQuery? = null
	val isCheckedIn: LiveData<Boolean> = siteRepository.isCheckedIn()
	val isCheckedInIntoSame: LiveData<Boolean> = siteRepository.isCurrentAndSelectedSiteSame()
	val taskList = SingleLiveEvent<List<Task>>()
	val taskResponse = SingleLiveEvent<Resource<GetTaskListResponse>>()
	/**
	 * Starts as true, so an empty result triggers a server fetch only on the first load. Empty
	 * results after that fall through to the normal path and post an empty list.
	 */
	private val initialLoad = SingleLiveEvent<Boolean>().apply { value = true }
	
	fun getTasks() {
		query?.dispose()
		viewModelScope.launch {
			// If the user id, site id or company id is null, nothing is loaded and nothing is
			// posted.
			prefs.currentUserId?.let { userId ->
				prefs.currentSiteId?.let { siteId ->
					prefs.companyId?.let { companyId ->
						val dateTime = DateConstants.currentDateTimeString
						val data = GetTaskListRequest(
							guardID = userId, companyID = companyId,
							locationID = siteId, currentDate = dateTime
						)
						query = repository.getTasks(data) { taskList ->
							if (taskList.isEmpty() && initialLoad.value == true) {
								initialLoad.postValue(false)
								getTasksFromServer()
							} else {
								if (initialLoad.value == true) {
									initialLoad.postValue(false)
								}
								// "EEE" gives the short weekday name. For example, "Mon" becomes
								// "mon", so a task whose taskFrequency contains "mon" is kept on
								// Mondays.
								val currentDayName = DateTime.now().local.local.format("EEE").lowercase()
								val list = taskList.filter { taskFilt ->
									taskFilt.taskFrequency.lowercase().contains(currentDayName)
								}
								val filteredList = list.sortedByDescending { it.id }
								val currentDateString = DateTime.now().local.local.format("yyyy-MM-dd")
								filteredList.forEach { task ->
									val taskId = task.id ?: 0L
									val timeList = task.startTimeList ?: emptyList()
									timeList.forEach { timeObj ->
										val completed = timeObj.completed ?: false
										if (completed) {
											val startedAt = timeObj.startedAt
											// Completed entries with a null or blank startedAt are
											// left as they are. Only a start date that differs
											// from today's "yyyy-MM-dd" triggers the reset.
											if (!startedAt.isNullOrBlank() &&
												DateConstants.formatApiDate.parse(startedAt).format("yyyy-MM-dd") != currentDateString) {
												// A completed start time from another day resets the task's start times
												val list = task.startTimeList?.map { timeObject ->
													if (timeObject.completed == true) TaskTime(timeObject.startTime, false, dateTime) else timeObject
												}?.toList() ?: emptyList()
												// Each completed entry is replaced by its startTime
												// marked not completed, with the request's dateTime;
												// other entries are kept as they were.
												repository.updateStartTimeList(taskId, list)
											}
										}
									}
								}
								
								this@TaskListViewModel.taskList.postValue(filteredList)
							}
						}
					}
				}
			}
		}
	}
	
	fun getTaskById(taskID: Long) {
		query?.dispose()
		viewModelScope.launch {
			val task = repository.getTaskById(taskID)
			if (task?.id == null) {
				// A null task, or one with a null id, counts as missing, so it is fetched from the
				// server by id.
				getTasksFromServer(taskID)
			} else {
				taskList.postValue(listOf(task))
			}
		}
	}
	
	override fun onCleared() {
		query?.dispose()
		super.onCleared()
	}
	
	internal fun getTasksFromServer(taskID: Long? = null) {
		// Runs on the IO dispatcher, so results are sent with postValue. Every response,
		// successful or not, ends up in taskResponse.
		viewModelScope.launch(Dispatchers.IO) {
			val response = repository.getTasks(taskID)
			when (response) {
				is Resource.Success -> {
					// A successful reply with null or empty taskData clears the list. Non-empty
					// data is not posted to taskList here.
					if (response.value.taskData.isNullOrEmpty()) taskList.postValue(emptyList())
				}
				else -> {
				}
			}
			taskResponse.postValue(response)
		}
	}
}

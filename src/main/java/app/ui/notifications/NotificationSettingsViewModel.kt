/*
 * Loads notification settings, shows them as one editable row per known setting type, and sends
 * the edited rows back through the repository. Loading starts on construction and posts Loading,
 * then the repository result, into notificationSettingsResponse. settings derives the rows from
 * that response. save reads the rows' current values to build the update and posts its outcome to
 * notificationsUpdateResponse.
 */
package app.ui.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.helpers.Resource
import app.models.NotificationSetting
import app.models.NotificationSettingData
import app.models.NotificationSettingUpdateResponse
import app.models.NotificationSettingsData
import app.models.NotificationSettingsType
import app.repos.NotificationRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NotificationSettingsViewModel(private val repository: NotificationRepository) : ViewModel() {
    val notificationType = MutableLiveData<NotificationSettingsType>()
    val notificationSettingsResponse = MutableLiveData<Resource<List<NotificationSetting>>>()
    val notificationsUpdateResponse = MutableLiveData<Resource<NotificationSettingUpdateResponse>>()

    // One entry per known setting type; types missing from the response fall back to push on, email and SMS off
    val settings: LiveData<List<NotificationSettingData>> = Transformations.map(notificationSettingsResponse) { resource ->
        when (resource) {
            is Resource.Success -> {
                val notificationSettings = resource.value
                // Rows are sorted by label without regard to case, so labels "b" and "A" come out
                // as "A", "b". Loading and any other non-Success state give an empty list.
                NotificationSettingsData.values.map {
                    // firstOrNull keeps the first match when the response repeats a type. Response
                    // entries whose type is not in NotificationSettingsData.values are dropped.
                    val notificationSetting = notificationSettings.firstOrNull { notificationSetting -> notificationSetting.notificationType == it.value }
                    NotificationSettingData(
                            it.value,
                            it.iconRes,
                            it.title,
                            notificationSetting?.notificationStatus ?: true,
                            notificationSetting?.emailStatus ?: false,
                            notificationSetting?.smsStatus ?: false)
                }.sortedBy { it.label.lowercase() }

            }
            else -> emptyList()
        }
    }
    val editing = MutableLiveData(false)
    fun setEditing(value: Boolean) {
        this@NotificationSettingsViewModel.editing.postValue(value)
        // The screen flag is posted, so it changes later on the main thread, while each row's flag
        // is set at once. Rows are only touched when settings already holds a mapped list.
        settings.value?.forEach { it.editing.value = value }
    }

    fun save() {
        viewModelScope.launch(Dispatchers.IO) {
            // Comparing with true turns a null row value into false.
            val notifications = settings.value!!.map {
                NotificationSetting(
                        notificationType = it.type,
                        notificationStatus = it.pushStatus.value == true,
                        emailStatus = it.emailStatus.value == true,
                        smsStatus = it.smsStatus.value == true
                )
            }

            notificationsUpdateResponse.postValue(Resource.Loading())
            notificationsUpdateResponse.postValue(repository.updateNotificationSettings(notifications))
        }
    }

    /**
     * This block runs after the property initializers above it, so notificationSettingsResponse
     * already exists when the first load posts into it.
     */
    init {
        getNotificationSettings()
    }

    fun getNotificationSettings() {
        viewModelScope.launch(Dispatchers.IO) {
            notificationSettingsResponse.postValue(Resource.Loading())
            notificationSettingsResponse.postValue(repository.getNotificationSettings())
        }
    }
}

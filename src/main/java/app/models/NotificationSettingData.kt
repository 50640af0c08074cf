/*
 * Holds one notification type's settings for display, and seeds observable LiveData flags from the
 * constructor's push, email and SMS values.
 */
package app.models

import androidx.lifecycle.MutableLiveData

data class NotificationSettingData(
    val type: Long,
    val resDrawable: Int,
    val label: String,
    val pushValue: Boolean,
    val emailValue: Boolean,
    val smsValue: Boolean,
) {
    /**
     * Data class equality ignores these holders, so toggling them never changes equals or
     * hashCode.
     */
    val pushStatus = androidx.lifecycle.MutableLiveData<Boolean>(pushValue)
    val emailStatus = androidx.lifecycle.MutableLiveData<Boolean>(emailValue)
    val smsStatus = androidx.lifecycle.MutableLiveData<Boolean>(smsValue)
    val notificationType = MutableLiveData<NotificationSettingsType>()
    val editing = androidx.lifecycle.MutableLiveData<Boolean>(false)
}

/*
 * Holds the 24-hour time preference as LiveData, read once from SharedPrefs at construction;
 * setTime24hrsFormat writes only to prefs.
 */
package app.ui.timeformat

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.helpers.SharedPrefs

class TimeFormatViewModel(private val prefs: SharedPrefs) : ViewModel() {

    val isTime24hrsFormat = MutableLiveData<Boolean>()

    init {
        isTime24hrsFormat.value = prefs.time24hrsFormat
    }

    fun setTime24hrsFormat(value: Boolean) {
        prefs.time24hrsFormat = value
    }
}

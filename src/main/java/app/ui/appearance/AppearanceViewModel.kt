/*
 * Holds the selected theme as LiveData, starting from the stored preference or System when none is
 * stored, and writes choices back to prefs.
 */
package app.ui.appearance

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.helpers.SharedPrefs
import app.models.AppTheme

class AppearanceViewModel(private val prefs: SharedPrefs) : ViewModel() {

    val selectedAppTheme = MutableLiveData<Int>()

    init {
        selectedAppTheme.value = prefs.appTheme ?: AppTheme.System.value
    }

    fun setAppTheme(value: Int) {
        prefs.appTheme = value
    }
}

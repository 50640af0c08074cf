/*
 * Holds one welcome page's image, title, subtitle and last-page flag as LiveData, and writes
 * onboarding choices into SharedPrefs.
 */
package app.ui.welcome

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.helpers.SharedPrefs

class WelcomeViewModel(
    private val prefs: SharedPrefs
) : ViewModel() {

    val drawableImage = MutableLiveData<Int>()
    val title = MutableLiveData<String>()
    val subTitle = MutableLiveData<String>()
    val isLastPage = MutableLiveData<Boolean>()

    /**
     * Both setters write through to prefs immediately.
     */
    fun setExistingUser(value: Boolean) = prefs.setIsExistingUser(value)

    fun setTime24hrsFormat(value: Boolean) { prefs.time24hrsFormat = value }

}

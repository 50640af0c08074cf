/*
 * Holds the version label, set once at creation as AppHelper.appVersionName with a leading "v".
 */
package app.ui.about

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.helpers.AppHelper

class AboutAppViewModel : ViewModel() {

    val appVersionName: MutableLiveData<String> = MutableLiveData()

    init {
        appVersionName.value = "v${AppHelper.appVersionName}"
    }
}

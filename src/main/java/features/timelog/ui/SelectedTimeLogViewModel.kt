/*
 * Holds the time log currently selected, shared between screens through LiveData.
 */
package features.timelog.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import features.timelog.data.TimeLog

class SelectedTimeLogViewModel : ViewModel() {
    val timeLog = MutableLiveData<TimeLog>()
}

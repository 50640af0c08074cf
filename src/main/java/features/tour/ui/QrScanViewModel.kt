/*
 * Holds the flash state and whether the device has a flash, both starting false.
 */
package features.tour.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class QrScanViewModel : ViewModel() {
    val flashLight = MutableLiveData(false)
    val flashAvailable = MutableLiveData(false)
}

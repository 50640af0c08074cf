/*
 * Holds the slot list so that row clicks and the sheet's observer work on one shared value.
 */
package app.ui.vehiclepatrol

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.models.SelectTimeSlotListItem

class SelectTimeSlotForCheckInBottomSheetViewModel : ViewModel() {
    val availableSlot: MutableLiveData<List<SelectTimeSlotListItem>> = MutableLiveData()
}

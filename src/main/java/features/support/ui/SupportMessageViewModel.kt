/*
 * Holds one support ticket message in observable LiveData, null until set.
 */
package features.support.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import features.support.data.SupportTicketMessage

class SupportMessageViewModel: ViewModel() {
    val message = MutableLiveData<SupportTicketMessage>()
}

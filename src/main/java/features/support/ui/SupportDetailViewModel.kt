/*
 * Holds the state of the support detail screen and loads the ticket's messages and status changes
 * through SupportTicketRepository on the IO dispatcher. Each request first posts Resource.Loading
 * and then posts the repository's result. Because of this, observers of messagesList or
 * statusUpdatedResponse always see a loading state before the outcome. updateTicketStatus reads
 * its ticket id from the ticketId LiveData, so that value must be set first.
 */
package features.support.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.helpers.Resource
import app.helpers.SharedPrefs
import app.helpers.SingleLiveEvent
import app.models.BaseApiResponse
import features.support.data.SupportListItem
import features.support.data.SupportTicketMessage
import features.support.data.SupportTicketRepository
import features.support.data.UpdateSupportTicketStatusRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SupportDetailViewModel(private val prefs:SharedPrefs, private val repository: SupportTicketRepository): ViewModel() {
    /**
     * updateTicketStatus does nothing until this holds a value.
     */
    val ticketId = MutableLiveData<Long>()
    val ticket = MutableLiveData<SupportListItem>()
    val messagesList = MutableLiveData<Resource<List<SupportTicketMessage>>>()
    val statusUpdatedResponse = SingleLiveEvent<Resource<BaseApiResponse>>()


    fun getMessages(ticketId:Long){
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed here because this code runs off the main thread; setValue would
            // throw.
            messagesList.postValue(Resource.Loading())
            val result = repository.getMessageList(ticketId)
            messagesList.postValue(result)
        }
    }

    fun updateTicketStatus(status:Boolean){
        // If the ticket id, user id or company id is missing, the method returns quietly. In that
        // case no Loading state and no result are ever posted.
        val ticketIdLong = ticketId.value ?: return
        val currentUserID = prefs.currentUserId ?: return
        val companyId = prefs.companyId ?: return

        viewModelScope.launch(Dispatchers.IO) {
            statusUpdatedResponse.postValue(Resource.Loading())
            // The arguments are given in the order companyId, currentUserID, ticketIdLong, status.
            val data = UpdateSupportTicketStatusRequest(
                companyId,currentUserID, ticketIdLong, status
            )
            val result = repository.updateStatus(data)
            statusUpdatedResponse.postValue(result)
        }
    }

}

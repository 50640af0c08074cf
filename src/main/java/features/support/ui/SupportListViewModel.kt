/*
 * Loads the support ticket list on the IO dispatcher and publishes progress through one LiveData:
 * a Loading state first, then whatever Resource the repository returns.
 */
package features.support.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.helpers.Resource
import features.support.data.SupportTicket
import features.support.data.SupportTicketRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SupportListViewModel(private val repository: SupportTicketRepository) : ViewModel() {

    val listResponse = MutableLiveData<Resource<List<SupportTicket>>>()

    fun getSupportTickets() {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because this runs off the main thread.
            listResponse.postValue(Resource.Loading())
            val resource = repository.getList()
            listResponse.postValue(resource)
        }
    }
}

/*
 * Loads the users of the assigned sites for picking group members, and creates a group chat from
 * the picked users. allUserList keeps only users whose assignStatus is 1 and wraps each one in a
 * CreateNewGroupUserItem. createGroup builds a ChatGroupCreate from the name, the users' user
 * values and the site id, and sends it through the repository on the IO dispatcher. It reports
 * Loading, then Success or Error, through createChatResource.
 */
package features.chat.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.helpers.Resource
import app.helpers.SingleLiveEvent
import features.chat.data.ChatGroup
import features.chat.data.ChatGroupCreate
import features.chat.data.ChatRepository
import features.chat.data.CreateNewGroupUserItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CreateGroupViewModel(private val repository: ChatRepository) : ViewModel() {

    val allUserList : LiveData<List<CreateNewGroupUserItem>> = repository.getAssignedSitesUsers().map {
        it.filter { it.assignStatus == 1L }.map { CreateNewGroupUserItem(it) }
    }

    val userList = MutableLiveData<List<CreateNewGroupUserItem>>()

    val createChatResource = SingleLiveEvent<Resource<ChatGroup>>()

    fun createGroup(groupName : String, selectedUsers : List<CreateNewGroupUserItem>, siteId : Long) {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used rather than setValue because this code runs on an IO thread, not
            // the main thread.
            createChatResource.postValue(Resource.Loading())
            try {
                val chatGroup = ChatGroupCreate(
                    groupName,
                    selectedUsers.map { it.user }, siteId
                )
                val response = repository.createGroupChat(chatGroup)
                createChatResource.postValue(Resource.Success(response))
            }catch (e : Exception) {
                createChatResource.postValue(Resource.Error(e))
            }
        }
    }

}

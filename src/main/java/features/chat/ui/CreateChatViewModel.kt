/*
 * Backs a create-chat screen by exposing the current user, a filtered list of site users, and two
 * ways to open a chat on an IO coroutine. Each create call first searches the user's existing
 * chats and returns a match instead of creating a second one. Loading, success and error states
 * are all sent through one single-shot event. Post-site chat members come from userList's current
 * value, so they depend on that LiveData having been observed and loaded.
 */
package features.chat.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import app.helpers.Resource
import app.helpers.SingleLiveEvent
import app.models.User
import app.repos.UserRepository

import features.chat.data.ChatGroup
import features.chat.data.ChatRepository
import features.chat.data.ChatUser
import features.chat.data.CreateNewChatUserItem
import features.chat.data.OneToOneChatCreate
import features.chat.data.PostSiteChatCreate

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CreateChatViewModel(
    private val repository: ChatRepository,
    userRepository: UserRepository
) : ViewModel() {

    val currentUser: LiveData<User?> = userRepository.currentUser

    /**
     * Keeps only users whose assignStatus is exactly 1 and wraps each in a CreateNewChatUserItem;
     * the mapping reruns whenever the repository LiveData emits.
     */
    val userList: LiveData<List<CreateNewChatUserItem>> = repository.getAssignedSitesUsers().map {
        it.filter { it.assignStatus == 1L }.map {
            CreateNewChatUserItem(it)
        }
    }

    /**
     * Carries Loading, then Success or Error, for both create methods; postValue is used because
     * updates come from the IO thread.
     */
    val createChatResource = SingleLiveEvent<Resource<ChatGroup>>()


    fun createOneToOneChat(currentUser: User, user: ChatUser, siteId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            createChatResource.postValue(Resource.Loading())
            try {
                // A chat matches when it is one-to-one, on the same site, and its users contain
                // the other user's idForChat; the current user is not checked.
                val existingChat = repository.getUserChatsAsync().find {
                    it.isOneToOneChat && it.siteId == siteId && it.users.contains(user.idForChat)
                }

                if (existingChat != null) createChatResource.postValue(Resource.Success(existingChat))
                else {
                    val params = OneToOneChatCreate(currentUser, user, siteId)
                    val newChat = repository.createOneToOneChat(params)
                    createChatResource.postValue(Resource.Success(newChat))
                }
            } catch (e: Exception) {
                // Any exception from the lookup or the creation becomes an Error resource instead
                // of escaping the coroutine.
                createChatResource.postValue(Resource.Error(e))
            }
        }
    }

    fun createPostSiteChat(siteId: Long, siteName: String) {
        viewModelScope.launch(Dispatchers.IO) {
            createChatResource.postValue(Resource.Loading())
            try {
                val existingChat = repository.getUserChatsAsync().find {
                    it.isPostSiteChat && it.siteId == siteId
                }

                if (existingChat != null) createChatResource.postValue(Resource.Success(existingChat))
                else {
                    // Members are the listed users whose sites contain siteId as a string, so
                    // siteId 42 matches "42"; if userList has no value yet, the list is empty.
                    val users = userList.value?.filter { it.user.sites.contains(siteId.toString()) }?.map { it.user } ?: emptyList()
                    val params = PostSiteChatCreate(users, siteName, siteId)
                    val newChat = repository.createPostSiteChat(params)
                    createChatResource.postValue(Resource.Success(newChat))
                }
            } catch (e: Exception) {
                createChatResource.postValue(Resource.Error(e))
            }
        }
    }

}

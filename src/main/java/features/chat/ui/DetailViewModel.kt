/*
 * Holds the state for a chat detail screen. It resolves a chat from the repository by groupId,
 * derives display flags from it, and builds a sectioned user list from three inputs: group, the
 * filtered assigned users and editing. While editing, updates to group and users are ignored, so
 * choices the user has not saved are kept. updateUser re-sorts the current items by their added
 * flag. updateGroup and leaveGroup send the chosen ids as "users" and "users_map" through
 * repository.updateGroup. Callers set groupId first, and nothing is built until prefs holds a
 * current user id.
 */
package features.chat.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import app.helpers.SharedPrefs

import features.chat.data.ChatDetailUserItem
import features.chat.data.ChatGroup
import features.chat.data.ChatGroupUserAction
import features.chat.data.ChatRepository
import features.chat.data.ChatUser

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DetailViewModel(
    private val repository: ChatRepository,
    private val prefs: SharedPrefs
) : ViewModel() {

    val editing = MutableLiveData(false)
    val leaveGroupVisible = MediatorLiveData<Boolean>()

    val groupId = MutableLiveData<String?>()
    /**
     * A null id maps to an empty LiveData that never emits, so group stays null and every flag
     * derived from it falls back to false.
     */
    val group: LiveData<ChatGroup?> = groupId.switchMap {
        if (it == null) {
            MutableLiveData<ChatGroup?>()
        } else {
            repository.getChatById(it)
        }
    }

    /**
     * True only when the chat has a users list that lacks currentUserId; a null group or a null
     * users list gives false.
     */
    val meRemoved = group.map {
        it?.users?.contains(it.currentUserId) == false
    }

    val groupName = MutableLiveData<String?>()

    val userImage = group.map { it?.imageUrl.orEmpty() }

    val groupNameVisible = group.map { it?.isGroupChat ?: false }

    val isOneToOneChat = group.map { it?.isOneToOneChat ?: false }

    /**
     * Only users with assignStatus 1 become candidates. Each is wrapped here, and updateUsersList
     * later calls setAction on these same held items rather than on copies.
     */
    private val _allUsers = repository.getAssignedSitesUsers().map { userList: List<ChatUser> ->
        userList.filter { it.assignStatus == 1L }
            .map { ChatDetailUserItem(it) }
    }
    val userList = MediatorLiveData<List<ChatUserListItem>>()

    private val membersItem = ChatUserListItem.LabelItem("Members")
    private val notAddedItem = ChatUserListItem.LabelItem("Not Added")

    init {
        // Each source recomputes the same rule using the other input's current value, so the flag
        // follows whichever changes. For example, a group chat with editing false shows true, and
        // switching editing to true hides it.
        leaveGroupVisible.addSource(group) {
            val isGroupChat = it?.isGroupChat ?: false
            val isEditing = editing.value ?: false

            leaveGroupVisible.postValue(!isEditing && isGroupChat)
        }
        leaveGroupVisible.addSource(editing) {
            val isGroupChat = group.value?.isGroupChat ?: false
            val isEditing = it ?: false

            leaveGroupVisible.postValue(!isEditing && isGroupChat)
        }

        // Entering or leaving edit mode always rebuilds the list; the sources below skip
        // rebuilding while editing so pending add and remove choices survive.
        userList.addSource(editing) {
            updateUsersList()
        }

        userList.addSource(group) {
            if (editing.value != true) {
                updateUsersList()
            }
        }

        userList.addSource(_allUsers) {
            if (editing.value != true) {
                updateUsersList()
            }
        }
    }

    override fun onCleared() {
        leaveGroupVisible.removeSource(group)
        leaveGroupVisible.removeSource(editing)

        userList.removeSource(editing)
        userList.removeSource(group)
        userList.removeSource(_allUsers)

        super.onCleared()
    }

    private fun updateUsersList() {
        // If any input is missing, the method returns without posting, so the list first appears
        // only once all four inputs have values.
        val myId = prefs.currentUserId ?: return
        val group = group.value ?: return
        val isEditing = editing.value ?: return
        val allUsers = _allUsers.value ?: return

        // A one-to-one chat lists only the friend, or nobody if friend is null.
        val users = if (group.isOneToOneChat) {
            listOfNotNull(group.friend)
        } else {
            group.usersProfile.toList()
        }

        val list = mutableListOf<ChatUserListItem>()

        if (isEditing) {
            list.add(
                membersItem
            )

            list.addAll(
                users.map { user ->
                    ChatDetailUserItem(user).also {
                        // The current user gets a setAction call with no arguments, and every
                        // other member is marked with add = true.
                        if (user.userId == myId) {
                            it.isCurrentUser = true
                            it.setAction()
                        } else {
                            it.setAction(add = true)
                        }
                    }
                }.map { ChatUserListItem.UserItem(it) }
                    .sortedBy { it.value.user.name.lowercase() }
            )

            list.add(
                notAddedItem
            )

            // Candidates: assigned users not yet in the chat, limited to the group's site if it has one
            val usersToBeAdded = if (group.siteId == 0L) {
                allUsers
                    .filter { user ->
                        users.none { it.userId == user.user.userId }
                    }
            } else {
                allUsers
                    .filter { user ->
                        user.user.sites.contains(group.siteId.toString()) && users.none { it.userId == user.user.userId }
                    }
            }

            list.addAll(
                usersToBeAdded
                    .sortedBy { it.user.name.lowercase() }
                    .map {
                        it.setAction(remove = true)
                        ChatUserListItem.UserItem(it)
                    }
            )
        } else {
            // Outside edit mode a one-to-one chat shows no label, only its sorted users.
            if (!group.isOneToOneChat) {
                list.add(
                    membersItem
                )
            }
            list.addAll(
                users.map { ChatDetailUserItem(it) }
                    .map { ChatUserListItem.UserItem(it) }
                    .sortedBy { it.value.user.name.lowercase() }
            )
        }

        // postValue delivers later on the main thread, so userList.value can still hold the
        // previous list right after this call.
        userList.postValue(list)
    }

    /**
     * Mutates the item in place, then rebuilds the list from userList.value on the IO dispatcher.
     * Every user item is split by its added flag into the Members and Not Added sections, and each
     * section is sorted by lowercase name.
     */
    fun updateUser(user: ChatDetailUserItem, action: ChatGroupUserAction) {
        when (action) {
            ChatGroupUserAction.Remove -> {
                user.setAction(remove = true)
            }
            ChatGroupUserAction.Add -> {
                user.setAction(add = true)
            }
            else -> {
            }
        }

        viewModelScope.launch(Dispatchers.IO) {
            val userItems = (userList.value ?: emptyList())
                .filterIsInstance<ChatUserListItem.UserItem>()

            val added = userItems
                .filter {
                    it.value.added
                }.sortedBy {
                    it.value.user.name.lowercase()
                }

            val removed = userItems
                .filter {
                    !it.value.added
                }.sortedBy {
                    it.value.user.name.lowercase()
                }

            val list = mutableListOf<ChatUserListItem>()
            list.add(
                membersItem
            )
            list.addAll(added)
            list.add(
                notAddedItem
            )
            list.addAll(removed)

            userList.postValue(list)
        }
    }

    /**
     * Sends the ids of the items flagged added, both as a list and as a map from each id to
     * itself. Setting editing to false first makes the list rebuild from the group data.
     */
    fun updateGroup(groupName: String) {
        val groupId = groupId.value ?: return
        val userList = userList.value ?: return

        val users = userList.filterIsInstance<ChatUserListItem.UserItem>()
            .filter { it.value.added }
            .map { it.value.user.idForChat }
        val usersMap = users.associate { it to it }


        val map = mapOf(
            "group_name" to groupName,
            "users" to users,
            "users_map" to usersMap
        )

        editing.value = false
        repository.updateGroup(groupId, map)
    }

    /**
     * Keeps every user item except the current user's, whatever its added flag, so in edit mode
     * the Not Added candidates are sent too.
     */
    fun leaveGroup() {
        val groupId = groupId.value ?: return
        val myId = prefs.currentUserId ?: return
        val userList = userList.value ?: return

        val users = userList.filterIsInstance<ChatUserListItem.UserItem>()
            .filter { it.value.user.userId != myId }
            .map { it.value.user.idForChat }
        val usersMap = users.associate { it to it }


        val map = mapOf(
            "users" to users,
            "users_map" to usersMap
        )

        repository.updateGroup(groupId, map)
    }
}

/*
 * Backs a chat screen by deriving the open chat's state from the selected `groupId` and keeping a
 * sorted map of its messages. Paged loads from `getMessages` and live updates from `getUpdates`
 * arrive in repository callbacks. Each batch goes to a background coroutine, then to
 * `mergeMessagesList` on the main thread, which rebuilds the map read through `messagesList` and
 * marks the batch as read. `canMoveToBottom` links an update to the next merge so that one merge
 * emits a single scroll event. `selectSite` switches to or creates a one-to-one chat for a site,
 * and the send methods post text or uploaded media to the current `groupId`.
 */
package features.chat.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import app.constants.MediaConstants
import app.helpers.DbQuery
import app.helpers.MediaFileHelper
import app.helpers.MediaHelper
import app.helpers.Resource
import app.helpers.SingleLiveEvent
import app.models.Company
import app.models.MediaFile
import app.models.MediaType
import app.repos.CompanyRepository
import app.repos.MediaRepository
import app.repos.UserRepository

import core.extensions.combineWith

import features.chat.data.ChatGroup
import features.chat.data.ChatMessage
import features.chat.data.ChatMessageType
import features.chat.data.ChatRepository
import features.chat.data.ChatUser
import features.chat.data.CreateChatMessage
import features.chat.data.OneToOneChatCreate
import features.site.data.Site
import features.site.data.SiteRepository

import java.util.SortedMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChatViewModel(
    private val repository: ChatRepository,
    private val siteRepository: SiteRepository,
    private val userRepository: UserRepository,
    private val mediaRepository: MediaRepository,
    companyRepository: CompanyRepository
) : ViewModel() {

    /**
     * Handle for the live-updates listener, released in `onCleared` so callbacks stop once the
     * view model is cleared.
     */
    private var updatesQuery: DbQuery? = null
    /**
     * Set by each update batch and cleared by the merge that consumes it, so only merges that
     * follow an update emit `moveToBottom`.
     */
    internal var canMoveToBottom = false

    val companyUsers = repository.getCompanyUsers()
    val groupId = MutableLiveData<String?>()
    /**
     * When `groupId` becomes null, the source is an empty `MutableLiveData` that never emits, so
     * `group` and everything derived from it stay without a chat.
     */
    val group: LiveData<ChatGroup?> = groupId.switchMap {
        if (it != null) repository.getChatById(it)
        else MutableLiveData()
    }

    /**
     * True only when the chat has a user list that lacks the current user; with no chat or a null
     * list it is false, because `null == false` is false.
     */
    val meRemoved = group.map { group ->
        if (group == null) false
        else group.users?.contains(group.currentUserId) == false
    }

    val readOnly = group.map { it?.isOneWay ?: false }

    val visibleDropDown = group.map { chat ->
        chat?.friend != null && chat.friend != ChatUser.deleted
    }

    private val _postSites = siteRepository.getSiteList()

    /**
     * The site list always ends with `Site.withoutSite`. With no chat or no sites it holds only
     * that entry; if the friend lists no sites every site is kept, otherwise only sites whose
     * `locationId` string is among the friend's sites.
     */
    val postSites: LiveData<List<Site>> =
        group.combineWith(_postSites) { group, list ->
            val filteredList = if (group == null || list.isNullOrEmpty()) emptyList()
            else {
                val userSites = group.friend?.sites
                if (userSites.isNullOrEmpty()) list
                else list.filter {
                    userSites.contains(it.locationId.toString())
                }
            }
            mutableListOf<Site>().apply {
                addAll(filteredList)
                add(Site.withoutSite)
            }
        }

    /**
     * A `siteId` of 0 selects `Site.withoutSite`; any other id is looked up in `postSites` and
     * yields null when that filtered list lacks it.
     */
    val groupSelectedSite: LiveData<Site?> =
        group.combineWith(postSites) { group, sites ->
            if (group?.siteId == 0L) Site.withoutSite
            else sites?.firstOrNull { site -> group?.siteId == site.locationId }
        }

    /**
     * Keyed by message id, so a message that arrives in both a page and an update is stored once,
     * and `messagesList` follows the map's key order.
     */
    private val _messagesMap = MutableLiveData<SortedMap<String, ChatMessage>>()
    val messagesList = _messagesMap.map { it?.values?.toList() ?: emptyList() }

    val message: MutableLiveData<String> = MutableLiveData("")

    val moveToBottom = SingleLiveEvent<Int>()
    val onGroupChanged = SingleLiveEvent<Resource<ChatGroup>>()
    /**
     * Starts false so no older page is requested before the first load reports whether one exists.
     */
    val loadMore = SingleLiveEvent<Boolean>().apply { this.value = false }

    val currentCompany: LiveData<Company?> = companyRepository.getCurrentCompany()

    val disableGroupAndIndividualChatsCreate = MutableLiveData<Boolean>()

    fun getMessages(
        groupId: String,
        firstMessage: ChatMessage? = null
    ) {
        // Held false while a page is in flight; the callback sets it again from the page size,
        // e.g. 15 results give true and 14 give false.
        loadMore.value = false
        repository.getMessages(groupId, firstMessage) { list ->
            viewModelScope.launch(Dispatchers.IO) {
                // A full page means older messages may still be available
                loadMore.postValue(list.size >= 15)
                mergeMessagesList(list)
                markAsRead(list)
            }
        }
    }

    fun getUpdates(
        groupId: String
    ) {
        updatesQuery = repository.getMessagesUpdates(groupId) { list ->
            viewModelScope.launch(Dispatchers.IO) {
                canMoveToBottom = true
                mergeMessagesList(list)
                markAsRead(list)
            }
        }
    }

    /**
     * Does nothing until a chat is loaded. If the chat's last message is unseen, the current user
     * id is appended to its comma-joined `seen_by`, e.g. "a,b" becomes "a,b,me". The batch's
     * unseen messages are then marked read.
     */
    fun markAsRead(list: List<ChatMessage>) {
        val currentGroup = group.value ?: return
        if (currentGroup.lastMessage != null && !currentGroup.lastMessage!!.seenByMe) {
            repository.updateChatLastMessage(
                currentGroup, mapOf(
                    "seen_by" to (currentGroup.lastMessage!!.seenBy + "," + currentGroup.currentUserId)
                )
            )
        }
        repository.markAsRead(currentGroup, list.filter { !it.seenByMe })
    }

    fun mergeMessagesList(list: List<ChatMessage>) {
        // Runs on the main thread so that reading and replacing `_messagesMap.value` happens in
        // one place and merges from both callbacks cannot overwrite each other.
        viewModelScope.launch(Dispatchers.Main) {
            val messages = _messagesMap.value?.values?.toMutableList() ?: mutableListOf()
            messages.addAll(list)
            if (messages.size > 1) messages.sortByDescending { it.createdAt }
            val messagesMap = sortedMapOf<String, ChatMessage>()
            // Each message gets its sender's profile from `companyUsers`, or `ChatUser.deleted`
            // when the sender is absent or users are not yet loaded.
            messages.forEach {
                val senderProfile = companyUsers.value
                    ?.firstOrNull { u -> u.idForChat == it.senderId } ?: ChatUser.deleted
                it.senderProfile = senderProfile
                messagesMap[it.id] = it
            }
            _messagesMap.value = messagesMap
            if (canMoveToBottom) {
                canMoveToBottom = false
                // Posts the index of the last entry, e.g. 20 messages give 19.
                moveToBottom.postValue(messagesMap.size - 1)
            }
        }
    }

    fun selectSite(site: Site) {
        val currentGroup = group.value ?: return
        // Choosing the chat's current site is a no-op, so no loading state is emitted.
        if (site.locationId == currentGroup.siteId) return

        viewModelScope.launch(Dispatchers.IO) {
            onGroupChanged.postValue(Resource.Loading())
            try {
                val list  = repository.getUserChatsAsync()
                // Users are compared as sets, so an existing one-to-one chat matches whatever the
                // order of its user list; a match is reused instead of creating a new chat.
                val isAlreadyExists = list.firstOrNull { chat ->
                    chat.isOneToOneChat && chat.siteId == site.locationId
                            && chat.users.toSet() == currentGroup.users.toSet()
                }
                if (isAlreadyExists != null) {
                    onGroupChanged.postValue(Resource.Success(isAlreadyExists))
                    return@launch
                }
                val currentUser = userRepository.getCurrentUserAsync()
                // A missing current user or friend throws here, inside the try, and is reported as
                // `Resource.Error`.
                val create = OneToOneChatCreate(currentUser!!, currentGroup.friend!!, site.locationId)
                val group = repository.createOneToOneChat(create)
                onGroupChanged.postValue(Resource.Success(group))
            } catch (e: Exception) {
                onGroupChanged.postValue(Resource.Error(e))
            }
        }
    }

    fun sendTextMessage() {
        // Whitespace-only input is not sent; the field is cleared only after a message has been
        // handed to the repository.
        val message = message.value?.trim()
        if (message.isNullOrBlank()) return
        // Requires `groupId` to be set before sending.
        val groupId = groupId.value!!
        val createMessage = CreateChatMessage(
            groupId, ChatMessageType.text,
            message, "", ""
        )
        repository.sendMessage(createMessage)
        this.message.value = ""
    }

    fun sendMedia(
        type: ChatMessageType,
        mediaFile: MediaFile
    ) {

        val path = mediaFile.path

        // Each media type gets a remote path in its own folder, queues the local file for upload
        // to that path, and turns the path into a bucket URL; any other type yields null and sends
        // nothing.
        val url = when(type) {
            ChatMessageType.image -> {
                val remoteFilePath = MediaHelper.generateBucketFilePath(
                    path, MediaConstants.MESSENGER_IMAGES_FOLDER
                )
                mediaRepository.insertMedia(
                    path, remoteFilePath,
                    MediaType.IMAGE
                )
                MediaHelper.generateBucketUrl(remoteFilePath)
            }
            ChatMessageType.audio -> {
                val remoteFilePath = MediaHelper.generateBucketFilePath(
                    path, MediaConstants.MESSENGER_AUDIO_FOLDER
                )
                mediaRepository.insertMedia(
                    path, remoteFilePath,
                    MediaType.AUDIO
                )
                MediaHelper.generateBucketUrl(remoteFilePath)
            }
            ChatMessageType.video -> {
                val remoteFilePath = MediaHelper.generateBucketFilePath(
                    path, MediaConstants.MESSENGER_VIDEO_FOLDER
                )
                mediaRepository.insertMedia(
                    path, remoteFilePath,
                    MediaType.VIDEO
                )
                MediaHelper.generateBucketUrl(remoteFilePath)
            }
            else -> null
        }

        if (!url.isNullOrBlank()) {
            // The message's file name is taken from the generated URL, not the local path.
            val fileName = MediaFileHelper.getFileNameWithExtension(url)
            val groupId = groupId.value!!
            val createMessage = CreateChatMessage(
                chatId = groupId,
                type = type,
                text = "",
                fileName = fileName,
                fileUrl = url
            )
            repository.sendMessage(createMessage)
        }
    }

    override fun onCleared() {
        updatesQuery?.dispose()
        super.onCleared()
    }
}

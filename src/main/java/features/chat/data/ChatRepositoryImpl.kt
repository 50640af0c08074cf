/*
 * Builds the chat data layer: it turns stored chat users and groups into LiveData streams keyed on
 * the user and company ids held in SharedPrefs, and it writes new groups, messages and read marks
 * through the local service. Company users feed two derived streams: colleagues who share a site
 * with the current user, and groups whose member ids are resolved to profiles and tagged with
 * their site. The derived streams are observed forever in init, so they stay active for as long as
 * the repository exists. The write and query methods read the current ids from prefs on each call
 * and turn the user id into a chat id before using it.
 */
package features.chat.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import app.constants.DateConstants
import app.helpers.DbQuery
import app.helpers.SharedPrefs
import app.helpers.StringHelper
import app.helpers.companyIdLiveData
import app.helpers.userIdLiveData

import com.google.firebase.Timestamp
import com.soywiz.klock.DateTime

import core.extensions.combineWith

import features.site.data.SiteRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ChatRepositoryImpl(
    private val localService: ChatLocalService,
    private val remoteService: ChatRemoteService,
    private val prefs: SharedPrefs,
    private val siteRepository: SiteRepository
) : ChatRepository {

    /**
     * Switches to a new company's user list whenever the company id changes; a null or zero id
     * gives an empty list, so downstream filters see no users instead of a stale company.
     */
    private val _companyUsers = prefs.companyIdLiveData(true).switchMap { companyId ->
        if (companyId != null && companyId != 0L) {
            localService.getCompanyUsers(companyId)
        } else {
            MutableLiveData(emptyList())
        }
    }
    private val _assignedSitesUsers = prefs.userIdLiveData(true)
        .combineWith(prefs.companyIdLiveData(true)) { userId, companyId -> userId to companyId }
        .switchMap { (userId, companyId) ->
            if (companyId == null || userId == null) {
                // A null user leads the combine step below to return an empty list, just as a
                // missing company does.
                MutableLiveData(null)
            } else {
                // Loads the current user's own chat record, which is needed only for its site
                // list.
                localService.getUser(companyId, ChatUserType.guard.createChatId(userId))
            }
        }.combineWith(_companyUsers) { user, companyUser ->
            if (user != null && companyUser != null) {
                val userSites = user.sites
                // Keeps colleagues other than the current user who share at least one site with
                // them; for example, sites [1,2] against a colleague's [2,3] match on 2, so that
                // colleague is kept.
                companyUser.filter { usr -> usr.userId != user.userId && usr.sites.any { it in userSites } }
            } else {
                listOf()
            }
        }
    //Group chats
    private val _chatGroups = prefs.userIdLiveData(true)
        .combineWith(prefs.companyIdLiveData(true)) { userId, companyId -> userId to companyId }
        .switchMap { (userId, companyId) ->
            if (companyId == null || userId == null) {
                // This source starts with no value. Whenever groups is null, the mapping below
                // also yields null instead of an empty list.
                MutableLiveData()
            } else {
                localService.getUserGroups(
                    ChatUserType.guard.createChatId(userId),
                    companyId
                )
            }
        }.combineWith(_companyUsers) { groups, users ->
            val uid = prefs.currentUserId
            // Member chat ids are matched to company users by idForChat, and ids with no match are
            // dropped. A group with no resolved members is dropped as well.
            groups?.mapNotNull { group ->
                val groupUsers = group.users
                    .mapNotNull { memberId -> users?.firstOrNull { it.idForChat == memberId } }
                    .toSet()
                val newGroup = group.copy(usersProfile = groupUsers)
                val usersProfile = newGroup.usersProfile
                if (!usersProfile.isNullOrEmpty()) {
                    // In a one-to-one chat where only one member resolves, the group is dropped if
                    // that member is the current user. For example, with uid 5 and a sole profile
                    // of userId 5, the result is null.
                    if (newGroup.isOneToOneChat && usersProfile.size == 1) {
                        val friend = usersProfile.first()
                        val fUid = friend.userId
                        if (!(uid != null && fUid == uid)) {
                            newGroup
                        } else {
                            null
                        }
                    } else {
                        newGroup
                    }
                } else {
                    null
                }
            }
        }.combineWith(siteRepository.getSiteList()) { chatGroups, sites ->
            chatGroups?.map { chatGroup ->
                val site = sites?.firstOrNull { it.locationId == chatGroup.siteId }
                // Attaches the site whose locationId equals the group's siteId, or null when no
                // site matches.
                chatGroup.copy(site = site)
            }
        }

    /**
     * Kotlin runs this block after the three properties declared above it, and the observers are
     * never removed.
     */
    init {
        // Observed forever so the sources stay active
        _companyUsers.observeForever { }
        _assignedSitesUsers.observeForever { }
        _chatGroups.observeForever { }
    }

    /**
     * The same streams, exposed through the repository's read-only LiveData getters.
     */
    private val companyUsers = _companyUsers as LiveData<List<ChatUser>>

    private val assignedSitesUsers = _assignedSitesUsers as LiveData<List<ChatUser>>

    private val chatGroups = _chatGroups as LiveData<List<ChatGroup>>

    /**
     * Counts the groups not yet seen; a null group list counts as 0.
     */
    private val unreadCount = chatGroups.map { it?.filter { group -> !group.seen }?.size ?: 0 }

    override fun getCompanyUsers() = companyUsers

    override fun getAssignedSitesUsers() = assignedSitesUsers

    override fun getChatGroups() = chatGroups

    override fun getUnreadCount() = unreadCount

    /**
     * Missing ids fall back to 0L, which is passed through to the lookup unchanged. The member
     * resolution, one-to-one filtering and site tagging repeat the _chatGroups chain, so any
     * change to one should be made in both.
     */
    override fun getChatById(chatId: String): LiveData<ChatGroup?> {
        val uid = prefs.currentUserId ?: 0L
        val companyId = prefs.companyId ?: 0L
        return localService.getGroup(ChatUserType.guard.createChatId(uid), companyId, chatId)
            .combineWith(getCompanyUsers()) { group, users ->
                val uiid = prefs.currentUserId
                group?.let {
                    val groupUsers = it.users
                        .mapNotNull { memberId -> users?.firstOrNull { user -> user.idForChat == memberId } }
                        .toSet()
                    val newGroup = it.copy(usersProfile = groupUsers)
                    val usersProfile = newGroup.usersProfile
                    if (!usersProfile.isNullOrEmpty()) {
                        if (newGroup.isOneToOneChat && usersProfile.size == 1) {
                            val friend = usersProfile.first()
                            val fUid = friend.userId
                            if (uiid != null && fUid == uiid) {
                                return@let null
                            } else {
                                return@let newGroup
                            }
                        } else {
                            return@let newGroup
                        }
                    } else {
                        return@let null
                    }
                }
            }.combineWith(siteRepository.getSiteList()) { chatGroup, sites ->
                chatGroup?.let { group ->
                    val site = sites?.firstOrNull { it.locationId == group.siteId }
                    group.copy(site = site)
                }
            }
    }

    /**
     * Returns the current user's groups in a single read, with no profile or site enrichment.
     */
    override suspend fun getUserChatsAsync(): List<ChatGroup> {
        val userId = prefs.currentUserId ?: 0L
        val companyId = prefs.companyId ?: 0L
        return localService.getUserChatsAsync(ChatUserType.guard.createChatId(userId), companyId)
    }

    override suspend fun createOneToOneChat(request: OneToOneChatCreate): ChatGroup {
        val companyId = prefs.companyId ?: 0L
        val time = Timestamp.now().toDate().time
        // The group name joins both display names with a comma, for example "Ann,Bob".
        val name = "${request.currentUser.fullName},${request.friend.name}"
        val type = ChatGroupType.oneToOne.value
        val createdBy = ChatUserType.guard.createChatId(request.currentUser.userId)
        // Each chat id maps to itself. If both ids are equal, the map collapses to a single entry.
        val users = mapOf(
            createdBy to createdBy,
            request.friend.idForChat to request.friend.idForChat
        )
        val usersList = users.keys.toList()
        val raw = mapOf(
            "group_name" to name,
            "group_type" to type,
            "updated_at" to time,
            "is_permanent_group_name" to false,
            "is_one_way" to false,
            "postsite_id" to request.siteId,
            "users" to usersList,
            "users_map" to users
        )
        // The group is written under a freshly generated id and then built from the same raw map
        // without reading it back. The !! throws if parseMap returns null for this map.
        val uniqueId = StringHelper.getUniqueId()
        localService.updateGroup(companyId, uniqueId, raw)
        return ChatGroup.parseMap(uniqueId, raw, createdBy)!!
    }

    override suspend fun createPostSiteChat(request: PostSiteChatCreate): ChatGroup {
        val uid = prefs.currentUserId ?: 0L
        val createdBy = ChatUserType.guard.createChatId(uid)
        val companyId = prefs.companyId ?: 0L
        val time = Timestamp.now().toDate().time
        // Post-site chats take the site's name and mark it permanent, unlike the other two create
        // methods.
        val name = request.siteName
        val type = ChatGroupType.postSite.value
        // mutableMapOf keeps insertion order, so the creator stays first in usersList, and a
        // member listed twice appears only once.
        val users = mutableMapOf(
            createdBy to createdBy
        )
        request.members.forEach {
            users[it.idForChat] = it.idForChat
        }
        val usersList = users.keys.toList()
        val raw = mapOf(
            "group_name" to name,
            "group_type" to type,
            "updated_at" to time,
            "is_permanent_group_name" to true,
            "is_one_way" to false,
            "postsite_id" to request.siteId,
            "users" to usersList,
            "users_map" to users
        )
        val uniqueId = StringHelper.getUniqueId()
        localService.updateGroup(companyId, uniqueId, raw)
        return ChatGroup.parseMap(uniqueId, raw, createdBy)!!
    }

    /**
     * Differs from createPostSiteChat only in taking the name from the request, using the group
     * type and leaving the name non-permanent.
     */
    override suspend fun createGroupChat(request: ChatGroupCreate): ChatGroup {
        val uid = prefs.currentUserId ?: 0L
        val createdBy = ChatUserType.guard.createChatId(uid)
        val companyId = prefs.companyId ?: 0L
        val time = Timestamp.now().toDate().time
        val name = request.name
        val type = ChatGroupType.group.value
        val users = mutableMapOf(
            createdBy to createdBy
        )
        request.members.forEach {
            users[it.idForChat] = it.idForChat
        }
        val usersList = users.keys.toList()
        val raw = mapOf(
            "group_name" to name,
            "group_type" to type,
            "updated_at" to time,
            "is_permanent_group_name" to false,
            "is_one_way" to false,
            "postsite_id" to request.siteId,
            "users" to usersList,
            "users_map" to users
        )
        val uniqueId = StringHelper.getUniqueId()
        localService.updateGroup(companyId, uniqueId, raw)
        return ChatGroup.parseMap(uniqueId, raw, createdBy)!!
    }

    override fun sendMessage(request: CreateChatMessage) {
        val userId = prefs.currentUserId ?: 0L
        val createdBy = ChatUserType.guard.createChatId(userId)
        val companyId = prefs.companyId ?: 0L
        val time = DateTime.now()
        val local = time.local
        // The sender is recorded as the first reader through seen_by.
        val data = mapOf(
            "message_type" to request.type.value,
            "message" to request.text,
            "media_url" to request.fileUrl,
            "original_filename" to request.fileName,
            "sender_id" to createdBy,
            "seen_by" to createdBy,
            "time" to time.unixMillisLong,
            "sort_time" to -time.unixMillisLong,
            "date" to DateConstants.chatDateFormat.format(local)
        )
        localService.sendMessage(companyId.toString(), request.chatId, data)
    }

    override fun updateGroup(
        groupId: String,
        map: Map<String, Any?>
    ) {
        val companyId = prefs.companyId ?: 0L
        localService.updateGroup(companyId, groupId, map)
    }

    override fun getMessages(
        groupId: String,
        firstMessage: ChatMessage?,
        callback: (List<ChatMessage>) -> Unit
    ) {
        val userId = prefs.currentUserId ?: 0L
        val createdBy = ChatUserType.guard.createChatId(userId)
        val companyId = prefs.companyId ?: 0L
        // firstMessage and the callback are handed to the local service unchanged, along with the
        // company id as a string.
        localService.getMessages(createdBy, companyId.toString(), groupId, firstMessage, callback)
    }

    override fun getMessagesUpdates(
        groupId: String,
        callback: (List<ChatMessage>) -> Unit
    ): DbQuery {
        val userId = prefs.currentUserId ?: 0L
        val createdBy = ChatUserType.guard.createChatId(userId)
        val companyId = prefs.companyId ?: 0L
        // Returns the DbQuery produced by the local service for this subscription.
        return localService.getMessagesUpdates(
            createdBy,
            companyId.toString(),
            groupId,
            callback
        )
    }

    override fun markAsRead(
        group: ChatGroup,
        list: List<ChatMessage>
    ) {
        // Without a company id, nothing is marked.
        val companyId = prefs.companyId ?: return
        // Runs on the IO dispatcher in GlobalScope, so the updates continue after the calling
        // screen closes and finish in no guaranteed order relative to the caller.
        GlobalScope.launch(Dispatchers.IO) {
            for (chat in list) {
                localService.updateMessage(
                    companyId.toLong(),
                    group.id,
                    chat.id,
                    data = mapOf("seen_by" to "${chat.seenBy},${group.currentUserId}")
                )
            }
        }
    }

    override fun updateChatLastMessage(chat: ChatGroup, map: Map<String, Any?>) {
        // Returns silently when no company id is stored, whereas updateGroup falls back to 0L.
        val companyId = prefs.companyId ?: return
        localService.updateGroupLastMessage(companyId, chat.id, data = map)
    }

}

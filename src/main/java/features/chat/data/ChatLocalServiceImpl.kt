/*
 * Reads and writes chat data in the Firebase Realtime Database under Messenger/<companyId>,
 * covering the company's Users node and its groups, each of which holds a chats list. Read methods
 * either turn a reference or query into LiveData through toLiveData and map each snapshot into
 * model objects, or fetch once through suspendGet or a single-value listener. Write methods start
 * updateChildren or removeValue and return at once, without waiting for the write or reporting its
 * result. A missing or non-map snapshot becomes an empty list or null, and mapNotNull drops any
 * entry the parse functions reject. Company ids arrive as either Long or String; toString makes
 * both reach the same node for the same number.
 */
package features.chat.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import app.helpers.DbQuery

import com.google.firebase.Timestamp
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase

import core.extensions.DefaultChildEventListener
import core.extensions.suspendGet
import core.extensions.toLiveData

class ChatLocalServiceImpl : ChatLocalService {

    /**
     * Only the values of the Users map are parsed and the keys are ignored. Sorting lowercases
     * names first, so "bob" and "Alice" come out as Alice, then bob.
     */
    override fun getCompanyUsers(companyId: Long): LiveData<List<ChatUser>> {
        return Firebase.database.reference.child("Messenger")
            .child(companyId.toString())
            .child("Users")
            .toLiveData()
            .map { input ->
                (input.value as Map<*, *>? ?: emptyMap<Any?, Any?>())
                    .mapNotNull { (_, userDict) ->
                        ChatUser.parseRealtimeDatabaseMap(userDict as? Map<String, Any?>)
                    }
                    .sortedBy { user -> user.name.lowercase() }
            }
    }

    override fun getUser(companyId: Long, userId: String): LiveData<ChatUser?> {
        return Firebase.database.reference.child("Messenger")
            .child(companyId.toString())
            .child("Users")
            .child(userId)
            .toLiveData()
            .map {
                // Yields null when the user node is missing or its value is not a map.
                ChatUser.parseRealtimeDatabaseMap(it.value as? Map<String, Any?>)
            }
    }

    /**
     * Passes an empty user id to parseMap and leaves the groups in map iteration order.
     */
    override fun getCompanyGroups(companyId: Long): LiveData<List<ChatGroup>> {
        return Firebase.database.reference.child("Messenger")
            .child(companyId.toString())
            .child("groups")
            .toLiveData()
            .map { input ->
                ((input.value as? Map<*, *>) ?: emptyMap<Any?, Any?>())
                    .mapNotNull { (id, map) ->
                        ChatGroup.parseMap(id as? String, map as? Map<String, Any?>, "")
                    }
            }
    }

    /**
     * Membership is stored as users_map/<id> = <id>, so this query matches only groups whose
     * users_map entry for this user holds the user's own id. Results are sorted with the largest
     * updatedAt first.
     */
    override fun getUserGroups(userId: String, companyId: Long): LiveData<List<ChatGroup>> {
        return Firebase.database.reference.child("Messenger")
            .child(companyId.toString())
            .child("groups")
            .orderByChild("users_map/${userId}")
            .equalTo(userId)
            .toLiveData()
            .map { input ->
                ((input.value as? Map<*, *>) ?: emptyMap<Any?, Any?>())
                    .mapNotNull { (id, map) ->
                        ChatGroup.parseMap(id as? String, map as? Map<String, Any?>, userId)
                    }
                    .sortedByDescending { group -> group.updatedAt }
            }
    }

    /**
     * Runs the same query and parsing as getUserGroups, but reads once and suspends until the data
     * arrives, so later changes are not seen.
     */
    override suspend fun getUserChatsAsync(
        userId: String,
        companyId: Long
    ): List<ChatGroup> {
        val result = Firebase.database.reference.child("Messenger")
            .child(companyId.toString())
            .child("groups")
            .orderByChild("users_map/${userId}")
            .equalTo(userId)
            .suspendGet()
        return ((result.value as? Map<*, *>) ?: emptyMap<Any?, Any?>())
            .mapNotNull { (id, map) ->
                ChatGroup.parseMap(id as? String, map as? Map<String, Any?>, userId)
            }
            .sortedByDescending { group -> group.updatedAt }
    }

    override fun getGroup(
        userId: String,
        companyId: Long,
        groupId: String
    ): LiveData<ChatGroup?> {
        // input.key is the groupId, so the parsed group keeps the id of the node it was read from.
        return Firebase.database.reference.child("Messenger")
            .child(companyId.toString())
            .child("groups")
            .child(groupId)
            .toLiveData()
            .map { input ->
                ChatGroup.parseMap(input.key, input.value as? Map<String, Any?>, userId)
            }
    }

    /**
     * updateChildren writes only the keys present in map and keeps the group's other children. A
     * key mapped to null removes that child.
     */
    override fun updateGroup(companyId: Long, groupId: String, map: Map<String, Any?>) {
        Firebase.database.reference.child("Messenger")
            .child(companyId.toString())
            .child("groups")
            .child(groupId)
            .updateChildren(map)
    }

    /**
     * Makes two independent removals that are not applied atomically. userIndex must point at the
     * same user as userId, or the users list and users_map fall out of step.
     */
    override fun removeUserFromGroup(
        companyId: String,
        groupId: String,
        userIndex: Int,
        userId: String
    ) {
        Firebase.database.reference.child("Messenger")
            .child(companyId)
            .child("groups")
            .child(groupId)
            .child("users")
            .child(userIndex.toString())
            .removeValue()
        Firebase.database.reference.child("Messenger")
            .child(companyId)
            .child("groups")
            .child(groupId)
            .child("users_map")
            .child(userId)
            .removeValue()
    }

    /**
     * Merges into last_message only, so fields absent from map keep their old values.
     */
    override fun updateGroupLastMessage(
        companyId: Long,
        groupId: String,
        map: Map<String, Any?>
    ) {
        Firebase.database.reference.child("Messenger")
            .child(companyId.toString())
            .child("groups")
            .child(groupId)
            .child("last_message")
            .updateChildren(map)
    }

    /**
     * push() creates a new key that sorts after earlier pushed keys, which getMessages relies on
     * through orderByKey. The second write replaces last_message with the whole map and stamps
     * updated_at in milliseconds truncated to whole seconds; for example, 12345 seconds becomes
     * 12345000.
     */
    override fun sendMessage(companyId: String, groupId: String, map: Map<String, Any?>) {
        Firebase.database.reference.child("Messenger")
            .child(companyId)
            .child("groups")
            .child(groupId)
            .child("chats")
            .push()
            .updateChildren(map)
        Firebase.database.reference.child("Messenger")
            .child(companyId)
            .child("groups")
            .child(groupId)
            .updateChildren(
                mapOf(
                    "last_message" to map,
                    "updated_at" to Timestamp.now().seconds * 1000
                )
            )
    }

    override fun updateMessage(
        companyId: Long,
        groupId: String,
        messageId: String,
        map: Map<String, Any?>
    ) {
        Firebase.database.reference.child("Messenger")
            .child(companyId.toString())
            .child("groups")
            .child(groupId)
            .child("chats")
            .child(messageId)
            .updateChildren(map)
    }

    /**
     * Pages backwards through history in push-key order. With firstMessage set, endAt is
     * inclusive, so the page of up to 15 ends with firstMessage itself and holds at most 14 older
     * messages. Without it, the newest 15 are returned.
     */
    override fun getMessages(
        userId: String,
        companyId: String,
        groupId: String,
        firstMessage: ChatMessage?,
        callback: (List<ChatMessage>) -> Unit
    ) {
        var query = Firebase.database.reference.child("Messenger")
            .child(companyId)
            .child("groups")
            .child(groupId)
            .child("chats")
            .orderByKey()
        if (firstMessage != null) {
            query = query.endAt(firstMessage.id)
        }
        // Page size: 15 messages per load
        query.limitToLast(15).addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // A cancelled read also calls back with an empty list, so the caller cannot tell a
                // failure from an empty chat.
                callback((dataSnapshot.value as Map<String, Map<String, Any?>>? ?: emptyMap())
                    .mapNotNull { (id, message) -> ChatMessage.parseMap(id, message, userId) })
            }

            override fun onCancelled(databaseError: DatabaseError) {
                callback(emptyList())
            }
        })
    }

    override fun getMessagesUpdates(
        userId: String,
        companyId: String,
        groupId: String,
        callback: (List<ChatMessage>) -> Unit
    ) : DbQuery {
        // Each added, moved or changed child is sent alone as a one-element list. onChildRemoved
        // is not overridden here, so deletions are not forwarded.
        val childListener = object : DefaultChildEventListener() {
            private fun parse(snapshot: DataSnapshot) {
                val map = (snapshot.value as Map<String, Any?>?) ?: emptyMap()
                ChatMessage.parseMap(snapshot.key, map, userId)?.let { message -> callback(listOf(message)) }
            }

            override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) {
                parse(snapshot)
            }

            override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {
                parse(snapshot)
            }

            override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {
                parse(snapshot)
            }
        }
        // Follows only messages whose numeric time field is at or after this device's clock at
        // subscribe time. Messages stamped earlier, for example by a sender whose clock runs
        // behind, are never delivered.
        val query = Firebase.database.reference.child("Messenger")
            .child(companyId)
            .child("groups")
            .child(groupId)
            .child("chats")
            .orderByChild("time")
            .startAt(System.currentTimeMillis().toDouble())
        query.addChildEventListener(childListener)

        // The listener stays attached until removed. The caller keeps this DbQuery so it can
        // detach the listener from the same query later.
        return DbQuery(realtimeQuery = query, realtimeChildEventListener = childListener)
    }

    /**
     * Deletes the whole group node, including its chats, users and last_message.
     */
    override fun deleteGroup(companyId: String, groupId: String) {
        Firebase.database.reference.child("Messenger")
            .child(companyId)
            .child("groups")
            .child(groupId)
            .removeValue()
    }
}

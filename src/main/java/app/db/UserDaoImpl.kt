/*
 * Reads and writes user records as documents in the Firestore "users" collection, each keyed by
 * the user's id as a string. Writes other than delete use set with merge, so only the given fields
 * change and a missing document is created; none of them wait for the write to finish. Reads come
 * as a one-shot suspend fetch, a callback wrapper around it, and live listeners that report again
 * on every change.
 */
package app.db

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.helpers.DbQuery
import app.helpers.suspendGet
import app.models.User
import app.models.UserModel
import app.models.toUser
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import core.extensions.toLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.serialization.properties.Properties
import kotlinx.serialization.properties.encodeToMap

class UserDaoImpl : UserDao {

    override fun update(userId: String, data: Map<String, Any?>) {
        FirebaseFirestore.getInstance().collection("users").document(userId)
                .set(data, SetOptions.merge())
    }

    override fun delete(userId: String) {
        FirebaseFirestore.getInstance().collection("users").document(userId)
                .delete()
    }

    override fun insert(user: UserModel) {
        // The model is flattened to a property map by kotlinx serialization, and the document id
        // is guardId's string form, the same form the Long-keyed reads build.
        val data = Properties.encodeToMap(user)
        FirebaseFirestore.getInstance().collection("users").document(user.guardId.toString())
                .set(data, SetOptions.merge())
    }

    override suspend fun getUser(userId: Long): User {
        val docRef = FirebaseFirestore.getInstance().collection("users").document(userId.toString())
        val doc = docRef.suspendGet()
        // When toUser yields null, the !! throws; the callback overload below turns that into a
        // null result.
        return doc.toUser()!!
    }

    override fun getUser(userId: Long, callback: (User?) -> Unit) {
        // The callback runs on an IO thread, not the main thread. When getUser throws, callback
        // receives null.
        GlobalScope.launch(Dispatchers.IO) {
            val user = runCatching { getUser(userId) }.getOrNull()
            callback(user)
        }
    }

    override fun getUserById(userId: Long, callback: (User?) -> Unit): DbQuery {
        val registration = FirebaseFirestore.getInstance().collection("users").document(userId.toString())
                .addSnapshotListener { value, e ->
                    if (value != null) {
                        val user = value.toUser()
                        // Runs on every change to the document; snapshots that toUser cannot turn
                        // into a User are skipped, so the callback never receives null despite its
                        // type.
                        if (user != null) {
                            callback(user)
                        }
                    }

                    if (e != null) {
                        print(e)
                    }
                }
        // The listener stays active until its registration, handed back inside DbQuery, is
        // removed.
        return DbQuery(listenerRegistration = registration)
    }

    override fun getUserById(userId: Long): LiveData<User?> {
        return FirebaseFirestore.getInstance().collection("users").document(userId.toString()).toLiveData()
                .map {
                    it.toUser()
                }
    }

    override fun updateFacebookToken(token: String?, userId: Long) {
        // A null token is stored as a null field value rather than removing the field.
        val updates = mapOf("facebook_token" to token)
        FirebaseFirestore.getInstance().collection("users").document(userId.toString())
                .set(updates, SetOptions.merge())
    }

    override fun updateGoogleToken(token: String?, userId: Long) {
        val updates = mapOf("google_token" to token)
        FirebaseFirestore.getInstance().collection("users").document(userId.toString())
                .set(updates, SetOptions.merge())
    }

    override fun updateCurrentTimeZone(timeZoneName: String, userId: Long) {
        val updates = mapOf("current_time_zone" to timeZoneName)
        FirebaseFirestore.getInstance().collection("users").document(userId.toString())
                .set(updates, SetOptions.merge())
    }
}

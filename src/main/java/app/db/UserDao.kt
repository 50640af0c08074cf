/*
 * Declares user data access: one-shot reads as a suspend call or a callback, live reads as
 * LiveData or a callback listener, and writes for profile fields, time zone, social tokens and
 * deletion.
 */
package app.db

import androidx.lifecycle.LiveData
import app.helpers.DbQuery
import app.models.User
import app.models.UserModel

interface UserDao {

    suspend fun getUser(userId: Long): User?

    fun getUser(userId: Long, callback: (User?) -> Unit)

    fun insert(user: UserModel)

    fun update(userId: String, data: Map<String, Any?>)

    fun getUserById(userId: Long): LiveData<User?>

    /**
     * Returning DbQuery lets the caller detach this listener later.
     */
    fun getUserById(userId: Long, callback: (User?) -> Unit): DbQuery

    fun updateCurrentTimeZone(timeZoneName: String, userId: Long)

    fun updateFacebookToken(token: String?, userId: Long)

    fun updateGoogleToken(token: String?, userId: Long)

    fun delete(userId: String);

}

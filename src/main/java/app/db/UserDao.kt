package app.db

import androidx.lifecycle.LiveData
import app.helpers.DbQuery
import app.models.User
import app.models.UserModel

interface UserDao {

    suspend fun getUser(userId: Long): User?

    fun getUser(userId: Long, callback: (User?) -> Unit)

    fun insert(user: UserModel)

    /**
     * Unlike the other methods, update and delete take the user id as a String.
     */
    fun update(userId: String, data: Map<String, Any?>)

    fun getUserById(userId: Long): LiveData<User?>

    fun getUserById(userId: Long, callback: (User?) -> Unit): DbQuery

    fun updateCurrentTimeZone(timeZoneName: String, userId: Long)

    fun updateFacebookToken(token: String?, userId: Long)

    fun updateGoogleToken(token: String?, userId: Long)

    fun delete(userId: String);

}

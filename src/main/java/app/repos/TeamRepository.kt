/*
 * Declares read access to users who are checked in, delivered through a callback.
 */
package app.repos

import app.helpers.DbQuery
import app.models.User

interface TeamRepository {
    fun getCheckedInUsers(callback: (List<User>?) -> Unit): DbQuery

}

/*
 * Contract for watching the users whose selected site matches an id.
 */
package app.db

import app.helpers.DbQuery
import app.models.User

interface TeamDao {
    fun getUsersBySiteId(siteId: Long, callback: (List<User>) -> Unit): DbQuery
}

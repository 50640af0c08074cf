/*
 * Reads the checked-in site id from SharedPrefs and returns the DbQuery from the team DAO's lookup
 * of users for that site.
 */
package app.repos

import app.db.AppDatabase
import app.helpers.DbQuery
import app.helpers.SharedPrefs
import app.models.User

class TeamRepositoryImpl constructor(
    private val database: AppDatabase, private val prefs: SharedPrefs
) : TeamRepository {

    override fun getCheckedInUsers(callback: (List<User>?) -> Unit): DbQuery {
        val checkedInSiteId = prefs.checkedInSiteId
        // With no stored site id, this returns a new empty DbQuery and never invokes the callback.
        return if (checkedInSiteId != null)
            database.teamDao.getUsersBySiteId(checkedInSiteId, callback)
        else DbQuery()
    }

}

/*
 * Panic document access by id, plus a live per-site panic list returned as a DbQuery.
 */
package app.db

import app.helpers.DbQuery
import app.models.Panic

interface PanicDao {
    fun delete(panicId: String)
    fun update(panicId: String, data: Map<String, Any?>)
    fun getPanicsForSite(siteId: Long, callback: (List<Panic>) -> Unit): DbQuery
}

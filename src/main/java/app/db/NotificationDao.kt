/*
 * Per-user notification storage: batch insert, company-filtered live listing returning a DbQuery
 * handle, and bulk delete.
 */
package app.db

import app.helpers.DbQuery
import app.models.Notification

interface NotificationDao {
    suspend fun insertAll(userId: Long, list: List<Notification>)
    fun selectAll(userId: Long, companyId: Long, callback: (List<Notification>) -> Unit): DbQuery
    suspend fun deleteAll(userId: Long)
}

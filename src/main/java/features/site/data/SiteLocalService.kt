/*
 * Declares user-scoped local storage for Site records, with live reads, callback reads, suspending
 * bulk writes and deletes, and lookups of a site's in-progress checklist or tour.
 */
package features.site.data

import androidx.lifecycle.LiveData
import app.helpers.DbQuery
import app.models.CheckListInProgress
import app.models.TourInProgress

interface SiteLocalService {
    fun getAll(userId: Long, companyId: Long): LiveData<List<Site>>
    /**
     * Unlike the LiveData overload, results arrive through onCompletion, and the returned DbQuery
     * stands for the query.
     */
    fun getAll(userId: Long, companyId: Long, onCompletion: (List<Site>) -> Unit): DbQuery
    suspend fun insertAll(userId: Long, data: List<Site>, emptyTable: Boolean)

    suspend fun deleteAll(userId: Long)

    suspend fun getById(userId: Long, id: Long): Site?

    fun getByIdLive(userId: Long, siteId: Long): LiveData<Site?>
    fun getByIdQuery(userId: Long, id: Long, onCompletion: (Site?) -> Unit): DbQuery

    fun getInProgressChecklist(userId: Long, companyId: Long, siteId: Long, onCompletion: (CheckListInProgress?) -> Unit): DbQuery
    fun getInProgressTour(userId: Long, companyId: Long, siteId: Long, onCompletion: (TourInProgress?) -> Unit): DbQuery

    /**
     * Not suspending; values pairs field names with new values for one site.
     */
    fun update(userId: Long, siteId: Long, values: Map<String, Any>)
}

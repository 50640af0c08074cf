/*
 * Declares the passdown data contract: a suspend fetch that returns a Resource wrapping a list,
 * plus callback reads that return a DbQuery and add and update writes.
 */
package features.passdown.data

import app.helpers.DbQuery
import app.helpers.Resource

import com.soywiz.klock.DateTime

interface PassdownRepository {
    /**
     * Both trailing IDs default to null, so callers may omit them.
     */
    suspend fun getPassdowns(
        skipIds: String,
        dateTime: DateTime,
        refresh: Boolean,
        passdownId: Long? = null,
        locationId: Long? = null
    ): Resource<List<Passdown>>

    fun getUpdates(request: GetPassdownListRequest, cb: (List<Passdown>) -> Unit): DbQuery
    fun getPassdown(userId: Long, passdownId: Long, cb: (Passdown?) -> Unit): DbQuery
    fun addPassdown(request: AddPassdownRequest)
    fun updatePassdown(request: UpdatePassdownRequest)
}

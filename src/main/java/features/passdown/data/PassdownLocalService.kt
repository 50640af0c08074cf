/*
 * Declares the local passdown store: suspend calls for bulk save, bulk delete and one-off lookup,
 * callback listeners that return a DbQuery handle, and add and update calls that return nothing.
 */
package features.passdown.data

import app.helpers.DbQuery

interface PassdownLocalService {
    /**
     * Because emptyTable has a default but refresh does not, callers that omit emptyTable must
     * pass refresh by name.
     */
    suspend fun savePassdowns(
        userId: Long,
        siteId: Long,
        list: List<Passdown>,
        emptyTable: Boolean = false,
        refresh: Boolean
    )

    suspend fun deletePassdowns(
        userId: Long,
        siteId: Long
    )

    suspend fun selectById(
        userId: Long,
        passdownId: Long
    ): Passdown?

    fun getPassdown(userId: Long, passdownId: Long, cb: (Passdown?) -> Unit) : DbQuery

    fun addPassdown(request: AddPassdownRequest)

    fun updatePassdown(request: UpdatePassdownRequest)

    fun getUpdates(request: GetPassdownListRequest, cb: (List<Passdown>) -> Unit): DbQuery
}

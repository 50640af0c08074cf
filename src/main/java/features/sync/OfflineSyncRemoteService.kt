/*
 * Declares the call that fetches company offline sync data for one post site.
 */
package features.sync

interface OfflineSyncRemoteService {
    suspend fun getSyncCompanyData(userId: Long, companyId: Long, postSiteId: Long): OfflineSyncResponse
}

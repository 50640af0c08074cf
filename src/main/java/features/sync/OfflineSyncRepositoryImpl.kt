/*
 * Fetches company sync data for one post site remotely and, on a true status, saves the returned
 * post sites for the current user locally, wrapping the outcome in a Resource.
 */
package features.sync

import app.helpers.Resource
import app.helpers.SharedPrefs

class OfflineSyncRepositoryImpl(
    private val localService: OfflineSyncLocalService,
    private val remoteService: OfflineSyncRemoteService,
    private val prefs: SharedPrefs
) : OfflineSyncRepository {
    override suspend fun syncCompanyData(postSiteId: Long): Resource<Boolean> {
        val userId = prefs.currentUserId
        val companyId = prefs.companyId ?: 0L
        // A missing user id or company id returns Success(false) without calling the remote
        // service.
        if (userId == null || companyId == 0L)
        {
            return Resource.Success(false)
        }

        return try {
            val response = remoteService.getSyncCompanyData(userId,companyId, postSiteId);
            if (response.status) {
                // Null post sites are saved as an empty list.
                localService.saveOfflineSyncData(userId, response.postSites ?: emptyList())
            }

            Resource.Success(response.status)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }
}

/*
 * Declares syncing a post site's company data, with the outcome wrapped in Resource.
 */
package features.sync

import app.helpers.Resource

interface OfflineSyncRepository {
    suspend fun syncCompanyData(
        postSiteId: Long,
    ): Resource<Boolean>
}

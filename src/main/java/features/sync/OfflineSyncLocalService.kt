/*
 * Declares the step that saves a user's post sites and their items.
 */
package features.sync

interface OfflineSyncLocalService {
    suspend fun saveOfflineSyncData(
        userId: Long,
        siteList: List<PostSite>
    )
}

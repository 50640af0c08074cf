/*
 * Combines the given date with the current user and site ids from SharedPrefs into a request,
 * fetches it remotely and wraps the outcome in a Resource.
 */
package features.dar.data

import app.helpers.Resource
import app.helpers.SharedPrefs

class DarRepositoryImpl(
    private val localService: DarLocalService,
    private val remoteService: DarRemoteService,
    private val prefs: SharedPrefs,
) : DarRepository {

    /**
     * This method is used to get DarList for certain date.
     */
    override suspend fun getDarList(dateTime: String): Resource<DarListResponse> =
        try {
            val request = DarListRequest(
                currentDate = dateTime,
                guardId = prefs.currentUserId ?: 0,
                locationId = prefs.currentSiteId ?: 0,
            )
            val response = remoteService.getDarList(request)

            Resource.Success(response)
        } catch (e: Exception) {
            Resource.Error(e)
        }
}

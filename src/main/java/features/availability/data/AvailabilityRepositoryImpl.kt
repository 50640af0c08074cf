/*
 * Builds availability requests from the user and company ids kept in SharedPrefs, sends them
 * through the remote service and wraps the reply in Resource. Exceptions from the request are
 * returned as Resource.Error.
 */
package features.availability.data

import app.constants.DateConstants
import app.helpers.Resource
import app.helpers.SharedPrefs
import app.timeZoneName
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class AvailabilityRepositoryImpl(
    private val localService: AvailabilityLocalService,
    private val remoteService: AvailabilityRemoteService,
    private val prefs: SharedPrefs
) : AvailabilityRepository {

    override suspend fun getAvailability(): Resource<GetAvailabilityResponse> {
        return try {
            // A missing user or company id is sent as 0 instead of stopping before the request.
            val response = remoteService.getAvailability(
                GetAvailabilityRequest(
                    guardID = prefs.currentUserId ?: 0L,
                    companyID = prefs.companyId ?: 0L
                )
            )
            Resource.Success(response)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    override suspend fun updateAvailability(list: List<Availability>): Resource<GetAvailabilityResponse> {
        return try {
            // Details carries the whole list as one JSON text, so an empty list is sent as "[]".
            // The current date-time and time zone name are attached at send time.
            val response = remoteService.update(
                UpdateAvailabilityRequest(
                    guardID = prefs.currentUserId ?: 0L,
                    companyID = prefs.companyId ?: 0L,
                    details = Json.encodeToJsonElement(ListSerializer(Availability.serializer()), list).toString(),
                    dateTime = DateConstants.currentDateTimeString,
                    timeZone = timeZoneName
                )
            )
            Resource.Success(response)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }
}

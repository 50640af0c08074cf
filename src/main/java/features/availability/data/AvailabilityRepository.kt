/*
 * Contract for fetching and updating availability, with outcomes wrapped in Resource.
 */
package features.availability.data

import app.helpers.Resource

interface AvailabilityRepository {
    suspend fun getAvailability() : Resource<GetAvailabilityResponse>
    suspend fun updateAvailability(list : List<Availability>) : Resource<GetAvailabilityResponse>
}

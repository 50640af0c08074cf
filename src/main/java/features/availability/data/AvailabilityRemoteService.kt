/*
 * Fetches and updates availability remotely; both suspend calls return a GetAvailabilityResponse.
 */
package features.availability.data

interface AvailabilityRemoteService {
    suspend fun getAvailability(req: GetAvailabilityRequest): GetAvailabilityResponse
    suspend fun update(req: UpdateAvailabilityRequest): GetAvailabilityResponse
}

/*
 * Contract for fetching a date's DAR list wrapped in a Resource result.
 */
package features.dar.data

import app.helpers.Resource

interface DarRepository {
    suspend fun getDarList(dateTime: String): Resource<DarListResponse>
}

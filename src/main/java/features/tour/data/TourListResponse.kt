/*
 * Tour-list response built either by kotlinx deserialization or by hand from a loosely typed map
 * through fromMap.
 */
package features.tour.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TourListResponse(
    val status: Boolean,
    val message: String?,
    @SerialName("tours_data")
    val toursData: List<Tour>
) {
    companion object {
        fun fromMap(map: Map<String, Any?>): TourListResponse {
            // A missing or wrongly typed entry falls back: status becomes false, message null, and
            // tours_data reaches Tour.parseList as null.
            return TourListResponse(
                status = map["status"] as? Boolean ?: false,
                message = map["message"] as? String,
                toursData = Tour.parseList(map["tours_data"] as? List<Map<String, Any?>>)
            )
        }
    }
}

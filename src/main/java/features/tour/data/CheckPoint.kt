/*
 * Models one tour checkpoint and converts it between a typed object, kotlinx JSON and loosely
 * typed string-keyed maps. Every JSON name and map key comes from CheckPointListCols, so both
 * forms share one key set. The companion's list helpers apply the single-item conversions to each
 * element.
 */
package features.tour.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only checkPointID lacks a default, so JSON decoding fails when check_point_id is absent, while
 * any other missing field becomes null.
 */
@Serializable
data class CheckPoint(
    @SerialName(CheckPointListCols.checkPointName) val checkPointName: String? = null,
    @SerialName(CheckPointListCols.matchData) val matchData: String? = null,
    @SerialName(CheckPointListCols.description) val description: String? = null,
    @SerialName(CheckPointListCols.checkPointLocation) val checkPointLocation: String? = null,
    @SerialName(CheckPointListCols.checkPointID) val checkPointID: Long,
    @SerialName(CheckPointListCols.latitude) val latitude: String? = null,
    @SerialName(CheckPointListCols.longitude) val longitude: String? = null,
) {
    // Serialized, but kept out of equals/hashCode/copy and the map form
    var isScanned = false

    /**
     * isScanned is left out, so a toMap then fromMap round trip always comes back with isScanned
     * false.
     */
    fun toMap(): Map<String, Any?> {
        return mapOf(
            CheckPointListCols.checkPointName to checkPointName,
            CheckPointListCols.matchData to matchData,
            CheckPointListCols.description to description,
            CheckPointListCols.checkPointLocation to checkPointLocation,
            CheckPointListCols.checkPointID to checkPointID,
            CheckPointListCols.latitude to latitude,
            CheckPointListCols.longitude to longitude,
        )
    }

    companion object {
        /**
         * Safe casts turn wrongly typed values into null; the ID falls back to 0 when absent or
         * not a Long, e.g. an Int 5 yields 0.
         */
        fun fromMap(map: Map<String, Any?>): CheckPoint {
            return CheckPoint(
                checkPointName = map[CheckPointListCols.checkPointName] as? String,
                matchData = map[CheckPointListCols.matchData] as? String,
                description = map[CheckPointListCols.description] as? String,
                checkPointLocation = map[CheckPointListCols.checkPointLocation] as? String,
                checkPointID = map[CheckPointListCols.checkPointID] as? Long ?: 0L,
                latitude = map[CheckPointListCols.latitude] as? String,
                longitude = map[CheckPointListCols.longitude] as? String,
            )
        }

        /**
         * A null list gives an empty list rather than null.
         */
        fun parseList(list: List<Map<String, Any?>>?): List<CheckPoint> {
            return list?.map { item -> fromMap(item) } ?: emptyList()
        }

        fun toListMap(list: List<CheckPoint>): List<Map<String, Any?>> {
            return list.map { item -> item.toMap() }
        }
    }
}

/*
 * Serializable pair of start and end date strings that converts to and from maps using the same
 * snake_case keys as its serialized names; the companion's list helpers apply those conversions to
 * each element in turn.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Selected Days List Model
 * start_date: String
 * end_date: String
 */
@Serializable
data class SelectedDaysList(
    @SerialName("start_date") val startDate: String,
    @SerialName("end_date") val endDate: String
) {
    // Convert to Map
    fun toMap(): Map<String, Any> {
        return mapOf(
            "start_date" to startDate,
            "end_date" to endDate
        )
    }

    companion object {
        // From Map
        fun fromMap(map: Map<String, Any>): SelectedDaysList {
            // Missing or non-string entries become empty strings, so a malformed map still yields
            // an instance instead of throwing.
            return SelectedDaysList(
                startDate = (map["start_date"] as? String) ?: "",
                endDate = (map["end_date"] as? String) ?: ""
            )
        }

        // List<Map> -> List<SelectedDaysList>
        fun parseList(list: List<Map<String, Any>>?): List<SelectedDaysList> {
            // A null input list gives an empty list rather than null.
            return list?.map { fromMap(it) } ?: emptyList()
        }

        // List<SelectedDaysList> -> List<Map>
        fun toListMap(list: List<SelectedDaysList>): List<Map<String, Any>> {
            return list.map { it.toMap() }
        }
    }
}

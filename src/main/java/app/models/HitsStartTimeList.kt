/*
 * Converts start-time entries between serialized form, keyed maps and lists, using the same
 * HitsStartTimeCols keys throughout, so toMap output can be read back by fromMap.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HitsStartTimeList(
    @SerialName(HitsStartTimeCols.startTime)
    val startTime: String?,
    @SerialName(HitsStartTimeCols.completed)
    var completed: Boolean?
) {
    fun toMap(): Map<String, Any?> {
        return mapOf(
            HitsStartTimeCols.startTime to startTime,
            HitsStartTimeCols.completed to completed,
        )
    }

    companion object {
        /**
         * A missing or wrongly typed value falls back to a default: {start_time: 5} gives
         * startTime "" and completed false.
         */
        fun fromMap(map: Map<String, Any?>): HitsStartTimeList {
            return HitsStartTimeList(
                startTime = map[HitsStartTimeCols.startTime] as? String ?: "",
                completed = map[HitsStartTimeCols.completed] as? Boolean ?: false
            )
        }

        /**
         * A null input list yields an empty list.
         */
        fun parseList(list: List<Map<String, Any?>>?): List<HitsStartTimeList> {
            return list?.mapNotNull { fromMap(it) } ?: emptyList()
        }

        fun toListMap(list: List<HitsStartTimeList>): List<Map<String, Any?>> {
            return list.mapNotNull { it.toMap() }
        }

    }
}

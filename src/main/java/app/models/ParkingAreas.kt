/*
 * Represents one parking area, decoded from JSON through the snake_case serial names or rebuilt
 * from a plain key/value map. toMap writes the scalar fields under the ParkingAreasCols keys, and
 * fromMap reads them back. getDateTimeFormatted turns the raw addedDate string into display text.
 */
package app.models

import app.constants.DateConstants
import com.soywiz.klock.parse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ParkingAreas(
    val id: Long,
    val area: String?,
    val description: String?,
    @SerialName("added_date") val addedDate: String?,
    @SerialName("company_id") val companyId: Long,
    @SerialName("location_id") val locationId: Long,
    @SerialName("parking_lots_count") val parkingLotsCount: Long,
    @SerialName("vehicles_assigned_count") val vehiclesAssignedCount: Long,
    @SerialName("list_parking_lots") val listParkingLots: List<ParkingLots>
) {
    /**
     * Leaves out listParkingLots, so a map produced here and passed to fromMap gets whatever
     * ParkingLots.parseList returns for a missing entry.
     */
    fun toMap(): Map<String, Any?> = mapOf(
        ParkingAreasCols.id to id,
        ParkingAreasCols.area to area,
        ParkingAreasCols.description to description,
        ParkingAreasCols.addedDate to addedDate,
        ParkingAreasCols.companyId to companyId,
        ParkingAreasCols.locationId to locationId,
        ParkingAreasCols.parkingLotsCount to parkingLotsCount,
        ParkingAreasCols.vehiclesAssignedCount to vehiclesAssignedCount
    )

    fun getDateTimeFormatted(): String {
        // A null, empty or whitespace-only addedDate yields an empty string instead of being
        // parsed.
        return if (addedDate.isNullOrBlank()) {
            ""
        } else {
            val dateTime = DateConstants.formatApiDate.parse(addedDate)
            // Uses the local part of the parsed klock value with the display pattern.
            val formattedDate = dateTime.local.format(DateConstants.dateTimeDisplayFormat)

            formattedDate
        }
    }

    companion object {
        /**
         * A null map gives null rather than a default object.
         */
        fun fromMap(map: Map<String, Any>?): ParkingAreas? {
            return if (map == null) null else {
                // The `as? Long` casts are strict: a count stored as Int 5 gives 0L, not 5L, and
                // so does an absent key.
                ParkingAreas(
                    id = map[ParkingAreasCols.id] as? Long ?: 0L,
                    area = map[ParkingAreasCols.area] as? String,
                    description = map[ParkingAreasCols.description] as? String,
                    addedDate = map[ParkingAreasCols.addedDate] as? String,
                    companyId = map[ParkingAreasCols.companyId] as? Long ?: 0L,
                    locationId = map[ParkingAreasCols.locationId] as? Long ?: 0L,
                    parkingLotsCount = map[ParkingAreasCols.parkingLotsCount] as? Long ?: 0L,
                    vehiclesAssignedCount = map[ParkingAreasCols.vehiclesAssignedCount] as? Long
                        ?: 0L,
                    listParkingLots = ParkingLots.parseList(map[ParkingAreasCols.listParkingLots] as? List<Map<String, Any?>?>)
                )
            }
        }
    }
}

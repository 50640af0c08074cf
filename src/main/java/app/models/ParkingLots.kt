/*
 * Holds one parking lot record that can be read through kotlinx.serialization, using the names in
 * ParkingLotsCols, or through the companion's map conversions, which use the same snake_case keys.
 * fromMap and parseList build instances from maps, and toMap and toListMap turn them back into
 * maps. The extra properties give display text, with "-" for blank values.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ParkingLots(
    @SerialName(ParkingLotsCols.id)
    val id: Long,
    @SerialName(ParkingLotsCols.parkingLotNo)
    val parkingLotNo: String?,
    @SerialName(ParkingLotsCols.description)
    val description: String?,
    @SerialName(ParkingLotsCols.assignedVehicleCount)
    val assignedVehicleCount: Long?,
    @SerialName(ParkingLotsCols.assignedTo)
    val assignedTo: String?,
    @SerialName(ParkingLotsCols.assignedVehicles)
    val assignedVehicles: String?,
    @SerialName(ParkingLotsCols.areaId)
    val areaId: Long,
    @SerialName(ParkingLotsCols.locationId)
    val locationId: Long,

    @SerialName(ParkingLotsCols.contactDetails)
    val contactDetails: ContactDetails?
) {

    /**
     * Both values are computed once at construction, so they fall back to "-" whenever the source
     * is null, empty or only whitespace.
     */
    val des: String = description.takeIf { !it.isNullOrBlank() } ?: "-"
    val assignedToName: String = assignedTo.takeIf { !it.isNullOrBlank() } ?: "-"

    val title inline get() = "Parking Lot #${parkingLotNo}"
    /**
     * Turns a comma-separated string into a pipe-separated one. For example, "AB1,CD2" becomes
     * "AB1 | CD2". Spaces are not trimmed, and a null or blank value gives "-".
     */
    val parkingLotVehiclesName inline get() = assignedVehicles.takeIf { !it.isNullOrBlank() }?.replace(",", " | ") ?: "-"
    val isAssignedToExist inline get() = !assignedTo.isNullOrBlank()

    companion object {

        // Returns null only for a null map. A missing key, or a value of another type such as an
        // Int id, gives null or 0L instead of throwing.
        fun fromMap(m: Map<String, Any?>?): ParkingLots? {
            return m?.let {
                ParkingLots(
                    id = m["id"] as? Long ?: 0L,
                    parkingLotNo = m["parking_lot_no"] as? String,
                    description = m["description"] as? String,
                    assignedVehicleCount = m["assigned_vehicle_count"] as? Long ?: 0L,
                    assignedTo = m["assigned_to"] as? String,
                    assignedVehicles = m["assigned_vehicles"] as? String,
                    areaId = m["area_id"] as? Long ?: 0L,
                    locationId = m["location_id"] as? Long ?: 0L,
                    contactDetails = ContactDetails.parseMap(m["contact_details"] as? Map<String, Any>)
                )
            }
        }

        fun parseList(v: List<Map<String, Any?>?>?): List<ParkingLots> {
            // A null list gives an empty list, and null entries are dropped.
            return v?.mapNotNull { fromMap(it) } ?: listOf()
        }

        fun toListMap(
            v: List<ParkingLots>
        ): List<Map<String, Any?>> {
            return v.mapNotNull { it.toMap() }
        }

    }

    /**
     * Uses the same keys that fromMap reads, and places contactDetails in the map as the object
     * itself.
     */
    fun toMap(): Map<String, Any?> {
        return mapOf(
            "id" to id,
            "parking_lot_no" to parkingLotNo,
            "description" to description,
            "assigned_vehicle_count" to assignedVehicleCount,
            "assigned_to" to assignedTo,
            "assigned_vehicles" to assignedVehicles,
            "area_id" to areaId,
            "location_id" to locationId,
            "contact_details" to contactDetails
        )
    }
}

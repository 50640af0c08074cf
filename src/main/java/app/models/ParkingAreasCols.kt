/*
 * Holds the key strings that ParkingAreas uses in toMap and fromMap; they match its @SerialName
 * values.
 */
package app.models

object ParkingAreasCols {
    const val id = "id"
    const val area = "area"
    const val description = "description"
    const val addedDate = "added_date"
    const val companyId = "company_id"
    const val locationId = "location_id"
    const val parkingLotsCount = "parking_lots_count"
    const val vehiclesAssignedCount = "vehicles_assigned_count"
    const val listParkingLots = "list_parking_lots"

    /**
     * These keys are not read by ParkingAreas itself.
     */
    const val parkingAreasList = "parking_area_list"
    const val message = "message"
    const val status = "status"
}

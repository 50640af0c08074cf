/*
 * Holds the string keys shared by ParkingLots' serial names and map conversions, plus keys for a
 * response's message, status and parking lot list.
 */
package app.models

object ParkingLotsCols {
    const val id = "id"
    const val parkingLotNo = "parking_lot_no"
    const val description = "description"
    const val assignedVehicleCount = "assigned_vehicle_count"
    const val assignedTo = "assigned_to"
    const val assignedVehicles = "assigned_vehicles"
    const val areaId = "area_id"
    const val locationId = "location_id"
    const val contactDetails = "contact_details"


    const val message = "message"
    const val status = "status"
    const val parkingLotList = "parking_lot_list"
}

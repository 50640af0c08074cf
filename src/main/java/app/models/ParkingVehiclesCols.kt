/*
 * Holds string constants that match the snake_case field names of parking vehicle records and of a
 * list wrapper around them.
 */
package app.models

object ParkingVehiclesCols {
    /**
     * Because each key is const, the compiler inlines its value into every place that reads it.
     */
    const val status = "status"
    const val message = "message"
    const val parkingVehicleList = "parking_vehicle_list"
    const val id = "id"
    const val contactId = "contact_id"
    const val contactName = "contact_name"
    const val make = "make"
    const val model = "model"
    const val licensePlate = "license_plate"
    const val qrLabel = "qr_label"
    const val color = "color"
    const val vehicleImage = "vehicle_image"
    const val assignedParkingLot = "assigned_parking_lot"
    const val noOfIncidents = "no_of_incidents"
    const val year = "year"
    const val locationId = "location_id"

}

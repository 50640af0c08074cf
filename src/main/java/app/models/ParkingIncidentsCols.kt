/*
 * Gathers the snake_case string keys for parking incident fields as compile-time constants, so
 * callers share one spelling.
 */
package app.models

object ParkingIncidentsCols {
    const val locationId = "location_id"
    const val parkingLotId = "parking_lot_id"
    const val companyId = "company_id"
    const val addedBy = "added_by"
    const val vehicleId = "vehicle_id"
    const val incidentType = "incident_type"
    const val incidentTypeId = "incident_type_id"
    /**
     * The key is spelled datetime with no underscore, unlike the other multi-word keys here.
     */
    const val dateTime = "datetime"
    const val formData = "form_data"
    const val status = "status"
    const val message = "message"
    const val id = "id"
    const val images = "images"
    const val audio = "audio"
    const val video = "video"
    const val vehicle = "vehicle"
    const val parkingLotNo = "parking_lot_no"
    const val parkingIncidentList = "parking_incident_list"
}

/*
 * Holds one parking vehicle record whose JSON keys are fixed by the SerialName annotations, plus
 * helpers that format fields as display strings. toMap and fromMap use those same snake_case keys,
 * so map data and serialized data share names. parseList and toListMap apply that conversion to
 * whole lists.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ParkingVehicles(
    @SerialName("id")
    val id: Long,
    @SerialName("make")
    val make: String?,
    @SerialName("color")
    val color: String?,
    @SerialName("model")
    val model: String?,
    @SerialName("year")
    val year: String?,
    @SerialName("license_plate")
    val licensePlate: String?,
    @SerialName("vehicle_image")
    val vehicleImage: String?,
    @SerialName("qr_label")
    val qrLabel: String?,
    @SerialName("assigned_parking_lot")
    val assignedParkingLot: String?,
    @SerialName("contact_id")
    val contactId: Long?,
    @SerialName("contact_name")
    val contactName: String?,
    @SerialName("no_of_incidents")
    val noOfIncidents: Long?,
    @SerialName("location_id")
    val locationId: Long?
) {

    /**
     * Joins year and make with one space, e.g. year "2020" and make "Honda" give "2020 Honda".
     */
    fun getTitle():String{
        return "$year $make"
    }

    fun getVehicleId(): String {
        // Prefixes the numeric id with "#", e.g. id 42 gives "#42".
        return "#${id}"
    }

    fun getNoOfIncidentsString(): String {
        return "${noOfIncidents}"
    }
    fun getParkingLot(): String {
        return "#${assignedParkingLot}"
    }

    fun isContactNameExist(): Boolean {
        // True only when contactName has a non-whitespace character; null, "" and "  " all give
        // false.
        return contactName.isNullOrBlank()==false
    }

    // Number of comma-separated parking lots, "0" when none are assigned
    fun getParkingLotCount(): String {
        if(assignedParkingLot.isNullOrBlank()==false){
            // Every comma-separated piece counts, empty ones included: "A,B" gives "2" and "A,B,"
            // gives "3".
            val parkingLots=assignedParkingLot?.split(",")
            return parkingLots?.size.toString()
        }else{
            return "0"
        }
    }

    fun toMap(): Map<String, Any?> {
        return mapOf(
            "id" to id,
            "make" to make,
            "color" to color,
            "model" to model,
            "year" to year,
            "license_plate" to licensePlate,
            "vehicle_image" to vehicleImage,
            "qr_label" to qrLabel,
            "assigned_parking_lot" to assignedParkingLot,
            "contact_id" to contactId,
            "contact_name" to contactName,
            "no_of_incidents" to noOfIncidents,
            "location_id" to locationId
        )
    }

    companion object {

        /**
         * A null map gives null. A missing or differently typed value becomes null for the String
         * fields and 0 for the Long fields, so a value stored as Int rather than Long also ends up
         * 0.
         */
        fun fromMap(map: Map<String, Any?>?): ParkingVehicles? {
            if (map == null) return null
            return ParkingVehicles(
                id = map["id"] as? Long ?: 0,
                make = map["make"] as? String,
                color = map["color"] as? String,
                model = map["model"] as? String,
                year = map["year"] as? String,
                licensePlate = map["license_plate"] as? String,
                vehicleImage = map["vehicle_image"] as? String,
                qrLabel = map["qr_label"] as? String,
                assignedParkingLot = map["assigned_parking_lot"] as? String,
                contactId = map["contact_id"] as? Long ?: 0,
                contactName = map["contact_name"] as? String,
                noOfIncidents = map["no_of_incidents"] as? Long ?: 0,
                locationId = map["location_id"] as? Long ?: 0
            )
        }

        /**
         * A null list gives an empty list rather than null.
         */
        fun parseList(list: List<Map<String, Any?>>?): List<ParkingVehicles> =
            list?.mapNotNull { fromMap(it) } ?: emptyList()

        fun toListMap(list: List<ParkingVehicles>): List<Map<String, Any?>> =
            list.map { it.toMap() }
    }
}

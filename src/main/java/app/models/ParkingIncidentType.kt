/*
 * Fixed Long codes for incident types: all, parking lot and vehicle.
 */
package app.models

object ParkingIncidentType
{
    const val ALL: Long = 1
    const val PARKING_LOT: Long = 2
    const val VEHICLE: Long = 3
}

/*
 * Sealed event type for parking incidents, with Create as its only case.
 */
package app.ui.parkingmanager.parkingincidents

sealed class ParkingIncidentEvent {
    object Create : ParkingIncidentEvent()
}

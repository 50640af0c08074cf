// Stand-in for com.google.firebase.firestore.GeoPoint (firebase-firestore, not served).
package com.google.firebase.firestore

/**
 * Takes any values, unlike Firestore, whose constructor throws for latitude outside ±90 or
 * longitude outside ±180.
 */
class GeoPoint(val latitude: Double, val longitude: Double) {

    override fun equals(other: Any?) = other is GeoPoint && other.latitude == latitude && other.longitude == longitude

    override fun hashCode() = 31 * latitude.hashCode() + longitude.hashCode()

    override fun toString() = "GeoPoint { latitude=$latitude, longitude=$longitude }"
}

/*
 * Fixed set of geofence shapes whose toString yields the lowercase shape name.
 */
package app.models

sealed class GeofenceType(private val value: String) {
    object CIRCLE : GeofenceType("circle")
    object RECTANGLE : GeofenceType("rectangle")
    object POLYGON : GeofenceType("polygon")

    override fun toString(): String = value
}

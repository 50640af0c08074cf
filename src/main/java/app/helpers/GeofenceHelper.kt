/*
 * Decides whether a location is inside or near any of a set of circle, rectangle and polygon
 * geofences. isUserInGeoFenceRange turns each fence's type string into a GeofenceType and its
 * coordinates into doubles, then tests containment with Location distances or PolyUtil. The first
 * fence that contains the point ends the search. Otherwise the smallest distance in metres to a
 * fence edge is kept, and findNearestPoint finds the closest spot on a rectangle or polygon
 * outline.
 */
package app.helpers

import android.location.Location

import app.models.GeofenceData
import app.models.GeofenceLocation
import app.models.GeofenceType

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil
import com.google.maps.android.SphericalUtil

object GeofenceHelper {

    /**
     * Matches the exact enum name text, case-sensitively; null or any other text gives null, which
     * the caller skips.
     */
    fun getGeofenceType(type:String?) : GeofenceType?{

        return when (type) {
            GeofenceType.CIRCLE.toString() -> {
                GeofenceType.CIRCLE
            }
            GeofenceType.RECTANGLE.toString() -> {
                GeofenceType.RECTANGLE
            }
            GeofenceType.POLYGON.toString() -> {
                GeofenceType.POLYGON
            }
            else -> {
                null
            }
        }
    }

    /**
     * Compares the Location.distanceTo result in metres strictly against the radius, so a point
     * exactly 100 m from the centre of a 100 m circle is outside.
     */
    fun isInCircleFence(currentLat: Double, currentLong: Double, geofenceLat: Double, geofenceLong: Double, geofenceRadius: Double): Boolean {
        return Location("Location_circle_center").also {
            it.latitude = geofenceLat
            it.longitude = geofenceLong
        }.distanceTo(
            Location("Own_location").also {
                it.latitude = currentLat
                it.longitude = currentLong
            }) < geofenceRadius
    }

    /**
     * Expands two opposite corners into four corners in ring order, for example (10,20) and
     * (11,21) give (10,20), (10,21), (11,21), (11,20).
     */
    fun getRectangleCoordinatesList(latX1 : Double,lngY1 : Double,latX2: Double,lngY2 : Double):List<LatLng>{
        return listOf(LatLng(latX1,lngY1),LatLng(latX1,lngY2),LatLng(latX2,lngY2),LatLng(latX2,lngY1))
    }

    /**
     * Checks every edge, including the closing one from the last vertex back to the first, and
     * returns the projected point on the edge with the smallest PolyUtil.distanceToLine result. A
     * null test point gives null, and an empty list gives the test point itself.
     */
    private fun findNearestPoint(testLatLng: LatLng?, targetLatLngList: List<LatLng>): LatLng? {
        return testLatLng?.let {
            if (targetLatLngList.isNotEmpty()) {
                var latLng = testLatLng
                // -1 marks that no edge has been measured yet, so the first edge is always taken.
                var distance = -1.0
                for (i in targetLatLngList.indices) {
                    val point = targetLatLngList[i]
                    val thisDistance = PolyUtil.distanceToLine(testLatLng, point, targetLatLngList[if (i + 1 >= targetLatLngList.size) 0 else i + 1])
                    if (distance == -1.0 || thisDistance < distance) {
                        distance = thisDistance
                        latLng = findNearestPoint(it, point, targetLatLngList[if (i + 1 >= targetLatLngList.size) 0 else i + 1])
                    }
                }
                latLng
            } else {
                testLatLng
            }
        }
    }

    /**
     * Projects p onto the segment, treating latitude and longitude as flat coordinates, and clamps
     * the result to the segment's ends.
     */
    private fun findNearestPoint(p: LatLng, start: LatLng, end: LatLng): LatLng {
        // A zero-length segment would make the divisor below zero, so its single point is
        // returned.
        if (start == end) {
            return start
        }

        val s0lat = Math.toRadians(p.latitude)
        val s0lng = Math.toRadians(p.longitude)
        val s1lat = Math.toRadians(start.latitude)
        val s1lng = Math.toRadians(start.longitude)
        val s2lat = Math.toRadians(end.latitude)
        val s2lng = Math.toRadians(end.longitude)

        val s2s1lat = s2lat - s1lat
        val s2s1lng = s2lng - s1lng
        // u is the position along the segment, 0 at start and 1 at end; p=(0.5,0.2), start=(0,0),
        // end=(1,0) gives u=0.5 and the point (0.5,0).
        val u = ((s0lat - s1lat) * s2s1lat + (s0lng - s1lng) * s2s1lng) / (s2s1lat * s2s1lat + s2s1lng * s2s1lng)
        if (u <= 0) {
            return start
        }
        return if (u >= 1) {
            end
        } else LatLng(start.latitude + u * (end.latitude - start.latitude),  start.longitude + u * (end.longitude - start.longitude))

    }

    /**
     * Spherical distance in metres; if either point is null the result is 0.0.
     */
    fun getDistanceBetweenPoints(latLng1: LatLng?, latLng2: LatLng?): Double {
        return if (latLng1 != null && latLng2 != null) {
            SphericalUtil.computeDistanceBetween(latLng1, latLng2)
        } else {
            0.0
        }
    }

    /**
     * Returns false for a null location, and otherwise returns as soon as a fence contains the
     * point: true for a non-restricted fence, false for a restricted one.
     */
    fun isUserInGeoFenceRange(currentLatLng: LatLng?, geoFenceDataList: List<List<GeofenceData>>): Boolean {
        if (currentLatLng == null) return false
        val currentLat = currentLatLng.latitude
        val currentLong = currentLatLng.longitude

        var isInsideOrNearFence = false
        var restrictedFlag = false

        val currentLocation = Location("Own_location").also {
            it.latitude = currentLat
            it.longitude = currentLong
        }

        // Smallest distance outside any fence, in whole metres; 0 also means nothing is recorded
        // yet, so any distance replaces it.
        var closestDistance : Long = 0

        geoFenceDataList.forEach {
            // The lit label lets return@lit skip just this fence, while a plain return leaves the
            // whole function.
            it.forEach lit@{ geoFenceData ->
                val fenceType = getGeofenceType(geoFenceData.type)
                val coordinatesList: List<GeofenceLocation> = geoFenceData.coordinates ?: emptyList()
                // This is overwritten for each fence, so after the loop it holds the flag of the
                // last fence visited.
                restrictedFlag= geoFenceData.restricted == true
                when (fenceType) {
                    GeofenceType.CIRCLE -> {
                        geoFenceData.radius?.let { radius ->
                            if (coordinatesList.isNotEmpty()) {
                                // Only the first coordinate is used as the centre; a missing lat
                                // or lng becomes 0.0.
                                val lat = coordinatesList[0].lat?.toDouble() ?: 0.0
                                val lng = coordinatesList[0].lng?.toDouble() ?: 0.0
                                isInsideOrNearFence = isInCircleFence(currentLat, currentLong, lat, lng, radius)
                                if (isInsideOrNearFence){
                                    // Inside a fence: in range unless that fence is restricted
                                    return !restrictedFlag
                                }
                                else {
                                    val diff = Location("Location_circle_center").also {
                                        it.latitude = lat
                                        it.longitude = lng
                                    }.distanceTo(currentLocation).toLong() - radius.toLong()
                                    if (closestDistance == 0L || diff < closestDistance){
                                        closestDistance = diff
                                        LogHelper.e("TAG ", "Circle -  $closestDistance")
                                    }

                                }
                            }
                        }

                    }
                    GeofenceType.RECTANGLE -> {
                        // Exactly two corner points are required; any other count skips this
                        // fence.
                        if (coordinatesList.isEmpty() || coordinatesList.size != 2) return@lit
                        val lat1 = coordinatesList[0].lat?.toDouble() ?: 0.0
                        val lng1 = coordinatesList[0].lng?.toDouble() ?: 0.0
                        val lat2 = coordinatesList[1].lat?.toDouble() ?: 0.0
                        val lng2 = coordinatesList[1].lng?.toDouble() ?: 0.0
                        // A zero in any corner coordinate skips the rectangle.
                        if (lat1 == 0.0 || lng1 == 0.0 || lat2 == 0.0 || lng2 == 0.0) return@lit
                        val locationCoordinatesList = getRectangleCoordinatesList(lat1,lng1,lat2,lng2)
                        // With geodesic set to false, the corners are joined by rhumb lines rather
                        // than great-circle arcs.
                        isInsideOrNearFence = PolyUtil.containsLocation(currentLat, currentLong, locationCoordinatesList, false)
                        if (isInsideOrNearFence){
                            return !restrictedFlag
                        }
                        else {
                            val distance = getDistanceBetweenPoints(currentLatLng,findNearestPoint(currentLatLng,locationCoordinatesList)).toLong()
                            if (closestDistance == 0L || distance < closestDistance){
                                closestDistance= distance
                                LogHelper.e("TAG ", "Rectangle -  $closestDistance")
                            }
                        }
                    }
                    GeofenceType.POLYGON -> {
                        // Vertices with a zero or missing lat or lng are dropped one by one, and
                        // the rest keep their order.
                        val locationCoordinatesList = coordinatesList.map { if ((it.lat?.toDouble() ?: 0.0) != 0.0 && (it.lng?.toDouble() ?: 0.0) != 0.0) (LatLng(it.lat?.toDouble() ?: 0.0,it.lng?.toDouble() ?: 0.0))else null }
                            .filterNotNull()
                        if (locationCoordinatesList.isNullOrEmpty()) return@lit
                        isInsideOrNearFence = PolyUtil.containsLocation(currentLat, currentLong, locationCoordinatesList, false)
                        if (isInsideOrNearFence){
                            return !restrictedFlag
                        }
                        else {
                            val distance = getDistanceBetweenPoints(currentLatLng,findNearestPoint(currentLatLng,locationCoordinatesList)).toLong()
                            if (closestDistance == 0L || distance < closestDistance){
                                closestDistance= distance
                                LogHelper.e("TAG ", "Polygon -  $closestDistance")

                            }
                        }
                    }
                    else -> {
                        // Unknown or missing fence type is skipped
                    }
                }

            }
        }

        // Reached only when no fence contains the point: in range if the last fence's restricted
        // flag is false and the nearest fence edge is at most 40 m away.
        return !restrictedFlag && closestDistance <= 40
    }

}

/*
 * Repeats the @SerialName keys of TourTags as constants; keep both in step.
 */
package features.site.data

object TourTagsCols {
    const val tagId = "tag_id"
    const val tagType = "tag_type"
    const val tagName = "tag_name"
    const val tagDescription = "tag_description"
    const val tagLocation = "tag_location"
    /**
     * Coordinate keys carry no tag_ prefix, unlike their property names.
     */
    const val tagLatitude = "latitude"
    const val tagLongitude = "longitude"
    const val geofenceRadius = "geofence_radius"
}

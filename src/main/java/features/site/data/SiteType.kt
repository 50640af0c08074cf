/*
 * Site kinds; VEHICLE_PATROL changes check-in and check-out handling.
 */
package features.site.data

enum class SiteType {
    DEDICATED_PATROL, VEHICLE_PATROL
}

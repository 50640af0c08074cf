/*
 * Closed set of six singleton accuracy levels, each holding a distinct Long value, from 0 for
 * LOWEST through 5 for BEST_FOR_NAVIGATION.
 */
package app.models

sealed class LocationAccuracy(val value: Long) {
    object LOWEST : LocationAccuracy(0)
    object LOW : LocationAccuracy(1)
    object MEDIUM : LocationAccuracy(2)
    object HIGH : LocationAccuracy(3)
    object BEST : LocationAccuracy(4)
    object BEST_FOR_NAVIGATION : LocationAccuracy(5)
}

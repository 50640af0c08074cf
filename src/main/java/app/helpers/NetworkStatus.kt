/*
 * Two-state connectivity result, one singleton object for each state.
 */
package app.helpers

sealed class NetworkStatus {
    object Available : NetworkStatus()
    object Unavailable : NetworkStatus()
}

/*
 * Models a panic status as three singletons, each with a display name and a stored value that
 * parse and toString round-trip.
 */
package app.models

sealed class PanicAction(val name: String, val value: String) {
    companion object {
        // Unknown or missing values fall back to Pending
        fun parse(value: String?): PanicAction {
            return when (value) {
                OnTheWay.value -> OnTheWay
                Arrived.value -> Arrived
                else -> Pending
            }
        }
    }

    object Pending : PanicAction(name = "Pending", value = "pending")
    object OnTheWay : PanicAction(name = "On The Way", value = "on_the_way")
    object Arrived : PanicAction(name = "Arrived", value = "arrived")

    /**
     * Gives the stored value, e.g. on_the_way, not the display name.
     */
    override fun toString(): String {
        return value
    }
}

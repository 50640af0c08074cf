/*
 * Compile-time string constants "status" and "message", each matching its own name.
 */
package app.models

object DeleteParkingNoteCols {
    const val status: String = "status"
    const val message: String = "message"
}

/*
 * Pairs a user with a new status string for one panic.
 */
package app.models

data class PanicUpdate(
    val panicId: String,
    val userId: String,
    val status: String,
)

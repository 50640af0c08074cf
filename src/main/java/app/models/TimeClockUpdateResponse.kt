/*
 * Carries an update outcome with local and UTC time strings.
 */
package app.models

/**
 * Not Serializable; all four shift and break flags default to false.
 */
data class TimeClockUpdateResponse(
    val apiResponse: Boolean,
    val localDateTime : String,
    val utcDateTime: String,
    val startShift: Boolean = false,
    val endShift: Boolean = false,
    val startBreak: Boolean = false,
    val endBreak: Boolean = false
)

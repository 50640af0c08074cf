/*
 * Holds a serializable reply whose only field is a boolean status.
 */
package app.models

import kotlinx.serialization.Serializable

@Serializable data class LowBatteryAlertResponse(val status: Boolean)

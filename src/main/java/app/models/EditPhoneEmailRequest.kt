/*
 * Serialized request giving a guard id, the new value, and whether that value is a mobile number.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EditPhoneEmailRequest(

	@SerialName("guard_id")
	val guardId: Long,

	@SerialName("is_mobile_number")
	val isMobileNumber: Boolean,

	@SerialName("new_data")
	val newData: String
)

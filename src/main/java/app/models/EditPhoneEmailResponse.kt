/*
 * Serialized response whose message and guard data may be null; guard data reuses the
 * LoginResponse model when present.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EditPhoneEmailResponse(

	@SerialName("flag")
	val flag: Int,

	@SerialName("guard_data")
	val guardData: LoginResponse?,

	@SerialName("guard_id")
	val guardId: Long,

	@SerialName("id")
	val id: Int,

	@SerialName("message")
	val message: String?,

	@SerialName("status")
	val status: Boolean
)

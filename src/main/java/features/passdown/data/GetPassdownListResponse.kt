/*
 * Response for the passdown list call. Every property defaults to null, so a key missing from the
 * JSON decodes without error.
 */
package features.passdown.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetPassdownListResponse(
        @SerialName("status") val status: Boolean? = null,
        @SerialName("message") val message: String? = null,
        @SerialName("passdown_data") val passdownData: List<Passdown>? = null
)

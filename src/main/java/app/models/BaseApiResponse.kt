/*
 * Serializable response holding a status flag and optional message.
 */
package app.models

import kotlinx.serialization.Serializable

/**
 * Absent fields take the defaults false and null when decoded.
 */
@Serializable
data class BaseApiResponse(
  val status: Boolean? = false,
  val message: String? = null

)

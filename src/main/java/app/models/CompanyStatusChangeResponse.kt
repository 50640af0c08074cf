/*
 * Carries the result of a company status change, with optional guard login data.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps the snake_case keys guard_data and guard_id onto these camelCase fields.
 */
@Serializable
data class CompanyStatusChangeResponse(

    val flag: Int,

    @SerialName("guard_data")
    val guardData: LoginResponse?,

    @SerialName("guard_id")
    val guardId: Long,

    val id: Long,

    val message: String?,

    val status: Boolean
)

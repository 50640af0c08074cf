/*
 * Serializable response in which the `company_details` key fills a nullable CompanyModel.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CompanyDetailResponse(
    @SerialName("company_details")
    val companyDetails: CompanyModel?,
    val flag: Int,
    val message: String?,
    val status: Boolean,
)

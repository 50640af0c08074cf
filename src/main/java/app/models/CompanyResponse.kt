/*
 * Decodes a company-list reply: the list and message may be null, while status must be present.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CompanyResponse(
    @SerialName("company_list")
    val companyList: List<CompanyModel>?,
    val message: String?,
    val status:Boolean
)

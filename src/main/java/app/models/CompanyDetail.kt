/*
 * Plain holder of one company's profile, in which only `id` is non-null.
 */
package app.models

data class CompanyDetail(
    val id: Long,
    val image: String?,
    val name: String?,
    val email: String?,
    val contactNo: String?,
    val address: String?,
    val companyStatus: Boolean?,
)

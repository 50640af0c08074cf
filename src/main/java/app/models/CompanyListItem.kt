/*
 * Immutable company list row; equality and copy() cover all five fields, including selected.
 */
package app.models

data class CompanyListItem(
    val id: Long,
    val image: String?,
    val name: String,
    val companyStatus: Boolean?,
    val selected: Boolean
)

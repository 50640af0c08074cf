/*
 * Map keys used by both ContactDetails.toMap and parseMap. Each key equals the property name it
 * stands for.
 */
package app.models

object ContactDetailsCols {
    const val contactId = "contact_id"
    const val contactName = "contact_name"
    const val description = "description"
    const val unit = "unit"
    const val email = "email"
    const val phoneNo = "phone_no"
    const val addedDate = "added_date"
    const val profilePicture = "profile_picture"
    const val companyId = "company_id"
}

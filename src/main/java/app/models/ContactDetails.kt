/*
 * Holds one contact record and converts it to and from a string-keyed map whose keys come from
 * ContactDetailsCols, so toMap and parseMap must agree on that key set. parseMap tolerates missing
 * or mistyped entries: text fields become null and both ids fall back to 0. addedDateFormatted
 * re-parses the stored date string on every read.
 */
package app.models

import app.constants.DateConstants
import com.soywiz.klock.parse
import com.soywiz.klock.DateTime
import kotlinx.serialization.Serializable

@Serializable
data class ContactDetails(
    val contact_id: Long,
    val contact_name: String?,
    val description: String?,
    val unit: String?,
    val email: String?,
    val phone_no: String?,
    val added_date: String?,
    val profile_picture: String?,
    val company_id: Long
) {
    /**
     * Each key here must match the key read in parseMap, or a value will not survive a round trip.
     */
    fun toMap(): Map<String, Any?> {
        return mapOf(
            ContactDetailsCols.contactId to contact_id,
            ContactDetailsCols.contactName to contact_name,
            ContactDetailsCols.description to description,
            ContactDetailsCols.unit to unit,
            ContactDetailsCols.email to email,
            ContactDetailsCols.phoneNo to phone_no,
            ContactDetailsCols.addedDate to added_date,
            ContactDetailsCols.profilePicture to profile_picture,
            ContactDetailsCols.companyId to company_id
        )
    }

    /**
     * A null or blank date gives an empty string. Otherwise the date is parsed with formatApiDate,
     * shifted to local time and reformatted. A string that doesn't match formatApiDate is not
     * caught here.
     */
    val addedDateFormatted: String
        get() = if (added_date.isNullOrBlank()) ""
        else DateConstants.formatApiDate.parse(added_date).local.format(DateConstants.dateTimeDisplayFormat)
    companion object {
        // A null map yields null rather than an empty contact.
        fun parseMap(map: Map<String, Any?>?): ContactDetails? {
            if (map == null) return null
            return ContactDetails(
                contact_id = map[ContactDetailsCols.contactId] as? Long ?: 0,
                contact_name = map[ContactDetailsCols.contactName] as? String,
                description = map[ContactDetailsCols.description] as? String,
                unit = map[ContactDetailsCols.unit] as? String,
                email = map[ContactDetailsCols.email] as? String,
                phone_no = map[ContactDetailsCols.phoneNo] as? String,
                added_date = map[ContactDetailsCols.addedDate] as? String,
                profile_picture = map[ContactDetailsCols.profilePicture] as? String,
                company_id = map[ContactDetailsCols.companyId] as? Long ?: 0,
            )
        }
    }

}

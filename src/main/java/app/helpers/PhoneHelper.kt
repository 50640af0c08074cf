/*
 * Extracts the dialing country code from a phone number string with libphonenumber.
 */
package app.helpers

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

object PhoneHelper {
    /**
     * Returned when no country code can be determined
     * */
    val INVALID_PHONE_CODE = 0

    fun getCountryCode(phone: String?): Int {
        // Null or blank input returns 0 without parsing.
        return if (phone.isNullOrBlank()) INVALID_PHONE_CODE
        else {
            val phoneUtil = PhoneNumberUtil.getInstance()
            try {
                val regionCode = ""
                val phoneNumberProto = phoneUtil.parse(phone, regionCode)
                // For example, "+44 20 7946 0000" yields 44.
                return phoneNumberProto.countryCode
            } catch (e: NumberParseException) {
                // Unparseable input is logged and mapped to 0.
                e.printStackTrace()
                INVALID_PHONE_CODE
            }
        }
    }
}

/*
 * Integer limits for form fields: maximum lengths, minimum lengths and exact lengths, inlined
 * wherever used.
 */
package app.constants

object FormConstants {

    const val idLength = 50
    const val nameLength = 50

    const val mobileLengthMin = 4

    const val otpLength = 6

    const val passwordLengthMin = 3

    const val passwordSecureLengthMin = 8

    const val companyCodeLength = 6
}

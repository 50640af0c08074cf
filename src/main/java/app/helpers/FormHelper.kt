/*
 * Form field validators. Each function returns null when the value passes and otherwise the
 * message of the first failing check, so the result can be shown directly as the field error.
 * Checks run in `when` order, so a null or blank value always gets the empty-field message before
 * any length or format rule. The email and mobile checks take validateOnlyIfNonEmpty, which lets a
 * blank optional field pass while a non-blank one is still checked.
 */
package app.helpers

import app.models.LicenseType
import com.soywiz.klock.Date
import com.soywiz.klock.DateTime

object FormHelper {
  private const val eTimeOffFromTime = "From Time not selected"
  private const val eTimeOffSelectDate = "Date not selected"
  private const val eSpaceNotAllowed = "Space not allowed"
  private const val eFieldEmpty = "Field cannot be empty"
  private const val ePasswordsDoNotMatch = "Password and Confirm Password does not match"

  private const val eInvalidPassword = "Password must contain at least 3 characters"
  private const val eInvalidPasswordSecure = "Password must contain at least 8 characters"
  private const val ePasswordsWithoutLowerCase = "Password should contain 1 lowercase alphabet"
  private const val ePasswordsWithoutUpperCase = "Password should contain 1 uppercase alphabet"
  private const val ePasswordsWithoutNumber = "Password should contain 1 number"
  private const val ePasswordsWithoutSpecialChar = "Password should contain 1 special character"

  private const val eInvalidEmail = "Email is not valid"
  private const val eInvalidMobile = "Number is not valid"
  private const val eInvalidCode = "Code is not valid"
  private const val eInvalidOtp = "OTP is not valid"
  private const val eTimeOffPastFromOrToTime = "To time must be greater than From time"
  private const val eTimeOffPastTime = "Time must be future"
  private const val eTimeOffPastDate = "Date must be today or future"
  private const val eLicenseExpiryPastDate = "Expiry date must be future"

  fun validateUserName(userName: String?): String? {
    // isNullOrBlank counts null, "" and whitespace-only text as empty.
    val isEmpty = userName.isNullOrBlank()
    val valid = when {
      isEmpty -> eFieldEmpty
      else -> null
    }
    return valid
  }

  fun validateIsNotEmpty(value: String?): String? {
    val isEmpty = value.isNullOrBlank()
    val valid = when {
      isEmpty -> eFieldEmpty
      else -> null
    }
    return valid
  }

  fun validateEmail(email: String?, validateOnlyIfNonEmpty: Boolean = false): String? {
    val isEmptyEmail = email.isNullOrBlank()
    val valid = when {
      // With validateOnlyIfNonEmpty true a blank email returns null, but any non-blank text still
      // has to match the pattern below.
      isEmptyEmail -> if (!validateOnlyIfNonEmpty) eFieldEmpty else null
      !Regex("^[\\w-_\\.+]*[\\w-_\\.]\\@([\\w]+\\.)+[\\w]+[\\w]+[\\s+]*$").matches(email ?: "") -> eInvalidEmail
      else -> null
    }
    return valid
  }

  fun validateMobile(mobile: String?, validateOnlyIfNonEmpty: Boolean = false): String? {
    val isEmpty = mobile.isNullOrBlank()
    // Null for text that isn't a whole number fitting in a Long, so "12 34" or a 20-digit value is
    // rejected; length is checked only after this.
    val long = mobile?.toLongOrNull()
    val valid = when {
      isEmpty -> if (!validateOnlyIfNonEmpty) eFieldEmpty else null
      long == null -> eInvalidMobile
      (mobile ?: "").length < 4 -> eInvalidMobile
      else -> null
    }
    return valid
  }

  fun validatePassword(password: String?): String? {
    val isEmpty = password.isNullOrBlank()
    // True when the password has a space; it is null only for a null password, which the empty
    // branch has already caught.
    val noSpace = password?.contains(" ")
    val valid = when {
      isEmpty -> eFieldEmpty
      (password ?: "").length < 3 -> eInvalidPassword
      // Length is checked first, so "a " gets the too-short message, and the space rule applies
      // only to passwords of 3 or more characters.
      noSpace == true -> eSpaceNotAllowed
      else -> null
    }
    return valid
  }

  fun validatePasswordSecure(password: String?): String? {
    val isEmpty = password.isNullOrBlank()
    val noSpace = password?.contains(" ")
    val valid = when {
      isEmpty -> eFieldEmpty
      (password ?: "").length < 8 -> eInvalidPasswordSecure
      noSpace == true -> eSpaceNotAllowed
      // Each lookahead needs one character of its class anywhere in the string. The classes are
      // checked as lowercase, uppercase, digit, special, so only the first missing one is
      // reported; "abcdefg1" gets the uppercase message.
      !Regex("^(?=.*[a-z]).+$").matches(password ?: "") -> ePasswordsWithoutLowerCase
      !Regex("^(?=.*[A-Z]).+$").matches(password ?: "") -> ePasswordsWithoutUpperCase
      !Regex("^(?=.*[0-9]).+$").matches(password ?: "") -> ePasswordsWithoutNumber
      // Only the punctuation listed in this class counts as special; letters, digits and spaces
      // never satisfy it.
      !Regex("^(?=.*[@#$%!\\-_?&\\+\"()\\*,\\.\\/:;<=>\\\\'\\[\\]\\^\\{|\\}~]).+$").matches(password ?: "") -> ePasswordsWithoutSpecialChar
      else -> null
    }
    return valid
  }

  fun validateConfirmPasswordSecure(confirmPassword: String?, password: String?): String? {
    val isEmpty = confirmPassword.isNullOrBlank()
    val valid = when {
      isEmpty -> eFieldEmpty
      // Exact string comparison, so a case or trailing-character difference fails; a null password
      // with a filled confirmation also fails.
      confirmPassword != password -> ePasswordsDoNotMatch
      else -> null
    }
    return valid
  }

  //Valid OTP
  fun validateOtp(otp: String?): String? {
    val isEmpty = otp.isNullOrBlank()
    // A minimum length of 6 only, so longer codes pass and the characters are not checked to be
    // digits.
    var valid = when {
      isEmpty -> eFieldEmpty
      (otp ?: "").length < 6 -> eInvalidOtp
      else -> null
    }
    return valid
  }

  //Valid Company Code
  fun validateCompanyCode(code: String?): String? {
    // Same rule as the OTP check: non-blank and at least 6 characters of any kind.
    val isEmpty = code.isNullOrBlank()
    val valid = when {
      isEmpty -> eFieldEmpty
      (code ?: "").length < 6 -> eInvalidCode
      else -> null
    }
    return valid
  }

  fun validateLicenseNumber(number: String?): String? {
    val isEmpty = number.isNullOrBlank()
    val valid = when {
      isEmpty -> eFieldEmpty
      else -> null
    }
    return valid
  }

  fun validateLicenseExpiryDate(expiryDate: Date?): String? {
    val valid = when {
      expiryDate == null -> eFieldEmpty
      // Uses <=, so today's date is rejected and the earliest accepted expiry is tomorrow.
      expiryDate <= DateTime.now().date -> eLicenseExpiryPastDate
      else -> null
    }
    return valid
  }

  fun validateLicenseType(licenseType: LicenseType?): String? {
    val valid = when {
      // Any non-null license type passes.
      licenseType == null -> eFieldEmpty
      else -> null
    }
    return valid
  }
}

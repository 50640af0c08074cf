/*
 * Selects whether OTP verification targets email or phone; phone is the default.
 */
package app.ui.auth.otpverify

enum class VerifyOtp {
    EmailVerify,
    PhoneVerify
}

/*
 * Three fixed source constants with no fields or behaviour attached.
 */
package app.ui.auth.otpverify

enum class OtpVerifyDirectionSource {
    FromAuth,
    FromForgotPassword,
    FromProfile
}

/*
 * Selects which login tab a LoginFragment shows: phone or email.
 */
package app.ui.auth.login

enum class LoginType {
    EmailLogin, PhoneLogin
}

/*
 * Holds the fixed web addresses the app opens for terms, privacy, its web app and help center.
 */
package app.constants

object ApiConstants {
    const val TERMS_URL = "https://www.vendor.example/terms-and-conditions"
    const val PRIVACY_URL = "https://www.vendor.example/app-privacy-policy"
    const val WEB_APP_URL = "https://www.vendor.example"
    const val HELP_CENTER_URL = "https://api.vendor.example/helpcenter"
}

/*
 * Distinguishes a plain permission denial from a never-ask-again denial.
 */
package app.helpers

enum class PermissionDeniedType {
    OnPermissionDenied,
    OnNeverAskAgain
}

/*
 * Visitor states; NULL is an enum constant, not Kotlin null.
 */
package features.visitor.data

enum class VisitorStatus {
    CHECKED_IN,
    CHECKED_OUT,
    NULL,
}

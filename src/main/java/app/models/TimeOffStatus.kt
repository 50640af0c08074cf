/*
 * Enumerates three request states: approved, pending and rejected.
 */
package app.models

enum class TimeOffStatus {
    APPROVED,
    PENDING,
    REJECTED
}

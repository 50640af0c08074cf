/*
 * Enumerates two kinds of time off: full-day and partial-day.
 */
package app.models

enum class TimeOffType {
    FULL_DAY,
    PARTIAL_DAY
}

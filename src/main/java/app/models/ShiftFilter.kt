/*
 * Names three period lengths, day, week and month, for filtering shifts.
 */
package app.models

enum class ShiftFilter {
    DAY,
    WEEK,
    MONTH
}

/*
 * Constants for stepping a day, week or month forward or backward.
 */
package app.models

enum class ShiftSubFilter{
    NEXTDAY,PREVIOUSDAY,NEXTWEEK,PREVIOUSWEEK,NEXTMONTH,PREVIOUSEMONTH
}

package app.models

/*
*
* 0: Patrolling
1: Shift Started
2: Shift Ended
3: Checked In
4: Checked out
5: Site tour started
6: Site tour ended
7: Task started
8: Task completed
9: Passdown
10: Report
11: Watch Mode
12: Dispatching
13: Dispatch on the way
14: Dispatch closed
15: scanNFC
*
* */

sealed class TrackingAction(private val value: String) {
    /**
     * String conversion yields the numeric code, such as "3", not the object name.
     */
    override fun toString(): String {
        return value
    }

    /**
     * Each code must stay unique. Codes 16 to 20 follow on after the list above.
     */
    object PATROLING : TrackingAction("0")
    object SHIFT_STARTED : TrackingAction("1")
    object SHIFT_ENDED : TrackingAction("2")
    object CHECKED_IN : TrackingAction("3")
    object CHECKED_OUT : TrackingAction("4")
    object SITE_TOUR_STARTED : TrackingAction("5")
    object SITE_TOUR_ENDED : TrackingAction("6")
    object TASK_STARTED : TrackingAction("7")
    object TASK_ENDED : TrackingAction("8")
    object PASSDOWN_SUBMITTED : TrackingAction("9")
    object REPORT_SUBMITTED : TrackingAction("10")
    object WATCH_MODE_ENTRY : TrackingAction("11")
    /**
     * Code 12 is the one listed above as Dispatching.
     */
    object DISPATCH_COPIED : TrackingAction("12")
    object DISPATCH_ON_THE_WAY : TrackingAction("13")
    object DISPATCH_CLOSED : TrackingAction("14")
    /**
     * Code 15 is the one listed above as scanNFC.
     */
    object TAG_SCANNED : TrackingAction("15")
    object DISPATCH_REOPENED : TrackingAction("16")
    object IDLE : TrackingAction("17")
    object BREAK_STARTED : TrackingAction("18")
    object BREAK_ENDED : TrackingAction("19")
    object CHECK_LIST_COMPLETED : TrackingAction("20")
}

/*
 * Names the two shift sources a swap choice can use: OWN_SHIFTS or OTHER_GUARD_SHIFTS.
 */
package app.models

enum class SwapShiftSelectType {
    OWN_SHIFTS,
    OTHER_GUARD_SHIFTS

}

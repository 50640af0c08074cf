/*
 * A two-valued enum that labels a swap as Sent or Received.
 */
package app.ui.schedule.swap

enum class SwapShiftType {
    Sent, Received
}

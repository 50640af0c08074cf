/*
 * Maps each dispatch status to its fixed integer code.
 */
package app.models

enum class DispatchStatus(val value: Int) {
    VIEWED(1), ON_THE_WAY(2), ARRIVED_ON_THE_SITE(3), CLOSE(4), OPEN(5)
}

/*
 * Fixes a swap's state to exactly one of three values: APPROVED, PENDING or REJECTED.
 */
package app.models

enum class SwapStatus {
    APPROVED,
    PENDING,
    REJECTED
}

/*
 * Names the three status changes that can be applied to a swap.
 */
package app.models

enum class SwapStatusChange {
    CANCEL,
    ACCEPT,
    REJECT
}

/*
 * Two toolbar modes: normal viewing and selecting several items.
 */
package app.models

enum class ToolbarState {
    NormalViewState,
    MultiSelectionState
}

/*
 * Holds an icon, a label and a mutable badge count that starts at 0.
 */
package app.ui.widgets

data class SitePagerItem(
    val resDrawable: Int,
    val label: String,
    var badgeCount: Int = 0,
)

/*
 * Inflates a menu resource into a Toolbar and sends every item click to one callback.
 */
@file:JvmName("ToolbarHelperKt")

package app.helpers

import android.view.MenuItem
import androidx.annotation.MenuRes
import androidx.appcompat.widget.Toolbar

fun Toolbar.setOptionsMenu(
    @MenuRes menuRes: Int,
    onMenuClick: (MenuItem) -> Unit
) {

    inflateMenu(menuRes)

    setOnMenuItemClickListener {
        onMenuClick(it)
        // Returning true marks each click as handled, whatever the callback did.
        true
    }
}

/*
 * Pairs a checklist item name with its checked flag and picks the ticked or empty checkbox
 * drawable to show.
 */
package features.checklist.data

import androidx.annotation.DrawableRes
import app.R

data class ChecklistStatus(val itemName: String, val checked: Boolean = false) {
    @DrawableRes
    fun getDrawableRes(): Int = if (checked) R.drawable.ic_check_box_black_24dp else
        R.drawable.ic_check_box_outline_blank_black_24dp
}

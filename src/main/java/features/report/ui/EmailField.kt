/*
 * Holds one bindable email input with its error text; delete hands this field to the callback.
 */
package features.report.ui

import androidx.databinding.ObservableField

data class EmailField(val id: String, val onDeleteCallback: (EmailField)-> Unit) {
    val input = ObservableField<String>()
    val inputError = ObservableField<String>()
    fun onPressDelete() { onDeleteCallback(this) }
}

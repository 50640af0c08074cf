/*
 * Holds one choice of a report form field, read from a map or by serialization and written back to
 * a map under the same keys.
 */
package features.report.data

import androidx.databinding.ObservableBoolean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
class ReportFormFieldOption(
    @SerialName("label") val label: String,
    @SerialName("selected") val selectedDefault: Boolean = false
) {
    companion object {
        const val KEY_LABEL = "label"
        const val KEY_SELECTED_DEFAULT = "selected"

        /**
         * Null when label is missing or not a String, and selected defaults to false.
         */
        fun parseMap(map: Map<String, Any>): ReportFormFieldOption? {
            val label = map[KEY_LABEL] as? String ?: return null
            val selectedDefault = map[KEY_SELECTED_DEFAULT] as? Boolean ?: false

            return ReportFormFieldOption(label, selectedDefault)
        }

        fun parseList(list: List<Map<String, Any>>?): List<ReportFormFieldOption> {
            return list?.mapNotNull { parseMap(it) } ?: listOf()
        }
    }

    /**
     * Starts false whatever selectedDefault is, and the owning field sets it through selectOption.
     */
    @Transient
    val checked = ObservableBoolean(false)

    override fun toString(): String {
        return label
    }

    fun toMap(): Map<String, Any> {
        return mapOf(
            KEY_LABEL to label,
            KEY_SELECTED_DEFAULT to selectedDefault
        )
    }

}

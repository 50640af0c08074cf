/*
 * Models one choice of a form field, read from JSON or a map, where the "selected" key feeds
 * selectedDefault. The transient checked flag is separate and starts false whatever
 * selectedDefault says. toString returns the label, so wherever an option is turned into text, its
 * label is shown.
 */
package app.models

import androidx.databinding.ObservableBoolean
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
class IncidentFormFieldOption(
    val label: String, @SerialName("selected") val selectedDefault: Boolean = false,
) {

    @Transient
    val checked = ObservableBoolean(false)

    override fun toString(): String {
        return label
    }

    fun toMap(): Map<String, Any> {
        return mapOf(KEY_LABEL to label, KEY_SELECTED_DEFAULT to selectedDefault)
    }

    companion object {
        const val KEY_LABEL = "label"
        const val KEY_SELECTED_DEFAULT = "selected"

        fun parseMap(map: Map<String, Any?>): IncidentFormFieldOption? {
            // An entry without a String label is skipped. A missing or non-Boolean "selected"
            // value defaults to false.
            val label = map[KEY_LABEL] as? String ?: return null
            val selectedDefault = map[KEY_SELECTED_DEFAULT] as? Boolean ?: false
            return IncidentFormFieldOption(label, selectedDefault)
        }

        fun parseList(list: List<Map<String, Any?>>?): List<IncidentFormFieldOption> {
            // A null list gives an empty list rather than null.
            return list?.mapNotNull { parseMap(it) } ?: emptyList()
        }
    }
}

/*
 * Models one form field, built either by kotlinx.serialization or from a plain map through
 * parseMap, together with its options and UI-observable selection state. The @Transient
 * observables are not serialized, so every new instance starts enabled and with no selection.
 * selectOption keeps a single choice by writing selectedOption and each option's checked flag, and
 * selectedOptions reads those flags back. toMap and parseMap share the same keys, so a map written
 * by one can be read by the other.
 */
package app.models

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.helpers.EventManager
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
class IncidentFormField(
    val label: String, val type: String, val required: Boolean = false,
    val multiple: Boolean = false, @SerialName("values") val options: List<IncidentFormFieldOption> = emptyList(),
) {

    @Transient
    val enabled = ObservableBoolean(true)

    @Transient
    val selectedValue = ObservableField<String>()

    @Transient
    val selectedOption = ObservableField<IncidentFormFieldOption?>()

    fun getLabelWithRequired(): String {
        return if (required) {
            "$label *"
        } else {
            label
        }
    }

    val typeParsed: IncidentFormFieldType
        get() {
            return IncidentFormFieldType.parse(type)
        }

    val selectedOptions: List<IncidentFormFieldOption>
        get() {
            return options.filter { it.checked.get() }
        }

    fun selectOption(option: IncidentFormFieldOption) {
        // deselect all options except the one provided
        EventManager.hideKeyboard()
        selectedOption.set(option)
        // Options are matched by label, not identity, so if two options are both labelled "Yes",
        // selecting either one checks both.
        options.forEach { it.checked.set(it.label == option.label) }
    }

    fun checked(option: IncidentFormFieldOption): Boolean {
        // Compares labels, so an option from a different list instance with the same label still
        // counts as checked.
        return selectedOption.get()?.label == option.label
    }

    fun getOption(value: String?): IncidentFormFieldOption? {
        return options.firstOrNull { it.label == value }
    }

    fun getOptions(value: String?): List<IncidentFormFieldOption> {
        // A null value becomes the text "null". Labels are split on commas without trimming, so
        // "A, B" yields "A" and " B", and only "A" can match.
        val labels = value.toString().split(",")
        return options.filter { it.label in labels }
    }

    fun toMap(): Map<String, Any> {
        val optionsP = options.map { it.toMap() }
        return mapOf(
            COL_LABEL to label,
            COL_TYPE to type,
            COL_REQUIRED to required,
            COL_MULTIPLE to multiple,
            COL_OPTIONS to optionsP
        )
    }

    companion object {
        const val COL_LABEL = "label"
        const val COL_TYPE = "type"
        const val COL_REQUIRED = "required"
        const val COL_MULTIPLE = "multiple"
        const val COL_OPTIONS = "values"

        fun parseMap(map: Map<String, Any?>): IncidentFormField? {
            // A missing or non-String label or type makes the whole field null, and parseList then
            // drops it.
            val label = map[COL_LABEL] as? String ?: return null
            val type = map[COL_TYPE] as? String ?: return null
            val required = map[COL_REQUIRED] as? Boolean ?: false
            val multiple = map[COL_MULTIPLE] as? Boolean ?: false
            // A value that is not a List yields null and therefore no options. The element type is
            // not checked by the cast.
            val optionsP = map[COL_OPTIONS] as? List<Map<String, Any?>>
            val options = IncidentFormFieldOption.parseList(optionsP)
            return IncidentFormField(label, type, required, multiple, options)
        }

        fun parseList(list: List<Map<String, Any?>>?): List<IncidentFormField> {
            return list?.mapNotNull { parseMap(it) } ?: emptyList()
        }
    }
}

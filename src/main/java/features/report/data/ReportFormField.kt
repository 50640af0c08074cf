/*
 * Describes one field of a report form, built from a loosely typed map by parseMap or by kotlinx
 * serialization, and turned back into a map by toMap. Besides the stored definition, it keeps
 * observable UI state that is not serialized: enabled, the chosen text value and the chosen
 * option. Options are selected through each option's checked flag, which selectOption sets for a
 * single choice and selectedOptions reads back.
 */
package features.report.data

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import app.helpers.EventManager

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
class ReportFormField(
    @SerialName("label") val label: String,
    @SerialName("type") val type: String,
    @SerialName("required") val required: Boolean = false,
    @SerialName("multiple") val multiple: Boolean = false,
    @SerialName("values") val options: List<ReportFormFieldOption> = listOf()
) {

    companion object {
        const val COL_LABEL = "label"
        const val COL_TYPE = "type"
        const val COL_REQUIRED = "required"
        const val COL_MULTIPLE = "multiple"
        const val COL_OPTIONS = "values"

        /**
         * Returns null when label or type is missing or not a String. required and multiple fall
         * back to false, and a values entry that is not a list gives no options.
         */
        fun parseMap(map: Map<String, Any>): ReportFormField? {
            val label = map[COL_LABEL] as? String ?: return null
            val type = map[COL_TYPE] as? String ?: return null

            val isRequired = map[COL_REQUIRED] as? Boolean ?: false
            val isMultiple = map[COL_MULTIPLE] as? Boolean ?: false

            @Suppress("UNCHECKED_CAST")
            val optionsMap = map[COL_OPTIONS] as? List<Map<String, Any>>

            val options = ReportFormFieldOption.parseList(optionsMap)

            return ReportFormField(label, type, isRequired, isMultiple, options)
        }

        /**
         * A null list gives an empty result, and any entry that parseMap rejects is dropped rather
         * than failing the whole list.
         */
        fun parseList(list: List<Map<String, Any>>?): List<ReportFormField> {
            return list?.mapNotNull { parseMap(it) } ?: listOf()
        }
    }

    @Transient
    val enabled = ObservableBoolean(true)

    @Transient
    val selectedValue = ObservableField<String>()

    @Transient
    val selectedOption = ObservableField<ReportFormFieldOption>()

    val labelWithRequired: String
        get() = if (required) "$label *" else label

    val typeParsed: ReportFormFieldType?
        get() = ReportFormFieldType.parse(type)

    /**
     * Read from each option's checked flag, not from selectedOption, so it shows whatever checked
     * states were last set.
     */
    val selectedOptions: List<ReportFormFieldOption>
        get() {
            return options.filter {
                it.checked.get()
            }
        }

    fun selectOption(option: ReportFormFieldOption) {
        EventManager.hideKeyboard()

        selectedOption.set(option)
        options.forEach {
            it.checked.set(it.label == option.label)
        }
    }

    fun checked(option: ReportFormFieldOption): Boolean = selectedOption.get()?.label == option.label

    fun getOption(value: String?): ReportFormFieldOption? = options.firstOrNull { it.label ==  value}

    /**
     * Splits on commas without trimming: for "A,B" both A and B match, but for "A, B" only A does.
     */
    fun getOptions(value: String?): List<ReportFormFieldOption> = value.toString().split(",").let { labels ->
        options.filter {
            labels.contains(it.label)
        }
    }

    fun toMap(): Map<String, Any> {
        val options = options.map { itemm -> itemm.toMap() }
        return mapOf(
            COL_LABEL to label,
            COL_TYPE to type,
            COL_REQUIRED to required,
            COL_MULTIPLE to multiple,
            COL_OPTIONS to options,
        )
    }
}

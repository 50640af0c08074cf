/*
 * Maps field type strings to a closed set of singleton objects, one per kind of form field, each
 * holding its exact wire string. parse compares the input against each known object's string in
 * turn. Adding a new kind therefore needs both a new object and a new branch in parse; without the
 * branch, the string parses to unknown.
 */
package app.models

import kotlinx.serialization.Serializable

@Serializable
sealed class IncidentFormFieldType(val type: String) {
    companion object {
        const val KEY_TYPE = "type"

        /**
         * Matching is exact and case-sensitive. For example, "textarea" returns textArea, while
         * "textArea" or "TEXT" fall through to unknown. It never throws and never returns null.
         */
        fun parse(type: String): IncidentFormFieldType {
            return when (type) {
                autocomplete.type -> {
                    autocomplete
                }
                checkboxGroup.type -> {
                    checkboxGroup
                }
                radioGroup.type -> {
                    radioGroup
                }
                select.type -> {
                    select
                }
                text.type -> {
                    text
                }
                textArea.type -> {
                    textArea
                }
                IncidentFormFieldType.number.type -> {
                    IncidentFormFieldType.number
                }
                date.type -> {
                    date
                }
                time.type -> {
                    time
                }
                header.type -> {
                    header
                }
                paragraph.type -> {
                    paragraph
                }
                signature.type -> {
                    signature
                }
                title.type -> {
                    title
                }
                description.type -> {
                    description
                }
                displayImage.type -> {
                    displayImage
                }
                else -> {
                    // Any unlisted string lands here, including the literal "unknown", because
                    // unknown has no branch of its own.
                    unknown
                }
            }
        }
    }

    object autocomplete : IncidentFormFieldType("autocomplete")

    /**
     * Wire strings need not match object names: this one is hyphenated, as is radioGroup's.
     */
    object checkboxGroup : IncidentFormFieldType("checkbox-group")

    object radioGroup : IncidentFormFieldType("radio-group")

    object select : IncidentFormFieldType("select")

    object text : IncidentFormFieldType("text")

    object textArea : IncidentFormFieldType("textarea")

    object number : IncidentFormFieldType("number")

    object date : IncidentFormFieldType("date")

    object time : IncidentFormFieldType("time")

    object header : IncidentFormFieldType("header")

    object paragraph : IncidentFormFieldType("paragraph")

    object signature : IncidentFormFieldType("signature")

    object title : IncidentFormFieldType("title")

    object description : IncidentFormFieldType("description")

    object displayImage : IncidentFormFieldType("displayImage")

    object unknown : IncidentFormFieldType("unknown")
}

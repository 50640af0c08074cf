/*
 * Models each kind of report form field as a singleton object that carries its string tag, and
 * parse turns a tag back into its object. Any tag not listed falls back to the unknown object, so
 * callers get a value rather than null.
 */
package features.report.data

import kotlinx.serialization.Serializable

@Serializable
sealed class ReportFormFieldType(val type: String) {

    object autocomplete : ReportFormFieldType("autocomplete")

    object checkboxGroup : ReportFormFieldType("checkbox-group")

    object radioGroup : ReportFormFieldType("radio-group")

    object select : ReportFormFieldType("select")

    object text : ReportFormFieldType("text")

    /**
     * The tag is lowercase "textarea", not the object name, just as checkboxGroup uses
     * "checkbox-group".
     */
    object textArea : ReportFormFieldType("textarea")

    object number : ReportFormFieldType("number")

    object date : ReportFormFieldType("date")

    object time : ReportFormFieldType("time")

    object header : ReportFormFieldType("header")

    object paragraph : ReportFormFieldType("paragraph")

    object signature : ReportFormFieldType("signature")

    object title : ReportFormFieldType("title")

    object description : ReportFormFieldType("description")

    object displayImage : ReportFormFieldType("displayImage")

    object unknown : ReportFormFieldType("unknown")

    companion object {
        const val KEY_TYPE = "type"

        /**
         * Matches by exact, case-sensitive string equality. For example, parse("checkbox-group")
         * gives checkboxGroup, while "checkboxGroup" or "TEXT" both give unknown.
         */
        fun parse(type: String): ReportFormFieldType = when (type) {
            autocomplete.type -> autocomplete
            checkboxGroup.type -> checkboxGroup
            radioGroup.type -> radioGroup
            select.type -> select
            text.type -> text
            textArea.type -> textArea
            number.type -> number
            date.type -> date
            time.type -> time
            header.type -> header
            paragraph.type -> paragraph
            signature.type -> signature
            title.type -> title
            description.type -> description
            displayImage.type -> displayImage
            else -> unknown
        }

    }
}

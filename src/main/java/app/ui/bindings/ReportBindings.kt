/*
 * Builds and wires report form views from ReportFormField models through data-binding adapters.
 * setFields clears a LinearLayout and inflates one generated binding per field, chosen by
 * typeParsed, and nests option rows inside checkbox and radio groups. The Spinner and autocomplete
 * adapters turn a picked label back into an option on field.selectedOption. Date and time pickers
 * write formatted strings into field.selectedValue. User actions are reported through
 * EventManager: hideKeyboard, the draftTextChanged flag and selectSignature. setEmailFields
 * rebuilds its container the same way for email rows.
 */
package app.ui.bindings

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner

import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.transition.TransitionManager

import app.R
import app.constants.DateConstants
import app.databinding.FieldAutocompleteBinding
import app.databinding.FieldCheckboxGroupBinding
import app.databinding.FieldCheckboxItemBinding
import app.databinding.FieldDateBinding
import app.databinding.FieldDescriptionBinding
import app.databinding.FieldDisplaySignatureBinding
import app.databinding.FieldDropdownBinding
import app.databinding.FieldHeaderBinding
import app.databinding.FieldNumberBinding
import app.databinding.FieldParagraphBinding
import app.databinding.FieldRadioGroupBinding
import app.databinding.FieldRadioItemBinding
import app.databinding.FieldSignatureBinding
import app.databinding.FieldTextBinding
import app.databinding.FieldTextareaBinding
import app.databinding.FieldTimeBinding
import app.databinding.FieldTitleBinding
import app.databinding.ReportEmailListItemBinding
import app.helpers.EventManager

import com.soywiz.klock.DateTime
import com.soywiz.klock.Time
import com.soywiz.klock.parse

import features.report.data.ReportFormField
import features.report.data.ReportFormFieldOption
import features.report.data.ReportFormFieldType
import features.report.ui.EmailField

@BindingAdapter("app:field")
fun AppCompatAutoCompleteTextView.setField(field: ReportFormField) {
    // The dropdown shows only labels, so the click handler below has to map the chosen label back
    // to its option.
    val adapter = ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line, field.options.map { it.label })
    setOnItemClickListener { _, _, position, _ ->
        EventManager.hideKeyboard()
        val label = adapter.getItem(position)
        // Labels come from this same options list, so a match exists; with duplicate labels the
        // earliest option wins, e.g. two options labelled "Other" both resolve to the first.
        field.selectedOption.set(field.options.first { it.label == label })
    }
    setAdapter(adapter)
    hint = field.label
}

@BindingAdapter("app:field")
fun Spinner.setField(field: ReportFormField) {
    // The listener below indexes field.options by position, so it depends on this adapter listing
    // the labels in option order.
    val adapter = ReportSpinnerFieldAdapter(context, field.options.map { it.label })
    onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            EventManager.hideKeyboard()
            // Spinner also reports its initial position and selections made through setSelection,
            // so this can run without user input too.
            field.selectedOption.set(field.options[position])
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
            // do nothing
        }

    }
    setAdapter(adapter)
    // Restoring the earlier selection must come after setAdapter, because setSelection picks from
    // the adapter's items; indexOf matches the option by equals.
    field.selectedOption.get()?.let {
        setSelection(field.options.indexOf(it))
    }
    // The current value is copied here because the callback below fires only on later changes.
    isEnabled = field.enabled.get()
    // Keeps the spinner's enabled state following field.enabled for as long as the field lives.
    field.enabled.addOnPropertyChangedCallback(object: Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // The sender is field.enabled, the only observable this callback is registered on.
            isEnabled = (sender as ObservableBoolean).get()
        }
    })
}


///////////////////////////////////////////////////////////////////////////////////////////////////
// SET FORM FIELDS
///////////////////////////////////////////////////////////////////////////////////////////////////
@BindingAdapter("app:fields")
fun LinearLayout.setFields(list: List<ReportFormField>?) {
    // Clearing first makes each rebind replace the views instead of appending duplicates; a null
    // list leaves the layout empty.
    removeAllViews()
    val inflater = LayoutInflater.from(context)
    list?.forEach {
        // Each case inflates straight into this layout (attachToParent = true), so the views
        // appear in list order.
        when (it.typeParsed) {
            ReportFormFieldType.header -> FieldHeaderBinding.inflate(inflater, this, true).apply {
                vm = it
            }
            ReportFormFieldType.paragraph -> FieldParagraphBinding.inflate(inflater, this, true).apply {
                vm = it
            }
            ReportFormFieldType.autocomplete -> FieldAutocompleteBinding.inflate(inflater, this, true).apply {
                vm = it
            }
            ReportFormFieldType.checkboxGroup -> FieldCheckboxGroupBinding.inflate(inflater, this, true).apply {
                vm = it
                // Each option gets its own checkbox row inside the group's fields container and
                // shares the field as vm, so the rows can read and write the same field state.
                it.options.forEach { _opt ->
                    FieldCheckboxItemBinding.inflate(inflater, fields, true).apply {
                        vm = it
                        option = _opt
                    }
                }
            }
            ReportFormFieldType.radioGroup -> FieldRadioGroupBinding.inflate(inflater, this, true ).apply {
                vm = it
                it.options.forEach { opt ->
                    FieldRadioItemBinding.inflate(inflater, fields, true).apply {
                        vm = it
                        option = opt
                    }
                }
            }
            ReportFormFieldType.select -> {
                when {
                    // A select that allows multiple values is drawn exactly like a checkbox group,
                    // and a single-value select uses the dropdown layout.
                    it.multiple -> FieldCheckboxGroupBinding.inflate(inflater, this, true).apply {
                        vm = it
                        it.options.forEach { _opt ->
                            FieldCheckboxItemBinding.inflate(inflater, fields, true).apply {
                                vm = it
                                option = _opt
                            }
                        }
                    }
                    else -> FieldDropdownBinding.inflate(inflater, this, true).apply { vm = it }
                }
            }
            ReportFormFieldType.text -> FieldTextBinding.inflate(inflater, this, true).apply {
                vm = it
                // The focus check means only typing by the user marks the draft as changed, not
                // text set while the field is unfocused, such as the initial binding.
                editText.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable) {
                        if (editText.hasFocus()) EventManager.draftTextChanged.value = true
                    }

                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { }
                })
            }
            ReportFormFieldType.textArea -> FieldTextareaBinding.inflate(inflater, this, true).apply {
                vm = it
                // The same focus rule as for single-line text applies here.
                editText.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable) {
                        if (editText.hasFocus()) EventManager.draftTextChanged.value = true
                    }

                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { }
                })
            }
            ReportFormFieldType.number -> FieldNumberBinding.inflate(inflater, this, true).apply {
                vm = it
            }
            ReportFormFieldType.date -> FieldDateBinding.inflate(inflater, this, true).apply {
                vm = it
                editText.setOnClickListener { _ ->
                    EventManager.hideKeyboard()

                    // Reads the stored value with formatDate; an empty or unparseable value falls
                    // back to today's local date.
                    val date = runCatching {
                        DateConstants.formatDate.parse(
                            it.selectedValue.get() ?: ""
                        ).local.date
                    }.getOrElse {
                        DateTime.nowLocal().local.date
                    }
                    val color = ContextCompat.getColor(context, R.color.black_dark)
                    // DatePickerDialog counts months from 0 and klock's month1 counts from 1. For
                    // March, month1 = 3 is passed as 2, the callback returns 2, and monthOfYear +
                    // 1 rebuilds month 3.
                    DatePickerDialog(context, { _, year, monthOfYear, dayOfMonth ->
                        DateTime(year, monthOfYear + 1, dayOfMonth).localUnadjusted.also { dateTime ->
                            val date = DateConstants.formatDate.format(dateTime)
                            // The picked date is formatted with formatDate, parsed back, and its
                            // local value is stored in dateDisplayFormat, which is the string the
                            // field holds afterwards.
                            it.selectedValue.set(
                                DateConstants.formatDate.parse(
                                    date
                                ).local.format(DateConstants.dateDisplayFormat)
                            )
                            if (editText.hasFocus()) EventManager.draftTextChanged.value = true
                        }
                    }, date.year, date.month1 - 1, date.day).apply {
                        // The dialog's buttons exist only once it is shown, so they are tinted
                        // after show().
                        show()
                        getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(color)
                        getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(color)
                    }
                }
            }
            ReportFormFieldType.time -> FieldTimeBinding.inflate(inflater, this, true).apply {
                vm = it
                editText.setOnClickListener { _ ->
                    EventManager.hideKeyboard()

                    // Same fallback as the date field: an empty or unparseable value opens the
                    // picker at the current local time.
                    val time = runCatching {
                        DateConstants.formatTimeHM.parse(
                            it.selectedValue.get() ?: ""
                        ).local.time
                    }.getOrElse {
                        DateTime.nowLocal().local.time
                    }
                    val color = ContextCompat.getColor(context, R.color.black_dark)
                    // Today's date serves only as a carrier for the chosen hour and minute, which
                    // are all that formatTimeHM keeps; selectedTimeFormat is passed as the
                    // picker's 24-hour flag.
                    TimePickerDialog(context, { _, hourOfDay, minute ->
                        DateTime(DateTime.now().date, Time(hourOfDay, minute)).localUnadjusted.also { dateTime ->
                            val date = DateConstants.formatTimeHM.format(dateTime)
                            // The stored string is the local time in timeDisplayFormat, after a
                            // round trip through formatTimeHM.
                            it.selectedValue.set(
                                DateConstants.formatTimeHM.parse(
                                    date
                                ).local.format(DateConstants.timeDisplayFormat)
                            )
                            if (editText.hasFocus()) EventManager.draftTextChanged.value = true
                        }
                    }, time.hour, time.minute, DateConstants.selectedTimeFormat).apply {
                        show()
                        getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(color)
                        getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(color)
                    }
                }
            }
            ReportFormFieldType.signature -> FieldSignatureBinding.inflate(inflater, this, true).apply {
                vm = it
                // Capturing the signature is left to whoever observes
                // EventManager.selectSignature, which receives the field itself.
                addImageButton.setOnClickListener { _ ->
                    EventManager.selectSignature.value = it
                }
            }
            ReportFormFieldType.title -> FieldTitleBinding.inflate(inflater, this, true).apply {
                vm = it
            }
            ReportFormFieldType.description -> FieldDescriptionBinding.inflate(inflater, this, true).apply {
                vm = it
            }
            ReportFormFieldType.displayImage -> FieldDisplaySignatureBinding.inflate(inflater, this, true).apply {
                vm = it
            }
            // Fields whose type is unknown add no view and are skipped.
            ReportFormFieldType.unknown -> {
            }
        }
    }

    // Asks TransitionManager to animate this container's layout change.
    TransitionManager.beginDelayedTransition(this as ViewGroup)
}

@BindingAdapter("app:emailFields")
fun LinearLayout.setEmailFields(list: List<EmailField>?) {
    // Rows are rebuilt from scratch on each bind, one ReportEmailListItemBinding per EmailField; a
    // null list leaves the layout empty.
    removeAllViews()
    val inflater = LayoutInflater.from(context)
    list?.forEach { emailField ->
        ReportEmailListItemBinding.inflate(inflater, this, true).apply {
            vm = emailField
        }
    }

}

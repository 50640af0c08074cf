/*
 * Turns IncidentFormField models into Android views through data-binding adapters, and writes the
 * user's choices back into each field's observables. setFields clears a LinearLayout and inflates
 * one generated binding per field, chosen by typeParsed, then attaches listeners for text edits,
 * date and time pickers and signature requests. The Spinner and AutoCompleteTextView adapters fill
 * option lists and store the picked IncidentFormFieldOption in selectedOption. Shared state is the
 * field's own observables (selectedOption, selectedValue, enabled) and the EventManager signals
 * draftTextChanged and selectIncidentSignature, which the listeners set.
 */
package app.ui.bindings

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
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
import app.databinding.FieldIncidentAutocompleteBinding
import app.databinding.FieldIncidentCheckboxGroupBinding
import app.databinding.FieldIncidentCheckboxItemBinding
import app.databinding.FieldIncidentDateBinding
import app.databinding.FieldIncidentDescriptionBinding
import app.databinding.FieldIncidentDisplaySignatureBinding
import app.databinding.FieldIncidentDropdownBinding
import app.databinding.FieldIncidentHeaderBinding
import app.databinding.FieldIncidentNumberBinding
import app.databinding.FieldIncidentParagraphBinding
import app.databinding.FieldIncidentRadioGroupBinding
import app.databinding.FieldIncidentRadioItemBinding
import app.databinding.FieldIncidentSignatureBinding
import app.databinding.FieldIncidentTextBinding
import app.databinding.FieldIncidentTextareaBinding
import app.databinding.FieldIncidentTimeBinding
import app.databinding.FieldIncidentTitleBinding
import app.helpers.EventManager
import app.models.IncidentFormField
import app.models.IncidentFormFieldOption
import app.models.IncidentFormFieldType
import com.soywiz.klock.DateTime
import com.soywiz.klock.Time
import com.soywiz.klock.parse

/**
 * Shows the field's option labels as suggestions and its label as the hint. A picked entry's
 * label is used to look up the option in field.options.
 */
@BindingAdapter("app:field")
fun AppCompatAutoCompleteTextView.setField(field: IncidentFormField) {
    val adapter = ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line, field.options.map { it.label })
    this.onItemClickListener = AdapterView.OnItemClickListener { parent, _, position, _ ->
        EventManager.hideKeyboard()
        // The match is by label text, so when two options share a label the earliest one in
        // field.options is chosen, and a label with no match makes first throw
        // NoSuchElementException.
        val option: IncidentFormFieldOption = field.options.first { it.label == parent.getItemAtPosition(position) }
        field.selectedOption.set(option)
    }
    this.setAdapter(adapter)
    this.hint = field.label
}

@BindingAdapter("app:field")
fun Spinner.setField(field: IncidentFormField) {
    // Labels are built in the same order as field.options, so a spinner position can be used
    // directly as an index into field.options in onItemSelected.
    val adapter = IncidentSpinnerFieldAdapter(this.context, field.options.map { it.label })
    this.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            EventManager.hideKeyboard()
            field.selectedOption.set(field.options[position])
        }
        override fun onNothingSelected(parent: AdapterView<*>?) {
            // Do nothing
        }
    }
    this.adapter = adapter
    // A previously stored option is shown again by finding its position in field.options, which
    // relies on the option's equality.
    field.selectedOption.get()?.let {
        this.setSelection(field.options.indexOf(it))
    }
    // Sets the starting state and then keeps the spinner following later changes to field.enabled,
    // since a single read would not see later toggles.
    this.isEnabled = field.enabled.get()
    field.enabled.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable?, i: Int) {
            this@setField.isEnabled = (observable as ObservableBoolean).get()
        }
    })
}

@BindingAdapter("app:fields")
fun LinearLayout.setFields(list: List<IncidentFormField>?) {
    // The container is rebuilt on every binding, so views from an earlier list don't remain, and a
    // null list leaves it empty.
    this.removeAllViews()
    val inflater = LayoutInflater.from(this.context)
    // Each inflate passes attachToParent true, so views are appended in list order and the form
    // order matches the order of the list.
    list?.forEach { field ->
        when (field.typeParsed) {
            IncidentFormFieldType.header -> {
                val binding = FieldIncidentHeaderBinding.inflate(inflater, this, true)
                binding.vm = field
            }
            IncidentFormFieldType.text -> {
                val binding = FieldIncidentTextBinding.inflate(inflater, this, true)
                binding.vm = field
                // The hasFocus check means only edits made while the field is focused, normally
                // typing, mark the draft as changed, while text placed by binding while unfocused
                // does not.
                binding.editText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                        // Do nothing
                    }

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        // Do nothing
                    }

                    override fun afterTextChanged(s: Editable) {
                        if (binding.editText.hasFocus()) {
                            EventManager.draftTextChanged.value = true
                        }
                    }
                })
            }
            IncidentFormFieldType.textArea -> {
                val binding = FieldIncidentTextareaBinding.inflate(inflater, this, true)
                binding.vm = field
                // Same focus-gated draft flag as the single-line text field, so both text kinds
                // report changes the same way.
                binding.editText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                        // Do nothing
                    }

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        // Do nothing
                    }

                    override fun afterTextChanged(s: Editable) {
                        if (binding.editText.hasFocus()) {
                            EventManager.draftTextChanged.value = true
                        }
                    }
                })
            }
            IncidentFormFieldType.title -> {
                val binding = FieldIncidentTitleBinding.inflate(inflater, this, true)
                binding.vm = field
            }
            IncidentFormFieldType.description -> {
                val binding = FieldIncidentDescriptionBinding.inflate(inflater, this, true)
                binding.vm = field
            }
            IncidentFormFieldType.date -> {
                val binding = FieldIncidentDateBinding.inflate(inflater, this, true)
                binding.vm = field
                // Tapping the field opens a date picker instead of the keyboard, and the picked
                // date is written into field.selectedValue as a display string.
                binding.editText.setOnClickListener {
                    EventManager.hideKeyboard()
                    // Falls back to today when the stored value can't be parsed
                    val defaultDate = runCatching { ((field.selectedValue.get() as String?)?:"").let {  DateConstants.formatDate.parse(it).local.date } }.getOrElse { DateTime.nowLocal().local.date }
                    val buttonColor = ContextCompat.getColor(context, R.color.black_dark)
                    // DatePickerDialog uses zero-based months while klock month1 is one-based,
                    // hence month + 1 here and month1 - 1 below; picking March gives month 2,
                    // which becomes DateTime(year, 3, day).
                    val dialog = DatePickerDialog(context, { datePicker, year, month, day ->
                        val selectedDate = DateTime(year, month + 1, day).localUnadjusted
                        // The date is formatted with formatDate, parsed back and formatted again
                        // with dateDisplayFormat, so selectedValue ends up holding the
                        // display-form string.
                        val selectedDateStr = DateConstants.formatDate.format(selectedDate)
                        field.selectedValue.set(DateConstants.formatDate.parse(selectedDateStr).local.format(DateConstants.dateDisplayFormat))
                        // Same focus gate as the text fields: the draft is flagged only while this
                        // field is focused.
                        if (binding.editText.hasFocus()) {
                            EventManager.draftTextChanged.value = true
                        }
                    }, defaultDate.year, defaultDate.month1 - 1, defaultDate.day)
                    // AlertDialog buttons exist only after show(), so the button colours have to
                    // be set after this call.
                    dialog.show()
                    dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(buttonColor)
                    dialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(buttonColor)

                }
            }
            IncidentFormFieldType.time -> {
                val binding = FieldIncidentTimeBinding.inflate(inflater, this, true)
                binding.vm = field
                binding.editText.setOnClickListener {
                    EventManager.hideKeyboard()
                    // Falls back to the current time when the stored value can't be parsed
                    val defaultTime = runCatching { DateConstants.formatTimeHM.parse((field.selectedValue.get() as String?)?:"").local.time }.getOrElse { DateTime.nowLocal().local.time }
                    val buttonColor = ContextCompat.getColor(context, R.color.black_dark)
                    // The listener receives the hour in 24-hour form and the minute, and
                    // DateConstants.selectedTimeFormat is passed as the dialog's is24HourView
                    // flag.
                    val dialog = TimePickerDialog(context, { picker, h, m ->
                        val time = Time(h, m)
                        // Today's date is added only so a DateTime can be formatted, and
                        // formatTimeHM keeps just hours and minutes; picking 14 and 5 gives
                        // Time(14, 5) before the display conversion.
                        val dateTime = DateTime(DateTime.now().date, time).localUnadjusted
                        val selectedTimeStr = DateConstants.formatTimeHM.format(dateTime)
                        field.selectedValue.set(DateConstants.formatTimeHM.parse(selectedTimeStr).local.format(DateConstants.timeDisplayFormat))
                        if (binding.editText.hasFocus()) {
                            EventManager.draftTextChanged.value = true
                        }
                    }, defaultTime.hour, defaultTime.minute, DateConstants.selectedTimeFormat)
                    dialog.show()
                    // BUTTON_POSITIVE and BUTTON_NEGATIVE are DialogInterface constants inherited
                    // by DatePickerDialog, so they also name this time dialog's buttons.
                    dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(buttonColor)
                    dialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(buttonColor)
                }
            }
            IncidentFormFieldType.number -> {
                val binding = FieldIncidentNumberBinding.inflate(inflater, this, true)
                binding.vm = field
            }
            IncidentFormFieldType.paragraph -> {
                val binding = FieldIncidentParagraphBinding.inflate(inflater, this, true)
                binding.vm = field
            }
            IncidentFormFieldType.select -> {
                // A multi-select field is drawn exactly like checkboxGroup, with one checkbox row
                // per option, while a single-select field becomes a dropdown.
                if (field.multiple) {
                    val binding = FieldIncidentCheckboxGroupBinding.inflate(inflater, this, true)
                    binding.vm = field
                    field.options.forEach {
                        // Each row is inflated into the group's fields container and gets both the
                        // field and its option, so the row can read and change that field's
                        // selection.
                        val optionBinding = FieldIncidentCheckboxItemBinding.inflate(inflater, binding.fields, true)
                        optionBinding.vm = field
                        optionBinding.option = it
                    }
                } else {
                    val binding = FieldIncidentDropdownBinding.inflate(inflater, this, true)
                    binding.vm = field
                }
            }
            IncidentFormFieldType.checkboxGroup -> {
                val binding = FieldIncidentCheckboxGroupBinding.inflate(inflater, this, true)
                binding.vm = field
                field.options.forEach {
                    val optionBinding = FieldIncidentCheckboxItemBinding.inflate(inflater, binding.fields, true)
                    optionBinding.vm = field
                    optionBinding.option = it
                }
            }
            IncidentFormFieldType.radioGroup -> {
                val binding = FieldIncidentRadioGroupBinding.inflate(inflater, this, true)
                binding.vm = field
                field.options.forEach {
                    // Radio rows follow the checkbox pattern, each bound to the shared field plus
                    // its own option.
                    val optionBinding = FieldIncidentRadioItemBinding.inflate(inflater, binding.fields, true)
                    optionBinding.vm = field
                    optionBinding.option = it
                }
            }
            IncidentFormFieldType.autocomplete -> {
                val binding = FieldIncidentAutocompleteBinding.inflate(inflater, this, true)
                binding.vm = field
            }
            IncidentFormFieldType.signature -> {
                val binding = FieldIncidentSignatureBinding.inflate(inflater, this, true)
                binding.vm = field
                // The button does no capture itself: it only publishes this field on
                // EventManager.selectIncidentSignature.
                binding.addImageButton.setOnClickListener {
                    EventManager.selectIncidentSignature.value = field
                }
            }
            IncidentFormFieldType.displayImage -> {
                val binding = FieldIncidentDisplaySignatureBinding.inflate(inflater, this, true)
                binding.vm = field
            }
            // Unknown field types add no view, so they are left out of the form.
            IncidentFormFieldType.unknown -> {
            }
        }
    }
    TransitionManager.beginDelayedTransition(this)
}

/*
 * Collects a time-off request in one of two modes, full day with a from/to date-time or partial
 * day with one date plus from/to times, and sends it through AddTimeOffViewModel. The chip group
 * picks the mode, and the pickers write their choices into the view model's LiveData fields
 * together with display strings. Submit runs validateForm, which posts the first failure to
 * formValidationError, shown as a snackbar. If every check passes, a confirm dialog calls
 * submitTimeOff, and the observed result drives a loader, an error dialog, or a snackbar and back
 * navigation. Every dialog shares the one `dialog` field, and `binding` must be set in
 * onViewCreated before onActivityCreated uses it.
 */
package features.timeoff.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.R
import app.constants.DateConstants
import app.databinding.AddTimeOffFragmentBinding
import app.helpers.DialogHelper
import app.helpers.EventManager
import app.helpers.Resource
import app.models.TimeOffType
import app.ui.bindings.bind
import app.ui.bindings.setVisibleOrGone
import com.soywiz.klock.Date
import com.soywiz.klock.DateTime
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.roundToInt

class AddTimeOffFragment : Fragment(R.layout.add_time_off_fragment) {

    /**
     * Scoped to this fragment by Koin, so the form values held in its LiveData survive view
     * recreation while the fragment instance lives.
     */
    private val viewModel: AddTimeOffViewModel by viewModel()
    /**
     * Assigned in onViewCreated; onActivityCreated, the listeners and validateForm all read it, so
     * none of them may run before the view exists.
     */
    private lateinit var binding: AddTimeOffFragmentBinding
    /**
     * Single slot for whichever dialog was shown last (loader, error, confirm or picker); each
     * DialogHelper call gets the previous value and its return replaces it, and onDestroyView
     * hides it.
     */
    private var dialog: Dialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the view already inflated from the layout given to the Fragment constructor
        // instead of inflating a second one; the `!!` assumes that layout is a data-binding
        // layout.
        binding = DataBindingUtil.bind(view)!!
        binding.appBarLayoutMenuInclude.toolbarTitle.setText(R.string.title_add_time_off_title)
        val controller = findNavController()
        binding.appBarLayoutMenuInclude.toolbarMenu.setupWithNavController(controller)

        // Run once before any tap so the initially checked chip already refuses clicks.
        setDayChipGroupSingleClickable()

        // Switching mode resets both modes' values and the shared radio groups, so no value from
        // the other mode can reach validateForm.
        binding.daySelectionChipGroup.setOnCheckedChangeListener { _, checkedId ->
            setDayChipGroupSingleClickable()
            when (checkedId) {
                R.id.full_day_chip -> {
                    // postValue applies on a later main-thread pass, so `.value` read right after
                    // still returns the old value.
                    viewModel.timeOffType.postValue(TimeOffType.FULL_DAY)
                    viewModel.fromDateTime.postValue(null)
                    viewModel.toDateTime.postValue(null)
                    // Clearing the type group fires its listener with no checked id, which keeps
                    // the paid-hours block hidden.
                    binding.typeRadioGroup.clearCheck()
                    binding.paidHoursLinearLayout.setVisibleOrGone(false)
                    binding.timeOffRadioGroupOne.clearCheck()
                    binding.timeOffRadioGroupTwo.clearCheck()
                    viewModel.comment.postValue("")
                    viewModel.selectDate.postValue(null)
                    viewModel.fromTime.postValue(null)
                    viewModel.toTime.postValue(null)
                }
                R.id.partial_day_chip -> {
                    viewModel.timeOffType.postValue(TimeOffType.PARTIAL_DAY)
                    viewModel.selectDate.postValue(null)
                    viewModel.fromTime.postValue(null)
                    viewModel.toTime.postValue(null)
                    binding.typeRadioGroup.clearCheck()
                    binding.paidHoursLinearLayout.setVisibleOrGone(false)
                    binding.timeOffRadioGroupOne.clearCheck()
                    binding.timeOffRadioGroupTwo.clearCheck()
                    viewModel.comment.postValue("")
                    viewModel.fromDateTime.postValue(null)
                    viewModel.toDateTime.postValue(null)
                }
            }
        }

        binding.fromDateInputLayout.setOnClickListener { showFromDateDialog() }

        binding.fromDateEditText.setOnClickListener { showFromDateDialog() }

        binding.toDateInputLayout.setOnClickListener { showToDateDialog() }

        binding.toDateEditText.setOnClickListener { showToDateDialog() }

        binding.selectDateInputLayout.setOnClickListener { showPartialOffDateDialog() }

        binding.selectDateEditText.setOnClickListener { showPartialOffDateDialog() }

        binding.fromTimeInputLayout.setOnClickListener { showFromTimeDialog() }

        binding.fromTimeEditText.setOnClickListener { showFromTimeDialog() }

        binding.toTimeInputLayout.setOnClickListener { showToTimeDialog() }

        binding.toTimeEditText.setOnClickListener { showToTimeDialog() }

        // Paid hours are shown only in full-day mode with Paid checked; a missing type counts as
        // full day here.
        binding.typeRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            val timeOffType = viewModel.timeOffType.value ?: TimeOffType.FULL_DAY
            binding.paidHoursLinearLayout.setVisibleOrGone(
                timeOffType == TimeOffType.FULL_DAY && checkedId == R.id.paid_radio_button
            )
        }

        // Together with the listener below, this makes the two reason groups act as one group of
        // four: checking a button in one group clears the other group.
        binding.timeOffRadioGroupOne.setOnCheckedChangeListener { radioGroup, checkedId ->
            when (checkedId) {
                R.id.vacation_radio_button -> {
                    // clearCheck fires the other group's listener with no checked id, which
                    // matches no branch there, so the two listeners do not bounce back and forth.
                    binding.timeOffRadioGroupTwo.clearCheck()
                    radioGroup.check(checkedId)
                }
                R.id.sick_radio_button -> {
                    binding.timeOffRadioGroupTwo.clearCheck()
                    radioGroup.check(checkedId)
                }
            }
        }

        // Mirror of the first reason group's listener, clearing group one when leave or other is
        // chosen.
        binding.timeOffRadioGroupTwo.setOnCheckedChangeListener { radioGroup, checkedId ->
            when (checkedId) {
                R.id.leave_radio_button -> {
                    binding.timeOffRadioGroupOne.clearCheck()
                    radioGroup.check(checkedId)
                }
                R.id.other_radio_button -> {
                    binding.timeOffRadioGroupOne.clearCheck()
                    radioGroup.check(checkedId)
                }
            }
        }

        // Hides the keyboard first so the snackbar anchored to this button is not covered.
        binding.timeOffSubmitButton.setOnClickListener {
            EventManager.hideKeyboard()
            validateForm()
        }
    }

    /**
     * Allows clicks only on the chips that are not checked, so tapping the selected chip does
     * nothing and the listener fires only on a real mode change.
     */
    private fun setDayChipGroupSingleClickable() {
        val chipGroup = binding.daySelectionChipGroup
        for (i in 0 until chipGroup.childCount) {
            val chip = chipGroup.getChildAt(i)
            chip.isClickable = chip.id != chipGroup.checkedChipId
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.bind(this, viewModel)
        // Every validation message from validateForm arrives here and is shown as a snackbar
        // anchored to the submit button.
        viewModel.formValidationError.observe(
            viewLifecycleOwner, Observer {
                DialogHelper.showSnackbar(it, binding.timeOffSubmitButton)
            }
        )
        // Loading and Error both route through the shared dialog slot; Error always shows the
        // generic message, not the server's.
        viewModel.result.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Loading -> {
                    val dialogContext = requireContext()
                    dialog = DialogHelper.showLoaderDialog(
                        context = dialogContext,
                        dialog = dialog
                    )
                }
                is Resource.Error -> {
                    val context = requireContext()
                    val message = getString(R.string.generic_error_message)
                    dialog = DialogHelper.showErrorDialog(
                        context = context,
                        message = message,
                        dialog = dialog
                    )
                }
                is Resource.Success -> {
                    DialogHelper.hide(dialog)
                    // A Success whose status is false is a rejected request: the server's message
                    // is shown if present, otherwise the generic add-time-off error.
                    if (it.value.status) {
                        val message = getString(R.string.add_time_off_success)
                        DialogHelper.showSnackbar(message, binding.timeOffSubmitButton)
                        val newController = findNavController()
                        // Pops back to the list screen but keeps it on the stack, since the second
                        // argument is false (not inclusive).
                        newController.popBackStack(R.id.timeOffListFragment, false)
                    } else {
                        val context = requireContext()
                        val message = it.value.message ?: getString(R.string.add_time_off_error_generic)
                        dialog = DialogHelper.showErrorDialog(
                            context,
                            dialog = dialog,
                            message = message,
                            onCreate = { alertDialog ->
                                alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(android.R.string.ok)) { dialog, _ ->
                                    dialog.dismiss()
                                }
                            }
                        )
                    }
                }
            }
        })
    }

    override fun onDestroyView() {
        // Hides the dialog before the view goes away, since it would otherwise outlive the view it
        // was shown for.
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }

    private fun validateForm() {
        // With no mode chosen yet, nothing is validated and no message is posted.
        val timeOffType = viewModel.timeOffType.value ?: return
        when (timeOffType) {
            TimeOffType.FULL_DAY -> {
                val fromDateTime = viewModel.fromDateTime.value
                val toDateTime = viewModel.toDateTime.value
                when {
                    null == fromDateTime -> {
                        viewModel.formValidationError.postValue("Please select From Date time")
                        return
                    }
                    // Compared against local wall-clock time, the same frame the pickers build
                    // their DateTime values in; a start equal to now passes this check.
                    fromDateTime < DateTime.now().local.local -> {
                        viewModel.formValidationError.postValue("From Date time must be future")
                        return
                    }
                    null == toDateTime -> {
                        viewModel.formValidationError.postValue("Please select To Date time")
                        return
                    }
                    toDateTime <= fromDateTime -> {
                        viewModel.formValidationError.postValue("To date time must be greater than From date time")
                        return
                    }
                    // Paid/unpaid and reason checks read the radio buttons directly; the view
                    // model holds no copy of these choices.
                    !binding.paidRadioButton.isChecked && !binding.unpaidRadioButton.isChecked -> {
                        viewModel.formValidationError.postValue("Please select Time Off type")
                        return
                    }
                    !binding.vacationRadioButton.isChecked &&
                            !binding.sickRadioButton.isChecked &&
                            !binding.leaveRadioButton.isChecked &&
                            !binding.otherRadioButton.isChecked -> {
                        viewModel.formValidationError.postValue("Please select Time Off reason")
                        return
                    }
                    viewModel.comment.value.isNullOrBlank() -> {
                        viewModel.formValidationError.postValue("Please enter comments")
                        return
                    }
                    else -> {
                        // Both fields may be blank, which means zero paid time, for example when
                        // Unpaid is chosen and the block stays hidden.
                        var paidHrs = binding.paidHrsEditText.text.toString()
                        var paidMin = binding.paidMinEditText.text.toString()
                        when {
                            paidHrs.isBlank() && paidMin.isBlank() -> {
                                val paidTimeRequested = "00:00"
                                showConfirmAddRequestDialog(fromDateTime, toDateTime, paidTimeRequested)
                            }
                            paidHrs.isNotBlank() && !paidHrs.matches("[0-9]+".toRegex()) -> {
                                viewModel.formValidationError.postValue("Paid Hours should only contain number")
                            }
                            paidMin.isNotBlank() && !paidMin.matches("[0-9]+".toRegex()) -> {
                                viewModel.formValidationError.postValue("Paid Minutes should only contain number")
                            }
                            // Digit strings too long for Int fall back to 60, so they are rejected
                            // here rather than crashing in the sum below.
                            paidMin.isNotBlank() && (paidMin.toIntOrNull() ?: 60) > 59 -> {
                                viewModel.formValidationError.postValue("Paid Minutes should be less than 60")
                            }
                            else -> {
                                // Total paid minutes as Long. Example: hrs "7", min "5" gives
                                // 7*60+5 = 425; hours too long for Int become Int.MAX_VALUE*60,
                                // which fails the first check below.
                                val totalPaidTime = (if (paidHrs.isNotBlank()) (paidHrs.toIntOrNull() ?: Int.MAX_VALUE).toLong() else 0L) * 60 +
                                        (if (paidMin.isNotBlank()) paidMin.toInt() else 0)
                                // Subtracting two DateTime values gives a span whose minutes are a
                                // fraction that toInt truncates; a 2-day span gives 2880 minutes.
                                val totalTimeOffTime = (toDateTime - fromDateTime)
                                val totalTimeOffTimeInMins = (totalTimeOffTime).minutes.toInt()
                                when {
                                    // Paid time may exceed neither the request span nor 900
                                    // minutes per rounded day, with at least one day. Example: 1.4
                                    // days rounds to 1, limit 900; 2.6 days rounds to 3, limit
                                    // 2700.
                                    totalPaidTime > totalTimeOffTimeInMins -> {
                                        viewModel.formValidationError.postValue(getString(R.string.add_time_off_paid_hours_greater_error))
                                    }
                                    // At most 15 paid hours per started day of time off
                                    totalPaidTime > ((totalTimeOffTime).days.roundToInt().coerceAtLeast(1) * (24 - 9) * 60) -> {
                                        viewModel.formValidationError.postValue(getString(R.string.add_time_off_paid_hours_allowed_error))
                                    }
                                    else -> {
                                        // Pads to two digits so "7" and "5" become "07:05"; longer
                                        // values such as "120" pass through unchanged.
                                        paidHrs = if (paidHrs.isNotBlank() && paidHrs.length == 1) {
                                            "0$paidHrs"
                                        } else if (paidHrs.isBlank()) {
                                            "00"
                                        } else paidHrs
                                        paidMin = if (paidMin.isNotBlank() && paidMin.length == 1) {
                                            "0$paidMin"
                                        } else if (paidMin.isBlank()) {
                                            "00"
                                        } else paidMin
                                        val paidTimeRequested = "$paidHrs:$paidMin"
                                        showConfirmAddRequestDialog(fromDateTime, toDateTime, paidTimeRequested)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                // Partial mode joins the one selected date with each picked time; either DateTime
                // stays null until both of its parts are set.
                val selectDate = viewModel.selectDate.value
                val fromTime = viewModel.fromTime.value
                val toTime = viewModel.toTime.value
                val currentDateTime = DateTime.now().local.local
                val fromDateTime = if (null != selectDate && null != fromTime) {
                    DateTime(selectDate, fromTime)
                } else null
                val toDateTime = if (null != selectDate && null != toTime) {
                    DateTime(selectDate, toTime)
                } else null
                when {
                    null == selectDate -> {
                        viewModel.formValidationError.postValue("Please select Date")
                        return
                    }
                    // Only the date is compared here, so today passes; the time check below
                    // catches a start earlier today.
                    selectDate < DateTime.now().local.local.date -> {
                        viewModel.formValidationError.postValue("Date must be today or future")
                        return
                    }
                    null == fromTime -> {
                        viewModel.formValidationError.postValue("Please select From time")
                        return
                    }
                    // Unlike full-day mode, a start equal to now is rejected here; it must be
                    // strictly later.
                    fromDateTime != null && (fromDateTime < currentDateTime || fromDateTime == currentDateTime) -> {
                        viewModel.formValidationError.postValue("From time must be future")
                        return
                    }
                    null == toTime -> {
                        viewModel.formValidationError.postValue("Please select To time")
                        return
                    }
                    // Same-day times, so the end must be a strictly later time on the chosen date;
                    // crossing midnight cannot be entered.
                    fromDateTime != null && toDateTime != null && (toDateTime < fromDateTime || toDateTime == fromDateTime) -> {
                        viewModel.formValidationError.postValue("To time must be greater than From time")
                        return
                    }
                    !binding.paidRadioButton.isChecked && !binding.unpaidRadioButton.isChecked -> {
                        viewModel.formValidationError.postValue("Please select Time Off type")
                        return
                    }
                    !binding.vacationRadioButton.isChecked &&
                            !binding.sickRadioButton.isChecked &&
                            !binding.leaveRadioButton.isChecked &&
                            !binding.otherRadioButton.isChecked -> {
                        viewModel.formValidationError.postValue("Please select Time Off reason")
                        return
                    }
                    viewModel.comment.value.isNullOrBlank() -> {
                        viewModel.formValidationError.postValue("Please enter comments")
                        return
                    }
                    else -> {
                        // Earlier branches return whenever the date or either time is null, so
                        // both DateTime values are set here and this guard always passes; partial
                        // days always request zero paid time.
                        if (null != fromDateTime && null != toDateTime) {
                            val paidTimeRequested = "00:00"
                            showConfirmAddRequestDialog(fromDateTime, toDateTime, paidTimeRequested)
                        }
                    }
                }
            }
        }

    }

    /**
     * The request is built only when OK is tapped, reading the radio buttons at that moment;
     * Cancel just dismisses and leaves the form as it was.
     */
    private fun showConfirmAddRequestDialog(fromDateTime: DateTime, toDateTime: DateTime, paidTimeRequested: String) {
        val context = requireContext()
        val message = getString(R.string.add_time_off_confirm_message)
        dialog = DialogHelper.showConfirmDialog(
            context,
            message,
            false,
            { alertDialog ->
                alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(android.R.string.ok)) { dialog, _ ->
                    dialog.dismiss()
                    // Paid maps to 1 and anything else to 2, since validation already required one
                    // of the two buttons.
                    val paidTimeOff = if (binding.paidRadioButton.isChecked) {
                        1L
                    } else 2L
                    // The reason sent is the lowercased label text of the checked button, so
                    // changing these strings changes what is submitted.
                    val reason = if (binding.vacationRadioButton.isChecked) {
                        R.string.add_time_off_vacation_label
                    } else if (binding.sickRadioButton.isChecked) {
                        R.string.add_time_off_sick_label
                    } else if (binding.leaveRadioButton.isChecked) {
                        R.string.add_time_off_leave_label
                    } else R.string.add_time_other_sick_label
                    // The result of this call comes back through viewModel.result, observed in
                    // onActivityCreated.
                    viewModel.submitTimeOff(
                        fromDateTime = fromDateTime,
                        toDateTime = toDateTime,
                        offType = paidTimeOff,
                        reason = getString(reason).toLowerCase(),
                        paidHours = paidTimeRequested
                    )
                }
                alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(android.R.string.cancel)) { dialog, _ ->
                    dialog.dismiss()
                }
            },
            dialog
        )
    }

    /**
     * Full-day start: a date picker whose callback opens the time picker, so the start is stored
     * only after both are chosen; it opens on the current value or now.
     */
    private fun showFromDateDialog() {
        EventManager.hideKeyboard()
        val context = requireContext()
        val dateTime = viewModel.fromDateTime.value ?: DateTime.now().local.local
        dialog = DialogHelper.showDatePickerDialog(
            context = context,
            initialDate = dateTime.date,
            dialog = dialog,
            callback = { date ->
                showFromTimeDialog(date)
            }
        )
    }

    /**
     * Full-day overload taking the date just picked; the no-argument showFromTimeDialog below
     * serves partial mode and writes fromTime instead.
     */
    private fun showFromTimeDialog(date: Date) {
        val context = requireContext()
        val dateTime = viewModel.fromDateTime.value ?: DateTime.now().local.local
        // Opens on the stored start's time even when a new date was picked; the result pairs the
        // new date with the chosen time.
        dialog = DialogHelper.showTimePickerDialog(
            context = context,
            dialog = dialog,
            initialTime = dateTime.time,
            callback = { time ->
                val newFromDateTime = DateTime(date, time)
                viewModel.fromDateTime.postValue(newFromDateTime)
                val displayFormat = DateConstants.dateTimeDisplayFormat
                viewModel.fromDateTimeString.postValue(newFromDateTime.format(displayFormat))
            }
        )
    }

    /**
     * Same two-step date-then-time flow as showFromDateDialog, feeding toDateTime.
     */
    private fun showToDateDialog() {
        EventManager.hideKeyboard()
        val context = requireContext()
        val dateTime = viewModel.toDateTime.value ?: DateTime.now().local.local
        dialog = DialogHelper.showDatePickerDialog(
            context = context,
            initialDate = dateTime.date,
            dialog = dialog,
            callback = { date ->
                showToTimeDialog(date)
            }
        )
    }

    /**
     * Full-day end time, paired with the date passed in from showToDateDialog.
     */
    private fun showToTimeDialog(date: Date) {
        val context = requireContext()
        val dateTime = viewModel.toDateTime.value ?: DateTime.now().local.local
        dialog = DialogHelper.showTimePickerDialog(
            context = context,
            dialog = dialog,
            initialTime = dateTime.time,
            callback = { time ->
                val newToDateTime = DateTime(date, time)
                viewModel.toDateTime.postValue(newToDateTime)
                viewModel.toDateTimeString.postValue(newToDateTime.format(DateConstants.dateTimeDisplayFormat))
            }
        )
    }

    /**
     * Partial mode stores only a date; its display text uses a fixed month-day-year pattern, not
     * DateConstants.dateTimeDisplayFormat.
     */
    private fun showPartialOffDateDialog() {
        EventManager.hideKeyboard()
        val context = requireContext()
        val date = viewModel.selectDate.value ?: DateTime.now().local.local.date
        dialog = DialogHelper.showDatePickerDialog(
            context = context,
            initialDate = date,
            dialog = dialog,
            callback = { selectedDate ->
                viewModel.selectDate.postValue(selectedDate)
                viewModel.selectDateString.postValue(selectedDate.format("MM-dd-yyyy"))
            }
        )
    }

    /**
     * Partial-mode start time with no date; validateForm joins it with selectDate.
     */
    private fun showFromTimeDialog() {
        EventManager.hideKeyboard()
        val context = requireContext()
        val time = viewModel.fromTime.value ?: DateTime.now().local.local.time
        dialog = DialogHelper.showTimePickerDialog(
            context = context,
            dialog = dialog,
            initialTime = time,
            callback = { selectedTime ->
                viewModel.fromTime.postValue(selectedTime)
                viewModel.fromTimeString.postValue(getHHmsString(selectedTime.hour, selectedTime.minute))
            }
        )
    }

    /**
     * Left-pads each part to two digits: (9, 5) gives "09:05" and (14, 30) gives "14:30"; values
     * of three or more digits pass through unchanged.
     */
    private fun getHHmsString(hours: Int, minutes: Int): String {
        val hrs = if (hours.toString().length == 1) {
            "0$hours"
        } else {
            hours.toString()
        }
        val min = if (minutes.toString().length == 1) {
            "0$minutes"
        } else minutes.toString()
        return "$hrs:$min"
    }

    /**
     * Partial-mode end time, the counterpart of the no-argument showFromTimeDialog.
     */
    private fun showToTimeDialog() {
        EventManager.hideKeyboard()
        val context = requireContext()
        val time = viewModel.toTime.value ?: DateTime.now().local.local.time
        dialog = DialogHelper.showTimePickerDialog(
            context = context,
            dialog = dialog,
            initialTime = time,
            callback = { selectedTime ->
                viewModel.toTime.postValue(selectedTime)
                viewModel.toTimeString.postValue(getHHmsString(selectedTime.hour, selectedTime.minute))
            }
        )
    }
}

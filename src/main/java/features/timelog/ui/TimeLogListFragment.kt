/*
 * Shows the time logs for a from/to date range, fetching them through the fragment's view model
 * and rendering each `logsResponse` state in the recycler view. The date buttons open a
 * `DatePickerDialog`, check the picked date, write it to the view model and fetch again. The view
 * model's date observers copy each value into the picker, and `getLogs` reads the range back from
 * the picker. On success it sums shift and break seconds into four display strings posted back to
 * the view model. `binding` must be set in `onViewCreated` before `onActivityCreated` uses it, and
 * the `dialog` field is hidden on every response and when the view is destroyed.
 */
package features.timelog.ui

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.R
import app.databinding.TimeLogListFragmentBinding
import app.helpers.DialogHelper
import app.helpers.Resource
import app.ui.bindings.bind
import com.soywiz.klock.DateTime
import com.soywiz.klock.TimeSpan
import com.soywiz.klock.toTimeString
import features.timelog.data.TimeLog
import features.timelog.data.TimeLogListResponse
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TimeLogListFragment : Fragment(R.layout.time_log_list_fragment) {

    private val viewModel: TimeLogListViewModel by viewModel()
    /**
     * Obtained with Koin's `sharedViewModel`, so it is scoped to the host activity rather than
     * this fragment; the clicked log is stored here.
     */
    private val selectedItemViewModel: SelectedTimeLogViewModel by sharedViewModel()

    /**
     * Holds the most recently opened date picker so it can be hidden when a response arrives or
     * the view goes away.
     */
    private var dialog: Dialog? = null
    private lateinit var binding: TimeLogListFragmentBinding
    /**
     * Lazy because `onItemClick` is declared further down; an eager initializer here would run
     * before that property is set and pass the adapter a null lambda.
     */
    private val adapter by lazy { TimeLogListAdapter(onItemClick) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds to the view already inflated from the layout given to the `Fragment` constructor;
        // the `!!` throws if that layout is not a data-binding layout.
        binding = DataBindingUtil.bind(view)!!

        binding.appBarLayoutMenuInclude.toolbarTitle.setText(R.string.title_time_log_fragment)
        binding.appBarLayoutMenuInclude.toolbarMenu.apply {
            setupWithNavController(
                findNavController()
            )
        }
        binding.logsRecyclerView.setAdapter(adapter)
        binding.logsRecyclerView.recyclerView.let {
            // `getDimensionPixelSize` returns pixels despite the variable name; only the bottom
            // padding is replaced, so the last row can scroll clear of whatever sits at the bottom
            // of the screen.
            val paddingInDp = resources.getDimensionPixelSize(R.dimen.recycler_view_padding_fab)
            it.setPadding(
                it.paddingLeft,
                it.paddingTop,
                it.paddingRight,
                paddingInDp
            )
        }
        // The two flags tell the shared handler which end of the range is being edited.
        binding.dateRangePicker.fromButton.setOnClickListener { onDateRangeSelectorClicked(true, false) }
        binding.dateRangePicker.toButton.setOnClickListener { onDateRangeSelectorClicked(false, true) }
        // Pull-to-refresh refetches the range currently shown in the picker.
        binding.logsRecyclerView.setRefreshCallback {
            getLogs()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.bind(this, viewModel)

        // Keeps the picker in step with the view model; `getLogs` later reads its dates from the
        // picker, not from the view model.
        viewModel.fromDateTime.observe(viewLifecycleOwner) {
            binding.dateRangePicker.fromDateSelected(it)
        }

        viewModel.toDateTime.observe(viewLifecycleOwner) {
            binding.dateRangePicker.toDateSelected(it)
        }

        viewModel.logsResponse.observe(viewLifecycleOwner) {
            // Runs for every state, `Loading` included, so the picker dialog and the refresh
            // spinner never stay up across a new emission.
            DialogHelper.hide(dialog)
            binding.logsRecyclerView.dismissRefreshing()

            when (it) {
                is Resource.Loading -> {
                    binding.logsRecyclerView.updateViews(true)
                }
                is Resource.Error -> {
                    val message = getString(R.string.time_logs_error_generic)
                    binding.logsRecyclerView.showRetryView(message) {
                        getLogs()
                    }
                }
                is Resource.Success -> {
                    // A null `timeLog` is treated the same as an empty list.
                    val list = (it.value as TimeLogListResponse).timeLog ?: listOf()

                    if (list.isEmpty()) {
                        val msg = getString(R.string.no_time_log_message)
                        binding.logsRecyclerView.showEmptyMessage(msg)
                    } else {
                        binding.logsRecyclerView.updateViews(success = true)
                    }

                    // Submitted even when empty, so rows from a previous range are cleared.
                    adapter.submitList(list)

                    if (list.isNotEmpty()) {
                        binding.logsRecyclerView.scrollToPosition(0)
                    }

                    //totals are in seconds. convert to milliseconds and display as a time string
                    val paidBreakSeconds =
                        (it.value as TimeLogListResponse).timeLog?.filter { x -> x.shiftType != 1L && x.breakType == 1L }?.map { x -> x.totalSec ?: 0.0 }?.sum() ?: 0.0
                    // Entries with `shiftType` 1 count as shift time, and all others count as
                    // breaks, which are paid when `breakType` is 1. `TimeSpan` takes milliseconds,
                    // so 900 seconds becomes 900000.
                    val paidBreakMilliSeconds = paidBreakSeconds.times(1000)
                    val paidBreakHms = TimeSpan(paidBreakMilliSeconds).toTimeString()
                    viewModel.paidBreakHms.postValue(paidBreakHms)

                    val unPaidBreakSeconds =
                        (it.value as TimeLogListResponse).timeLog?.filter { x -> x.shiftType != 1L && x.breakType != 1L }?.map { x -> x.totalSec ?: 0.0 }?.sum() ?: 0.0
                    val unPaidBreakMilliSeconds = unPaidBreakSeconds.times(1000)
                    val unPaidBreakHms = TimeSpan(unPaidBreakMilliSeconds).toTimeString()
                    viewModel.unPaidBreakHms.postValue(unPaidBreakHms)

                    val shiftSeconds =
                        (it.value as TimeLogListResponse).timeLog?.filter { x -> x.shiftType == 1L }?.map { x -> x.totalSec ?: 0.0 }?.sum() ?: 0.0
                    val shiftMilliSeconds = shiftSeconds.times(1000)
                    val shiftHms = TimeSpan(shiftMilliSeconds).toTimeString()
                    viewModel.shiftHoursHms.postValue(shiftHms)

                    // Unpaid breaks are left out. For example, a shift of 3600 s plus a paid break
                    // of 900 s and an unpaid break of 600 s gives 4500 s, shown as 1:15:00.
                    val totalHoursHms = TimeSpan(shiftMilliSeconds + paidBreakMilliSeconds).toTimeString()
                    viewModel.totalHoursHms.postValue(totalHoursHms)
                }
            }
        }
    }

    /**
     * Uses the picker's dates, which the date observers copy from the view model.
     */
    private fun getLogs() {
        val fromDate = binding.dateRangePicker.fromDate
        val toDate = binding.dateRangePicker.toDate
        viewModel.getLogs(fromDate, toDate)
    }

    private fun onDateRangeSelectorClicked(
        fromButtonClicked: Boolean = false,
        toButtonClicked: Boolean = false
    ) {
        val from = binding.dateRangePicker.fromDate
        val to = binding.dateRangePicker.toDate

        // The `else` branch is reached only when both flags are false, which the defaults allow;
        // it opens the dialog on today's date.
        val date = when {
            fromButtonClicked -> from.date
            toButtonClicked -> to.date
            else -> DateTime.nowLocal().local.date
        }

        val color = ContextCompat.getColor(requireContext(), R.color.black_dark)

        dialog = DatePickerDialog(requireContext(),
            { _, year, month, dayOfMonth ->
                dialog?.dismiss()

                // The platform picker reports a 0-based month and klock's `DateTime` expects
                // 1-based, so picking March gives 2, which becomes 3. The opening date is passed
                // back with `index0` for the same reason.
                val selectedDate = DateTime(year, month + 1, dayOfMonth)
                val now = DateTime.nowLocal().local
                // Rebuilt from year, month and day only, so picking today compares equal rather
                // than later than the current moment.
                val currentDate =
                    DateTime(now.year, now.month, now.dayOfMonth)

                when {
                    fromButtonClicked -> {
                        when {
                            // Future dates are rejected before the range check. The `from` and
                            // `to` values used in these comparisons were captured when the dialog
                            // opened.
                            selectedDate > currentDate -> {
                                val message = getString(R.string.date_range_select_valid_date)
                                DialogHelper.showSnackbar(message, binding.dateRangePicker)
                            }
                            selectedDate > to -> {
                                val message = getString(R.string.date_range_to_date_must_be_greater)
                                DialogHelper.showSnackbar(message, binding.dateRangePicker)
                            }
                            else -> {
                                // `LiveData.setValue` notifies active observers synchronously, so
                                // the picker is already updated when `getLogs` reads it.
                                viewModel.fromDateTime.value = selectedDate
                                getLogs()
                            }
                        }
                    }
                    toButtonClicked -> {
                        when {
                            selectedDate > currentDate -> {
                                val message = getString(R.string.date_range_select_valid_date)
                                DialogHelper.showSnackbar(message, binding.dateRangePicker)
                            }
                            selectedDate < from -> {
                                val message = getString(R.string.date_range_to_date_must_be_greater)
                                DialogHelper.showSnackbar(message, binding.dateRangePicker)
                            }
                            else -> {
                                viewModel.toDateTime.value = selectedDate
                                getLogs()
                            }
                        }
                    }
                }
            },
            date.year,
            date.month.index0,
            date.day)
            .apply { show() }

        (dialog as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(color)
        (dialog as DatePickerDialog).getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(color)
    }

    /**
     * The destination check skips a second navigation when a quick repeat tap arrives after the
     * first tap has already left this destination.
     */
    private val onItemClick = { item: TimeLog ->
        selectedItemViewModel.timeLog.value = item
        if (findNavController().currentDestination?.id == R.id.timeLogList) {
            val directions = TimeLogListFragmentDirections.actionTimeLogListToTimeLogDetail()
            findNavController().navigate(directions)
        }
    }

    override fun onDestroyView() {
        // Hides any open picker before the view is torn down, so the dialog does not outlive the
        // view it reports to.
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }
}

/*
 * Shows a list of time-card logs for a date range that the user picks, and fetches that list again
 * whenever the range changes or the user pulls to refresh. Each fetch reads the current from and
 * to dates off the date range picker and passes them to the view model. The view model's time-card
 * resource then drives the list through loading, error, empty and filled states. A separate
 * default resource fills the picker with the pay period's start and end dates. The date picker
 * dialog is kept in a field so that it can be closed when data arrives or when the view is
 * destroyed.
 */
package features.timecard.ui

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.R
import app.databinding.TimeCardFragmentBinding
import app.helpers.DialogHelper
import app.helpers.Resource
import app.ui.bindings.bind
import com.soywiz.klock.DateTime
import core.extensions.showSnackbar
import features.timecard.data.GetTimeCardResponse
import org.koin.androidx.viewmodel.ext.android.viewModel

class TimeCardFragment : Fragment(R.layout.time_card_fragment) {

    private val viewModel: TimeCardViewModel by viewModel()

    private lateinit var binding: TimeCardFragmentBinding

    /**
     * Created on first use, so the same adapter serves later view recreations in this fragment
     * instance.
     */
    private val adapter: TimeCardAdapter by lazy { TimeCardAdapter() }

    /**
     * Holds the most recently opened date picker, or null if none has been opened.
     */
    private var dialog: Dialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bind returns null when the view is not a data-binding layout, and the !! turns that into
        // a crash here.
        binding = DataBindingUtil.bind<TimeCardFragmentBinding>(view)!!
        val navController = findNavController()
        // Set toolbar title
        binding.appbar.toolbarTitle.setText(R.string.time_card_page_title)
        binding.appbar.toolbarMenu.setupWithNavController(navController)
        binding.logsRecyclerView.setAdapter(adapter)
        with(binding.logsRecyclerView.recyclerView) {
            // Keeps the existing left, top and right padding and replaces only the bottom padding
            // with the recycler_view_padding_fab size.
            setPadding(
                paddingLeft, paddingTop, paddingRight,
                resources.getDimensionPixelSize(R.dimen.recycler_view_padding_fab)
            )
        }
        // Starts the list in its loading state before the first resource emission arrives.
        binding.logsRecyclerView.updateViews(loading = true)
        binding.dateRangePicker.fromButton.setOnClickListener { showDateDialog(selectFromDate = true) }
        binding.dateRangePicker.toButton.setOnClickListener { showDateDialog(selectToDate = true) }
        binding.logsRecyclerView.setRefreshCallback { getLogs() }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onViewCreated, so binding is already set.
        binding.bind(this, viewModel)
        // Show/Hide shimmer layout on dataLoad from API
        viewModel.timeCardResource.observe(viewLifecycleOwner, { resource ->
            with(binding.logsRecyclerView) {
                // Stops the pull-to-refresh indicator on every emission, whatever its state, so a
                // refresh never spins forever.
                dismissRefreshing()
                when (resource) {
                    is Resource.Loading -> updateViews(loading = true)
                    is Resource.Error -> showRetryView(message = getString(R.string.error_in_loading_data)) { getLogs() }
                    is Resource.Success -> {
                        // Closes any open date dialog once new logs have loaded.
                        DialogHelper.hide(dialog)
                        val logs = resource.value.timecard.timeCardList
                        // A null list counts as empty and is submitted as an empty list below,
                        // which clears the old rows.
                        if (logs.isNullOrEmpty()) showEmptyMessage(getString(R.string.no_data_found))
                        else updateViews(success = true)
                        this@TimeCardFragment.adapter.submitList(logs ?: listOf())
                        if (!logs.isNullOrEmpty())
                            // Scrolls to the top only when there are rows, so that a new range
                            // starts at its first entry.
                            binding.logsRecyclerView.scrollToPosition(0)
                    }
                }
            }
        })

        // Only updates the picker dates; it does not fetch, so the logs stay as they are until the
        // next getLogs call.
        viewModel.defaultTimeCardResource.observe(viewLifecycleOwner, { resource ->
            if (resource is Resource.Success) setDates(resource.value)
        })
        // The first fetch uses whatever dates the picker holds at this point.
        getLogs()
    }

    private fun setDates(response: GetTimeCardResponse) {
        // Posting defers the update until the picker's view is handled on the message queue.
        binding.dateRangePicker.post {
            binding.dateRangePicker.fromDateSelected(response.getPayStartPeriodDateTime())
            binding.dateRangePicker.toDateSelected(response.getPayEndPeriodDateTime())
        }
    }

    fun getLogs() {
        val fromDate = binding.dateRangePicker.fromDate
        val toDate = binding.dateRangePicker.toDate
        viewModel.getLogs(fromDate, toDate)
    }

    /**
     * Callers pass exactly one flag as true; if neither is, the dialog opens on today and a chosen
     * date is ignored.
     */
    private fun showDateDialog(selectFromDate: Boolean? = null, selectToDate: Boolean? = null) {
        val fromDate = binding.dateRangePicker.fromDate
        val toDate = binding.dateRangePicker.toDate
        val date = when {
            selectFromDate == true -> fromDate
            selectToDate == true -> toDate
            else -> DateTime.nowLocal().local
        }.date
        val color = ContextCompat.getColor(requireContext(), R.color.black_dark)
        dialog =
            DatePickerDialog(
                requireContext(),
                { _, year, month, dayOfMonth ->
                    dialog?.dismiss()
                    // DatePickerDialog months are zero-based, so a March pick arrives as 2 and
                    // becomes 3, which matches the month1 - 1 passed in below.
                    val selectedDate = DateTime.invoke(year, month + 1, dayOfMonth)
                    // Truncated to today's date, so choosing today passes the check and choosing
                    // tomorrow fails it.
                    val maxDate = DateTime.nowLocal().local.let { DateTime(it.year, it.month, it.dayOfMonth) }
                    if (selectFromDate == true) {
                        when {
                            selectedDate > maxDate -> binding.root.showSnackbar(getString(R.string.date_range_select_valid_date))
                            // Compared against the to date captured when the dialog opened; an
                            // equal date is allowed.
                            selectedDate > toDate -> binding.root.showSnackbar(
                                getString(R.string.date_range_to_date_must_be_greater)
                            )
                            else -> {
                                binding.dateRangePicker.fromDateSelected(selectedDate)
                                getLogs()
                            }
                        }
                    } else if (selectToDate == true) {
                        when {
                            selectedDate > maxDate ->
                                binding.root.showSnackbar(
                                    getString(R.string.date_range_select_valid_date)
                                )
                            // A to date equal to the from date is allowed; only an earlier one is
                            // rejected.
                            selectedDate < fromDate ->
                                binding.root.showSnackbar(
                                    getString(R.string.date_range_to_date_must_be_greater)
                                )
                            else -> {
                                binding.dateRangePicker.toDateSelected(selectedDate)
                                getLogs()
                            }
                        }
                    }
                },
                date.year,
                date.month1 - 1,
                date.day
            ).apply { show() }
        (dialog as DatePickerDialog).getButton(DatePickerDialog.BUTTON_POSITIVE)
            .setTextColor(color)
        (dialog as DatePickerDialog).getButton(DatePickerDialog.BUTTON_NEGATIVE)
            .setTextColor(color)
    }

    override fun onDestroyView() {
        // Hides the dialog before the view goes away, so that it does not outlive the view it
        // belongs to.
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }
}

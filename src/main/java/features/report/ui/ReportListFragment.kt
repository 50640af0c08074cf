/*
 * Shows a paginated list of reports and drafts, narrowed by a selected date, user scope and form,
 * and opens the report screen when a row or draft is tapped. The adapter callbacks are fields, so
 * onCreate can hand them to ReportListAdapter before any view exists. onViewCreated wires the
 * toolbar, date arrows and add button, and onActivityCreated binds the view model and observes its
 * LiveData to drive the list and its loading, retry and empty states. Most filter changes follow
 * one order: show loading, write the new value into the view model, then call getReports2.
 * Check-in flags copied from observers gate adding, editing and deleting drafts.
 */
package features.report.ui

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.R
import app.constants.DateConstants
import app.databinding.ReportListFilterSheetBinding
import app.databinding.ReportListFragmentBinding
import app.helpers.DialogHelper
import app.helpers.Resource
import app.helpers.setOptionsMenu
import app.ui.bindings.bind
import app.ui.widgets.RecyclerViewEmptySupport
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.soywiz.klock.Date
import com.soywiz.klock.DateTime
import core.extensions.showSnackbar
import features.report.data.Report
import features.report.data.ReportDraft
import features.report.data.ReportForm
import features.report.data.ReportUserFilter
import kotlin.collections.emptyList
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReportListFragment : Fragment(R.layout.report_list_fragment) {
    private lateinit var binding: ReportListFragmentBinding
    private val viewModel: ReportListViewModel by viewModel()
    private lateinit var adapter: ReportListAdapter
    /**
     * Reassigned each time the sheet is shown, so onSelectForm and onDestroyView can dismiss the
     * current one.
     */
    private var formFilterSheet: SelectReportFormDialogFragment? = null
    /**
     * Both flags start false and only change when the view model observers emit, so
     * validateCheckIn rejects every guarded action until then.
     */
    private var isCheckedIn = false
    private var isCheckedInIntoSame = false
    /**
     * Holds the latest date picker or discard confirmation, so onDestroyView can hide it.
     */
    private var dialog: Dialog? = null

    /**
     * Written by the adapter through itemPos and reused after each list submit, so a new page does
     * not jump the list back to the top.
     */
    private var lastVisiblePosition = 0
    
    /**
     * A null report still navigates, with formId 0, reportId 0 and incidentId -1. A report that is
     * still uploading only gets a snackbar.
     */
    private val onItemClick: (Report?) -> Unit = { report ->
        if (report != null && report.uploading) {
            DialogHelper.showSnackbar(
                getString(R.string.upload_in_progress),
                binding.reportListRecyclerView
            )
        } else {
            val currentDestination = findNavController().currentDestination
            // Navigating only while the list is the current destination stops a second quick tap
            // from navigating again from another screen.
            if (currentDestination?.id == R.id.reportList) {
                val directions = ReportListFragmentDirections
                        .actionCreateReport(
                                formId = report?.customReportID ?: 0,
                                draftId = null,
                                reportId = report?.reportID ?: 0,
                                incidentId = report?.incidentID ?: -1
                        )

                findNavController().navigate(directions)
            }
        }
    }

    /**
     * Paging is requested through callPaginateRequest. The loadMore observer below sets its
     * loadMore flag, and a successful result resets loadingNextPage.
     */
    private val onLastItemVisible: () -> Unit = {
        binding.reportListRecyclerView.callPaginateRequest {
            viewModel.getReportsFromServer()
        }
    }

    private val onTapEditDraft: (ReportDraft) -> Unit = { draft ->
        val currentDestination = findNavController().currentDestination
        if (validateCheckIn() && currentDestination?.id == R.id.reportList) {
            // Passing the draft id, with no reportId, makes the create screen open this draft. A
            // null incident id becomes -1, as for reports.
            val directions = ReportListFragmentDirections
                    .actionCreateReport(
                            formId = draft.customReportID,
                            draftId = draft.id,
                            incidentId = draft.incidentID ?: -1
                    )

            findNavController().navigate(directions)
        }
        Unit
    }

    private val onTapDeleteDraft: (ReportDraft) -> Unit = { draft ->
        if (validateCheckIn()) {
            // Deletion happens only after check-in passes and the user confirms in the dialog.
            confirmDiscardDraft(draft)
        }
    }

    private val onMenuClick: (MenuItem) -> Unit = { item ->
        if (item.itemId == R.id.action_filter) {
            showFilterDialog()
        }
    }

    private val itemPos: (Int) -> Unit = { position ->
        lastVisiblePosition = position
    }

    /**
     * The form picked in the form sheet. The reports are cleared before the form id changes, so
     * rows of the previous form never show under the new one.
     */
    internal val onSelectForm: (ReportForm) -> Unit = { form ->
        viewModel.reports.value = emptyList()
        binding.reportListRecyclerView.updateViews(loading = true)
        viewModel.selectedFormId.value = form.customReportID
        viewModel.getReports2()


        closeFormFilterSheet()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A form sheet the system re-created with this fragment is the one to close.
        formFilterSheet = childFragmentManager.findFragmentByTag("form_filter_select") as SelectReportFormDialogFragment?
        adapter = ReportListAdapter(onItemClick, onTapEditDraft, onTapDeleteDraft, onLastItemVisible, itemPos)
        // Loading starts before the view exists. Results reach the screen only through the
        // observers registered in onActivityCreated.
        viewModel.getReports2()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view was inflated from report_list_fragment by the Fragment constructor, so binding
        // it is expected to yield a non-null binding.
        binding = DataBindingUtil.bind<ReportListFragmentBinding>(view)!!
        binding.appbar.apply {
            toolbarMenu.setupWithNavController(findNavController())
            toolbarMenu.setOptionsMenu(R.menu.repot_list_menu, onMenuClick)
            toolbarTitle.text = getString(R.string.title_report_list_fragment)
        }

        binding.reportListRecyclerView.apply {
            setAdapter(adapter)

            recyclerView.apply {
                // Only the bottom padding is replaced, and the other three sides are kept as they
                // are.
                val paddingBottom = resources.getDimensionPixelSize(R.dimen.recycler_view_padding_fab)
                setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
            }

            setRefreshCallback {
                viewModel.refreshReports()
            }

            // The loading state stays until the list observer swaps it for rows or the empty
            // message.
            updateViews(true)
        }

        binding.addReportFab.setOnClickListener {
            val currentDestination = findNavController().currentDestination
            // Creating a report needs the same check-in as editing a draft, and the list must be
            // the current destination.
            if (validateCheckIn() && currentDestination?.id == R.id.reportList) {
                val directions = ReportListFragmentDirections
                        .actionReportForms()

                findNavController().navigate(directions)
            }
        }

        binding.dateBackImageView.setOnClickListener {
            // With no selected date this falls back to today. Subtracting one day from the day
            // start turns 2 March into 1 March.
            val selectedDate = (viewModel.selectedDate.value ?: DateTime.nowLocal().local.date)
                .dateTimeDayStart
                .minus(DateConstants.oneDayTimeSpan)
                .date
            // Rebuilt from year, month and day, so toDate is midnight of the new date.
            val toDate = DateTime(selectedDate.year, selectedDate.month1, selectedDate.day)

            if (toDate.date > DateConstants.currentDate) {
                it.showSnackbar(getString(R.string.report_list_date_cannot_be_future))
                return@setOnClickListener
            }

            getReportsDateWise(toDate)
        }

        binding.dateForwardImageView.setOnClickListener {
            // When today is selected, one day ahead is tomorrow, which is later than currentDate,
            // so the snackbar shows and no request is made.
            val selectedDate = (viewModel.selectedDate.value ?: DateTime.nowLocal().local.date)
                .dateTimeDayStart
                .plus(DateConstants.oneDayTimeSpan)
                .date
            val toDate = DateTime(selectedDate.year, selectedDate.month1, selectedDate.day)


            if (toDate.date > DateConstants.currentDate) {
                it.showSnackbar(getString(R.string.report_list_date_cannot_be_future))
                return@setOnClickListener
            }

            getReportsDateWise(toDate)
        }

        binding.dateTextView.setOnClickListener {
            showDateDialog()
        }
    }

    /**
     * The shared path for both arrows: show loading, store the date, then reload.
     */
    private fun getReportsDateWise(dateTime: DateTime) {
        binding.reportListRecyclerView.updateViews(true)
        viewModel.selectedDate.value = dateTime.date
        viewModel.getReports2()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The view model is bound to the layout before the observers below start delivering
        // values.
        binding.bind(owner = this, viewModel = viewModel)

        viewModel.apply {
        
            // LiveData sends its current value to a new observer, so this can start a reload as
            // soon as it is registered. True selects All and false selects Me.
            viewOtherGuardReportsVisible.observe(viewLifecycleOwner) { isVisible ->
                if (isVisible) { //in case of true get all reports
                    viewModel.selectedFilter.value = ReportUserFilter.All
                } else {
                    viewModel.selectedFilter.value = ReportUserFilter.Me
                }
                viewModel.getReports2()
            }
            
            isCheckedIn.observe(viewLifecycleOwner) { checkedIn ->
                this@ReportListFragment.isCheckedIn = checkedIn
            }

            isCheckedInIntoSame.observe(viewLifecycleOwner) { checkedIn ->
                this@ReportListFragment.isCheckedInIntoSame = checkedIn
            }

            // These empty observers only keep the two LiveData active while the view lives.
            selectedForm.observe(viewLifecycleOwner) { }
            selectedFormName.observe(viewLifecycleOwner) { }

            // An empty list shows the empty message and a non-empty one shows the rows. The list
            // is submitted to the adapter in both cases.
            this.list.observe(viewLifecycleOwner) { it ->
                if (it.isEmpty()) {
                    binding.reportListRecyclerView.showEmptyMessage(getString(R.string.report_list_empty))
                } else {
                    binding.reportListRecyclerView.updateViews(
                        success = true
                    )
                }
                adapter.submitList(it)
                binding.reportListRecyclerView.recyclerView.scrollToPosition(lastVisiblePosition)
            }

            reportsResource.observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Loading -> {
                        // The full loading view appears only when no reports are held, so paging
                        // or refreshing keeps the existing rows visible.
                        if ((reports.value?.size ?: 0) == 0) {
                            binding.reportListRecyclerView.updateViews(loading = true)
                        }
                    }
                    is Resource.Error -> {
                        binding.reportListRecyclerView.apply {
                            dismissRefreshing()
                            // A failure with rows already shown only stops the refresh spinner.
                            // The retry view replaces the list only when nothing is loaded.
                            if ((reports.value?.size ?: 0) == 0) {
                                showRetryView(getString(R.string.report_list_load_error),
                                    callback = {
                                        viewModel.getReports2()
                                    }
                                )
                            }
                        }
                    }
                    is Resource.Success -> {
                        binding.reportListRecyclerView.apply {
                            dismissRefreshing()
                            // Clearing loadingNextPage lets the next end-of-list scroll ask for
                            // another page.
                            loadingNextPage = false
                        }
                    }
                }
            }

            loadMore.observe(viewLifecycleOwner) {
                binding.reportListRecyclerView.loadMore = it
            }
        }
    }

    /**
     * Not being checked in is tested first and shows a snackbar. Being checked in elsewhere shows
     * a dialog instead. Either case returns false.
     */
    private fun validateCheckIn(): Boolean {
        if (!isCheckedIn) {
            DialogHelper.showNotCheckedInSnackbar(binding.root)
            return false
        } else if(!isCheckedInIntoSame) {
            DialogHelper.showNotCheckedInToSameSiteDialog(requireContext())
            return false
        }
        return true
    }

    private fun showDateDialog(){

        // The picker opens on the selected date, or on today when none is set.
        val currentDate: Date = viewModel.selectedDate.value ?: DateTime.nowLocal().local.date
        val positiveTextColor = ContextCompat.getColor(requireContext(), R.color.black_dark)

        if (activity != null || isAdded) {

            val datePickerDialog = DatePickerDialog(
                requireContext(),
                DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                    dialog?.dismiss()
                    binding.reportListRecyclerView.updateViews(loading = true)
                    // DatePicker months start at 0 and klock month1 starts at 1, so a picked month
                    // of 2 becomes March here. The opening value below does the reverse, 3 - 1.
                    val fromDate: DateTime = DateTime(year, monthOfYear + 1, dayOfMonth)
                    viewModel.selectedDate.value = fromDate.date
                    viewModel.getReports2()

                }, currentDate.year, currentDate.month1 - 1, currentDate.day)

            // Setting maxDate to now keeps future days from being picked, which matches the
            // arrows' future check.
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
            datePickerDialog.show()
            // The dialog buttons exist only after show(), so their colours are set afterwards.
            datePickerDialog.apply {
                getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(positiveTextColor)
                getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(positiveTextColor)
            }
            dialog = datePickerDialog
        }
    }

    private fun showFilterDialog() {
        // A new bottom sheet is built on every menu tap and is not kept in a field.
        val dialog = BottomSheetDialog(requireContext())

        val dialogBinding = ReportListFilterSheetBinding.inflate(layoutInflater).apply {
            // The sheet binds the same view model, so its contents follow the current filters.
            bind(
                owner = this@ReportListFragment,
                viewModel = this@ReportListFragment.viewModel
            )

            dateButton.setOnClickListener {
                // Each option dismisses the sheet before opening the next dialog or starting a
                // reload.
                dialog.dismiss()
                showDateDialog()
            }
            reportTypeButton.setOnClickListener {
                dialog.dismiss()
                showFormFilterSheet()
            }
            myReportsButton.setOnClickListener {
                dialog.dismiss()
                binding.reportListRecyclerView.updateViews(loading = true)
                // The Me, Team and All buttons each set selectedFilter and reload through
                // getReports2, just like the visibility observer.
                this@ReportListFragment.viewModel.selectedFilter.value = ReportUserFilter.Me
                this@ReportListFragment.viewModel.getReports2()
            }
            teamReportsButton.setOnClickListener {
                dialog.dismiss()
                binding.reportListRecyclerView.updateViews(loading = true)
                this@ReportListFragment.viewModel.selectedFilter.value = ReportUserFilter.Team
                this@ReportListFragment.viewModel.getReports2()
            }
            allReportsButton.setOnClickListener {
                dialog.dismiss()
                binding.reportListRecyclerView.updateViews(loading = true)
                this@ReportListFragment.viewModel.selectedFilter.value = ReportUserFilter.All
                this@ReportListFragment.viewModel.getReports2()
            }
        }

        dialog.setContentView(dialogBinding.root)
        dialog.show()
    }

    private fun showFormFilterSheet() {
        formFilterSheet = SelectReportFormDialogFragment.newInstance()
        // This tag is the one onCreate uses to find a sheet the system re-created.
        formFilterSheet?.show(childFragmentManager, "form_filter_select")
    }

    private fun closeFormFilterSheet() {
        // Errors thrown by dismiss are logged, not rethrown, so closing the sheet never stops the
        // caller.
        try {
            formFilterSheet?.dismiss()
        } catch (e: Exception) {
            Log.e(TAG, "closeFormFilterSheet", e)
        }
    }

    override fun onDestroyView() {
        // Open dialogs are closed while the view still exists, before super.onDestroyView runs.
        DialogHelper.hide(dialog)
        closeFormFilterSheet()
        super.onDestroyView()
    }

    private fun confirmDiscardDraft(draft: ReportDraft) {
        // The confirmation is stored in dialog so it can be hidden on view destruction. Only the
        // positive button calls discardDraft.
        dialog = DialogHelper.showConfirmDialog(
                context = requireContext(),
                message = "Are you sure you want to discard draft?",
                onCreate = { dialog ->
                    dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.yes)) { dialog, _ ->
                        dialog.dismiss()
                        viewModel.discardDraft(draft)
                    }
                    dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel)) { dialog, _ ->
                        dialog.dismiss()
                    }
                })
    }

    private val TAG = "ReportListFragment"
}

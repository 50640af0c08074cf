/*
 * Shows the shifts of one type (confirmed, unconfirmed or open) for a chosen day, week or month,
 * and lets unconfirmed shifts be multi-selected and confirmed together. onViewCreated reads the
 * type argument and wires the list, the toolbar menu, the action button and the date arrows.
 * onActivityCreated then registers the observers that turn view-model LiveData into list, toolbar
 * and dialog updates. Posting MONTH to selectedFilter starts a chain: the filter observer sets the
 * header date and fetches, then posts shiftType, whose observer fetches again. Selection mode and
 * the selected shifts live in viewModel.stateManager, which the adapter reads as well.
 */
package app.ui.schedule.shifts

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import app.R
import app.constants.DateConstants
import app.databinding.ShiftsListFragmentBinding
import app.helpers.DateTimeHelper
import app.helpers.DialogHelper
import app.helpers.LogHelper
import app.helpers.Resource
import app.models.AppConnectException
import app.models.AppSocketTimeOutException
import app.models.NoNetworkException
import app.models.SSLException
import app.models.ShiftFilter
import app.models.ShiftListItem
import app.models.ShiftType
import app.models.ToolbarState
import app.ui.bindings.bind
import com.soywiz.klock.parse
import core.extensions.showSnackbar
import org.koin.androidx.viewmodel.ext.android.viewModel

class ShiftsListFragment : Fragment(R.layout.shifts_list_fragment) {

    private val TAG = "ShiftsListFragment"
    internal lateinit var binding: ShiftsListFragmentBinding
    /**
     * Raw navigation argument, compared against ShiftType names with toString(); it is set in
     * onViewCreated, so the adapter callbacks and toolbar methods that read it must not run
     * earlier.
     */
    internal lateinit var shiftType: String

    private val args: ShiftsListFragmentArgs by navArgs()
    private var dialog: AlertDialog? = null

    internal val viewModel: ShiftsListViewModel by viewModel()

    /**
     * Built lazily on its first use in onViewCreated, after viewModel is available. On a tap in
     * multi-select it toggles the tapped shift in the selection. Otherwise it marks the shift as
     * the selected item and opens its detail, but only while this list is still the current
     * destination, so a second quick tap after navigation has started does not navigate again.
     */
    private val adapter: MultiSelectShiftsListAdapter by lazy {
        MultiSelectShiftsListAdapter(
            {
                if (viewModel.stateManager.isMultiSelectionStateActive()) {
                    viewModel.stateManager.addOrRemoveShiftFromSelectedList(it)
                } else {
                    viewModel.stateManager.addOrRemoveSelectedItem(it)
                    if (findNavController().currentDestination?.id == R.id.shiftsListFragment) {
                        val action = ShiftsListFragmentDirections.actionShiftsListFragmentToShiftDetailFragment(
                            shiftType = shiftType,
                            shiftId = it.shiftId)
                        findNavController().navigate(action)

                    }
                }
            },
            this@ShiftsListFragment,
            viewModel.stateManager.getMultiSelectionState(),
            viewModel.stateManager.selectedItem,
            { shifts ->
                if (shiftType == ShiftType.UNCONFIRMED.toString()) {
                    // Long-press handler, which acts only for unconfirmed shifts: it enters
                    // multi-select with the pressed shift as the first selection and turns off
                    // swiping on the list.
                    viewModel.stateManager.clearSelectedItem()
                    viewModel.stateManager.setToolbarState(ToolbarState.MultiSelectionState)
                    viewModel.stateManager.addOrRemoveShiftFromSelectedList(shifts)
                    binding.shiftsRecyclerView.toggleSwipe(false)
                }
            },
            viewModel.stateManager.selectedShiftsList
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The non-null assertion relies on the layout passed to the Fragment constructor being a
        // data-binding layout; otherwise bind returns null and this throws.
        binding = DataBindingUtil.bind<ShiftsListFragmentBinding>(view)!!
        shiftType = args.shiftType
        binding.shiftsRecyclerView.setAdapter(adapter)
        // Keeps the existing left, top and right padding and only raises the bottom padding, so
        // the last rows can scroll above the floating action button.
        binding.shiftsRecyclerView.recyclerView.setPadding(
            binding.shiftsRecyclerView.recyclerView.paddingLeft,
            binding.shiftsRecyclerView.recyclerView.paddingTop,
            binding.shiftsRecyclerView.recyclerView.paddingRight,
            resources.getDimensionPixelSize(R.dimen.recycler_view_padding_fab)
        )

        // Pull-to-refresh asks the server again; the result comes back through the shifts and
        // shiftsResponse observers.
        binding.shiftsRecyclerView.setRefreshCallback {
            viewModel.getShiftsFromServer()
        }
        binding.shiftsRecyclerView.updateViews(loading = true)


        // The list is still empty here, so setNormalToolbar does not show the select action yet;
        // the shifts observer turns it on once rows arrive.
        setNormalToolbar()
        setToolbarCommonFunction()

        // An empty selection only shows a hint. A null selection list fails the `== true` check
        // and opens the confirm dialog.
        binding.actionButton.setOnClickListener {
            if (viewModel.stateManager.selectedShiftsList.value?.isEmpty() == true) {
                binding.root.showSnackbar(getString(R.string.select_shift_to_confirm_message))
            } else {
                showConfirmShiftDialog()
            }
        }

        // The back and forward arrows move by the unit of the current filter; while the filter has
        // no value, taps do nothing.
        binding.dateBackImageView.setOnClickListener {
            when (viewModel.selectedFilter.value) {
                ShiftFilter.DAY -> {
                    filterByPreviousDay()
                }

                ShiftFilter.WEEK -> {
                    filterByPreviousWeek()
                }

                ShiftFilter.MONTH -> {
                    filterByPreviousMonth()
                }

                else -> {}
            }
        }
        binding.dateForwardImageView.setOnClickListener {
            when (viewModel.selectedFilter.value) {
                ShiftFilter.DAY -> {
                    filterByNextDay()
                }

                ShiftFilter.WEEK -> {
                    filterByNextWeek()
                }

                ShiftFilter.MONTH -> {
                    filterByNextMonth()
                }

                else -> {}
            }
        }
    }

    /**
     * Observers are registered here, after binding exists, and tied to viewLifecycleOwner so they
     * stop when the view is destroyed.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.bind(this, viewModel)

        // An empty list shows the empty message and hides the select action. A non-empty list
        // scrolls to the top, and the select action is shown only for unconfirmed shifts. The list
        // is always submitted, even when empty, so rows from an earlier period are removed.
        viewModel.shifts.observe(viewLifecycleOwner) { list ->
            if (list.isEmpty()) {
                binding.shiftsRecyclerView.showEmptyMessage("${getString(R.string.shift_list_no_shifts_message)}")
                showMenuByShiftType(false)

            } else {
                binding.shiftsRecyclerView.updateViews(success = true)
                binding.shiftsRecyclerView.scrollToPosition(0)
                if (shiftType == ShiftType.UNCONFIRMED.toString()) {
                    showMenuByShiftType(true)
                } else {
                    showMenuByShiftType(false)
                }
            }
            adapter.submitDataList(list)
        }

        // Every result, Loading included, stops the pull-to-refresh spinner.
        viewModel.shiftsResponse.observe(viewLifecycleOwner) { result ->
            binding.shiftsRecyclerView.dismissRefreshing()
            when (result) {
                is Resource.Loading -> {}

                is Resource.Error -> {
                    when (result.exception) {
                        is NoNetworkException, is SSLException, is AppSocketTimeOutException, is AppConnectException -> {
                            // For these connectivity errors no dialog is shown. If nothing is
                            // loaded yet, an empty list is posted so the empty message replaces
                            // the loading view; rows already shown are kept.
                            if (viewModel.shifts.value.isNullOrEmpty()) {
                                viewModel.shifts.postValue(emptyList())
                            }
                        }
                        else -> {
                            dialog = DialogHelper.showErrorDialog(
                                requireContext(),
                                getString(R.string.generic_error_message),
                                dialog = dialog
                            )
                        }
                    }
                }

                is Resource.Success -> {
                    // Success only logs the count; the rows themselves arrive through
                    // viewModel.shifts.
                    LogHelper.e(TAG, "${result.value.size} shifts received")
                }
            }
        }


        // A type change refetches using the header string currently in selectedDateViewStr.
        viewModel.shiftType.observe(viewLifecycleOwner) {
            viewModel.getShifts(viewModel.selectedDateViewStr.value)
        }

        // Leaving multi-select clears the selection and hides the action button; entering it swaps
        // in the selection menu and shows the button.
        viewModel.stateManager.toolbarState.observe(viewLifecycleOwner) {
            when (it) {
                ToolbarState.NormalViewState -> {
                    setNormalToolbar()
                    viewModel.stateManager.clearSelectedList()
                    viewModel.actionButtonVisible.postValue(false)
                }
                ToolbarState.MultiSelectionState -> {
                    setSelectedToolbar()
                    viewModel.actionButtonVisible.postValue(true)
                }
                else -> {
                }
            }
        }

        // While multi-selecting, a non-empty selection is posted as comma-joined ids: shifts 12
        // and 40 become "12,40". An empty selection posts nothing.
        viewModel.stateManager.selectedShiftsList.observe(viewLifecycleOwner) { list ->
            when (list) {
                null -> {

                }
                else -> {
                    if (viewModel.stateManager.isMultiSelectionStateActive()) {
                        if(list.isNotEmpty()) {
                            val shiftIds = list.map { it.shiftId }.joinToString(",")
                            viewModel.shiftIds.postValue(shiftIds)
                        }
                    }
                }
            }
        }

        // The same dialog field is reused for the loader, the error and the result dialogs. The
        // DialogHelper calls are passed the current dialog and their result is stored back in it.
        viewModel.confirmShiftResponse.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> {
                    dialog = DialogHelper.showLoaderDialog(requireContext(), dialog)
                }

                is Resource.Error -> {
                    dialog = DialogHelper.showErrorDialog(
                        requireContext(),
                        getString(R.string.generic_error_message),
                        dialog = dialog
                    )
                }

                is Resource.Success -> {
                    DialogHelper.hide(dialog)
                    // A true status shows a snackbar and leaves this screen. Any other status
                    // shows the server message, or a generic text when it is null, with an OK
                    // button that only dismisses.
                    when (result.value.status) {
                        true -> {
                            binding.actionButton.showSnackbar(getString(R.string.shifts_confirm_success_message))
                            findNavController().popBackStack()
                        }
                        else -> {
                            dialog = DialogHelper.showErrorDialog(
                                requireContext(),
                                result.value.message ?: getString(R.string.shift_details_confirm_error_generic),
                                onCreate = {
                                    it.setButton(
                                        AlertDialog.BUTTON_POSITIVE,
                                        getString(android.R.string.ok)
                                    ) { dialog, _ ->
                                        dialog.dismiss()

                                    }
                                },
                                dialog = dialog
                            )
                        }
                    }

                }
            }
        }

        // postValue is delivered later on the main thread, so the observer registered on the next
        // line still receives MONTH. This resets the filter to MONTH whenever this method runs.
        // getCurrentDateHeader posts selectedDateViewStr before shiftType is posted, so the
        // shiftType observer fetches with the new date string.
        viewModel.selectedFilter.postValue(ShiftFilter.MONTH)
        viewModel.selectedFilter.observe(viewLifecycleOwner) {
            updateOptionsMenu(it)
            getCurrentDateHeader(it)
            // Any argument other than the CONFIRMED or UNCONFIRMED names maps to OPEN_SHIFT.
            viewModel.shiftType.postValue(
                when {
                    shiftType == ShiftType.CONFIRMED.toString() -> ShiftType.CONFIRMED
                    shiftType == ShiftType.UNCONFIRMED.toString() -> ShiftType.UNCONFIRMED
                    else -> ShiftType.OPEN_SHIFT
                }
            )
        }

    }


    /**
     * Hides any open dialog and resets multi-select in the view model, so a recreated view starts
     * with the normal toolbar.
     */
    override fun onDestroyView() {
        DialogHelper.hide(dialog)
        if (viewModel.stateManager.isMultiSelectionStateActive()) {
            viewModel.stateManager.setToolbarState(ToolbarState.NormalViewState)
        }
        super.onDestroyView()
    }

    /**
     * The day comes from DateTimeHelper without the shown date being passed in, and is reformatted
     * for display. That same display string is used both as the header and as the getShifts
     * argument.
     */
    private fun filterByPreviousDay() {
        val day = getDay(DateTimeHelper.getPreviousDay())
        viewModel.selectedDateViewStr.postValue(day)
        getShifts(day)
    }

    private fun filterByNextDay() {
        val day = getDay(DateTimeHelper.getNextDay())
        viewModel.selectedDateViewStr.postValue(day)
        getShifts(day)
    }

    /**
     * The previous week is computed from the stored week start. getWeekRange stores the new start
     * and end and builds the header, while the fetch receives the raw "start/end" string.
     */
    private fun filterByPreviousWeek() {
        val week = DateTimeHelper.getPreviousWeek(viewModel.selectedWeekStartDay.value.toString())
        viewModel.selectedDateViewStr.postValue(getWeekRange(week))
        getShifts(week)
    }

    private fun filterByNextWeek() {
        val week = DateTimeHelper.getNextWeek(viewModel.selectedWeekStartDay.value.toString())
        viewModel.selectedDateViewStr.postValue(getWeekRange(week))
        getShifts(week)
    }

    /**
     * For months, the helper's string is used unchanged for both the header and the request.
     */
    private fun filterByPreviousMonth() {
        val month = DateTimeHelper.getPreviousMonth()
        viewModel.selectedDateViewStr.postValue(month)
        getShifts(month)
    }

    private fun filterByNextMonth() {
        val month = DateTimeHelper.getNextMonth()
        viewModel.selectedDateViewStr.postValue(month)
        getShifts(month)
    }

    /**
     * The selection is cleared before fetching, so shifts picked in the old period are not carried
     * into the new one.
     */
    private fun getShifts(filterDate: String) {
        binding.shiftsRecyclerView.updateViews(true)
        viewModel.stateManager.clearSelectedList()
        viewModel.getShifts(filterDate)
    }


    /**
     * Called on every filter change. It jumps to the current day, week or month rather than
     * keeping the shown period, and fetches with the new header string.
     */
    private fun getCurrentDateHeader(it: ShiftFilter) {
        when (it) {
            ShiftFilter.DAY -> {
                val day = getDay(DateTimeHelper.getCurrentDay())
                viewModel.selectedDateViewStr.postValue(day)
                viewModel.getShifts(day)
            }
            ShiftFilter.WEEK -> {
                val week = getWeekRange(DateTimeHelper.getCurrentWeek())
                viewModel.selectedDateViewStr.postValue(week)
                viewModel.getShifts(week)
            }
            ShiftFilter.MONTH -> {
                val month = DateTimeHelper.getCurrentMonth()
                viewModel.selectedDateViewStr.postValue(month)
                viewModel.getShifts(month)
            }
        }

    }

    /**
     * The input must match DateConstants.formatDate or parse throws; a null input becomes the text
     * "null". The parsed value is formatted directly, without the .local conversion used in
     * getWeekRange.
     */
    private fun getDay(currentDay: String?) =
        (DateConstants.formatDate.parse(currentDay.toString().trim()))
            .format(DateConstants.dateDisplayFormat)


    /**
     * Expects "start/end" and throws if no "/" is present. Both ends are stored in the view model
     * for the week arrows. Each end is converted to local time and formatted as weekday, two-digit
     * day and month abbreviation, and the two are joined with " - ".
     */
    private fun getWeekRange(currentWeek: String): String {
        val dates = currentWeek.trim().split("/")
        val startDate = dates[0]
        val endDate = dates[1]
        viewModel.selectedWeekStartDay.postValue(startDate)
        viewModel.selectedWeekEndDay.postValue(endDate)
        val start = DateConstants.formatDate.parse(startDate.trim()).local.format("E, dd MMM")
        val end = DateConstants.formatDate.parse(endDate.trim()).local.format("E, dd MMM")
        return "$start - $end"
    }


    /**
     * OK dismisses the dialog and starts confirmShifts, whose progress and result arrive through
     * confirmShiftResponse; Cancel only dismisses.
     */
    private fun showConfirmShiftDialog() {
        dialog = DialogHelper.showConfirmDialog(
            requireContext(),
            getString(R.string.shift_list_confirm_selected_shift_message),
            onCreate = {
                it.setButton(
                    AlertDialog.BUTTON_POSITIVE,
                    getString(android.R.string.ok)
                ) { dialog, _ ->
                    dialog.dismiss()
                    viewModel.confirmShifts()
                }
                it.setButton(AlertDialog.BUTTON_NEGATIVE, getString(android.R.string.cancel)) { dialog, _ ->
                    dialog.dismiss()
                }
            },
            dialog = dialog
        )
    }

    /**
     * Uses the argument, then the current filter, then MONTH. The safe call skips the check mark
     * when the menu on screen has no item with that id.
     */
    private fun updateOptionsMenu(it: ShiftFilter? = null) {
        val id = when (it?: viewModel.selectedFilter.value ?: ShiftFilter.MONTH) {
            ShiftFilter.DAY -> R.id.action_day
            ShiftFilter.WEEK -> R.id.action_week
            ShiftFilter.MONTH ->  R.id.action_month
        }

        binding.appBarLayoutMenuInclude.toolbarMenu.menu.findItem(id)?.let{
            it.isChecked = true
        }
    }


    /**
     * Clearing before inflating avoids duplicate items when switching back from selection mode.
     * setupWithNavController replaces the close icon set by setSelectedToolbar and re-links
     * navigation. The select action is shown only for unconfirmed shifts that already have rows.
     */
    private fun setNormalToolbar() {
        binding.appBarLayoutMenuInclude.toolbarMenu.menu.clear()
        binding.appBarLayoutMenuInclude.toolbarMenu.inflateMenu(R.menu.shift_menu)
        if(shiftType == ShiftType.UNCONFIRMED.toString() && getShiftListFromAdapter().size > 0){
            showMenuByShiftType(true)
        }
        binding.appBarLayoutMenuInclude.toolbarMenu.setupWithNavController(findNavController())
        binding.appBarLayoutMenuInclude.toolbarTitle.text = getString(
            when (shiftType) {
                ShiftType.CONFIRMED.toString() -> R.string.title_confirmed_shifts_list_fragment
                ShiftType.UNCONFIRMED.toString() -> R.string.title_unconfirmed_shifts_list_fragment
                ShiftType.OPEN_SHIFT.toString() -> R.string.title_open_shifts_list_fragment
                else -> 0
            }
        )
    }

    /**
     * In multi-select the flag controls the action button instead, and the menu is left alone;
     * otherwise it shows or hides the select action.
     */
    private fun showMenuByShiftType(value: Boolean) {
        if(viewModel.stateManager.isMultiSelectionStateActive()){
            if(value) {
                viewModel.actionButtonVisible.postValue(true)
            } else {
                viewModel.actionButtonVisible.postValue(false)
            }
            return
        }
        binding.appBarLayoutMenuInclude.toolbarMenu.menu.findItem(R.id.action_select).isVisible = value
    }

    /**
     * Shows the selection menu with a close icon and an empty title. Close returns to normal mode,
     * whose observer clears the selection, and turns swiping back on. setSelection(true) starts
     * with Select all offered.
     */
    private fun setSelectedToolbar() {
        binding.appBarLayoutMenuInclude.toolbarMenu.menu.clear()
        binding.appBarLayoutMenuInclude.toolbarMenu.inflateMenu(R.menu.shift_selected_menu)
        binding.appBarLayoutMenuInclude.toolbarMenu.setNavigationIcon(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_close_white_24dp
            )
        )
        binding.appBarLayoutMenuInclude.toolbarTitle.text = ""
        binding.appBarLayoutMenuInclude.toolbarMenu.setNavigationOnClickListener {
            viewModel.stateManager.setToolbarState(ToolbarState.NormalViewState)
            binding.shiftsRecyclerView.toggleSwipe(true)
        }

        setSelection(true)
    }


    /**
     * Filter items only post selectedFilter; its observer refetches. Select enters multi-select.
     * Select all adds every shift in the adapter. Every click returns true, so it counts as
     * handled.
     */
    private fun setToolbarCommonFunction() {
        binding.appBarLayoutMenuInclude.toolbarMenu.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.action_day -> {
                    viewModel.selectedFilter.postValue(ShiftFilter.DAY)
                }
                R.id.action_week -> {
                    viewModel.selectedFilter.postValue(ShiftFilter.WEEK)
                }
                R.id.action_month -> {
                    viewModel.selectedFilter.postValue(ShiftFilter.MONTH)
                }
                R.id.action_select -> {
                    viewModel.stateManager.clearSelectedItem()
                    viewModel.stateManager.setToolbarState(ToolbarState.MultiSelectionState)
                    binding.shiftsRecyclerView.toggleSwipe(false)
                }
                R.id.action_selectAll -> {
                    viewModel.stateManager.addAllToSelectedList(getShiftListFromAdapter())
                    setSelection(false)

                }
                R.id.action_selectNone -> {
                    viewModel.stateManager.clearSelectedList()
                    setSelection(true)
                }
            }
            true
        }

        // A second observer on the selection keeps Select all and Select none in step. With 5
        // rows, 5 selected offers Select none, and 4 selected offers Select all. An empty
        // selection leaves the menu as it is.
        viewModel.stateManager.selectedShiftsList.observe(viewLifecycleOwner) { result ->
            when (result) {
                is List<ShiftListItem> -> {
                    if (viewModel.stateManager.isMultiSelectionStateActive()) {
                        when {
                            result.isEmpty() -> {
                            }
                            result.size == getShiftListFromAdapter().size -> {
                                setSelection(false)
                            }
                            else -> {
                                setSelection(true)
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * true shows Select all and hides Select none; false does the opposite.
     */
    private fun setSelection(value: Boolean) {
        binding.appBarLayoutMenuInclude.toolbarMenu.menu.apply {
            findItem(R.id.action_selectAll).isVisible = value
            findItem(R.id.action_selectNone).isVisible = !value
        }
    }

    /**
     * The adapter may hold other ViewItem kinds, so only ShiftItem rows are kept and unwrapped
     * into a new list.
     */
    private fun getShiftListFromAdapter(): ArrayList<ShiftListItem> {
        return ArrayList(adapter.currentList.filterIsInstance<ViewItem.ShiftItem>().map {
            it.shiftListItem
        })
    }

}

/*
 * Shows a list of shifts to choose from for a swap, either the user's own shifts or another
 * guard's, and opens the swap detail screen for the tapped shift. Navigation arguments are copied
 * into fields in onViewCreated, then pushed into an activity-shared view model in
 * onActivityCreated, where observers are wired. Data flows from shiftsResponse into allShifts,
 * whose observer picks the current period and asks for filtered shifts, and filterShifts finally
 * feeds the adapter. The toolbar menu switches between day, week and month, and the arrow buttons
 * step to the previous or next period. Because the view model is shared, the lists are cleared
 * when the view is destroyed.
 */
package app.ui.schedule.swap

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import app.R
import app.constants.DateConstants
import app.databinding.SwapShiftSelectListFragmentBinding
import app.helpers.DateTimeHelper
import app.helpers.DialogHelper
import app.helpers.Resource
import app.models.AppConnectException
import app.models.AppSocketTimeOutException
import app.models.NoNetworkException
import app.models.SSLException
import app.models.ShiftFilter
import app.models.ShiftSubFilter
import app.models.SwapShiftSelectType
import app.models.toShiftListItem
import app.ui.bindings.bind
import com.soywiz.klock.parse
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SwapShiftSelectListFragment :
    Fragment(R.layout.swap_shift_select_list_fragment) {

    private val TAG = "SwapShiftSelectListFragment"
    private val args: SwapShiftSelectListFragmentArgs by navArgs()
    /**
     * Koin's sharedViewModel scopes this to the activity, so its LiveData survives this fragment's
     * view and is shared with other fragments that use it.
     */
    private val viewModel: SwapShiftSelectListViewModel by sharedViewModel()
    private lateinit var adapter: SwapShiftsSelectListAdapter
    private lateinit var binding: SwapShiftSelectListFragmentBinding
    private lateinit var swapShiftSelectType: SwapShiftSelectType
    private lateinit var otherGuardName: String
    private var otherGuardId: Long = 0
    private var shiftIdOwnToSwap: Long = 0
    /**
     * Holds the last error dialog so it can be passed back to showErrorDialog and hidden in
     * onDestroyView.
     */
    private var dialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is built before the arguments are copied. The click lambda reads the fields
        // only when a row is tapped, by which time onViewCreated has set them.
        adapter = SwapShiftsSelectListAdapter { item ->
            val action =
                SwapShiftSelectListFragmentDirections.actionSwapShiftSelectListFragmentToSwapShiftDetailFragment(
                    item.shiftId,
                    swapShiftSelectType,
                    shiftIdOwnToSwap,
                    otherGuardId
                )
            findNavController().navigate(action)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The non-null assertion throws if the layout is not a data-binding layout.
        binding = DataBindingUtil.bind(view)!!
        swapShiftSelectType = args.swapShiftSelectType
        // A missing name becomes an empty string, so the other-guard title still formats.
        otherGuardName = args.otherGuardName ?: ""
        otherGuardId = args.otherGuardId
        shiftIdOwnToSwap = args.shiftIdOwnToSwap
        // Any select type other than the two handled here gets an empty title.
        binding.appBarLayoutMenuInclude.toolbarTitle.text =
            if (swapShiftSelectType == SwapShiftSelectType.OWN_SHIFTS) {
                getString(R.string.title_shift_list_select_shift_swap)
            } else if (swapShiftSelectType == SwapShiftSelectType.OTHER_GUARD_SHIFTS) {
                getString(R.string.title_shift_list_select_shift_other, otherGuardName)
            } else {
                ""
            }
        val navController = findNavController()
        binding.appBarLayoutMenuInclude.toolbarMenu.setupWithNavController(navController)
        setMenuToolBar()
        binding.shiftsRecyclerView.setAdapter(adapter)
        binding.shiftsRecyclerView.recyclerView.updatePadding(bottom = resources.getDimensionPixelSize(R.dimen.recycler_view_padding_fab))
        // Pull-to-refresh reloads the full shift list, not just the current period.
        binding.shiftsRecyclerView.setRefreshCallback {
            viewModel.getShifts()
        }
        binding.shiftsRecyclerView.updateViews(true)
        // Steps back one period of the current filter. A null filter makes the tap do nothing.
        binding.datePreviousImageView.setOnClickListener {
            when (viewModel.selectedFilter.value) {
                ShiftFilter.DAY -> {
                    shiftsByFilter(ShiftSubFilter.PREVIOUSDAY)
                }
                ShiftFilter.WEEK -> {
                    shiftsByFilter(ShiftSubFilter.PREVIOUSWEEK)
                }
                ShiftFilter.MONTH -> {
                    shiftsByFilter(ShiftSubFilter.PREVIOUSEMONTH)
                }
                else -> {

                }
            }
        }
        binding.dateNextImageView.setOnClickListener {
            when (viewModel.selectedFilter.value) {
                ShiftFilter.DAY -> {
                    shiftsByFilter(ShiftSubFilter.NEXTDAY)
                }
                ShiftFilter.WEEK -> {
                    shiftsByFilter(ShiftSubFilter.NEXTWEEK)
                }
                ShiftFilter.MONTH -> {
                    shiftsByFilter(ShiftSubFilter.NEXTMONTH)
                }
                else -> {

                }
            }
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // otherGuardId is set synchronously, but shiftType and selectedFilter are posted and
        // delivered later on the main thread. Month is forced as the starting filter every time
        // the view is created.
        binding.bind(this, viewModel)
        viewModel.otherGuardId.value = otherGuardId
        viewModel.shiftType.postValue(swapShiftSelectType)
        viewModel.selectedFilter.postValue(ShiftFilter.MONTH)

        // Each emission of isOwnShifts reloads every shift, including the current value delivered
        // when observation starts.
        viewModel.isOwnShifts.observe(viewLifecycleOwner) {
            viewModel.getShifts()
        }

        // Every response stops the refresh spinner, whether it succeeds or fails.
        viewModel.shiftsResponse.observe(viewLifecycleOwner) { response ->
            binding.shiftsRecyclerView.dismissRefreshing()
            when (response) {
                is Resource.Success -> {
                    val list = response.value.map {
                        it.toShiftListItem()
                    }
                    // The shift offered for the swap is not listed among the other guard's shifts
                    val filterlist = if (swapShiftSelectType == SwapShiftSelectType.OTHER_GUARD_SHIFTS) {
                        // For example, with shiftIdOwnToSwap = 42, any item whose shiftId is 42 is
                        // dropped.
                        list.filter { it.shiftId != shiftIdOwnToSwap }
                    } else
                        list
                    viewModel.allShifts.postValue(filterlist)
                }
                is Resource.Error -> {
                    // Connectivity-type errors show no dialog. A list already loaded is kept, and
                    // only a null or empty one is replaced by an empty list, which the allShifts
                    // observer then ignores. Any other error shows the generic error dialog.
                    if (response.exception is NoNetworkException || response.exception is SSLException || response.exception is AppSocketTimeOutException || response.exception is AppConnectException) {
                        if (viewModel.allShifts.value.isNullOrEmpty()) {
                            viewModel.allShifts.postValue(emptyList())
                        }
                    } else {
                        dialog = DialogHelper.showErrorDialog(
                            requireContext(),
                            getString(R.string.generic_error_message),
                            dialog = dialog
                        )
                    }
                }
            }
        }
        // A non-empty list recomputes the header from the current period. Each reload therefore
        // jumps back from any previous or next period the user stepped to.
        viewModel.allShifts.observe(viewLifecycleOwner) { yourshift ->
            if (yourshift.isNullOrEmpty())
                return@observe
            getCurrentDateHeader(viewModel.selectedFilter.value)
        }

        // An empty result shows the no-shifts message. Otherwise the list scrolls to the top
        // before the new data is submitted.
        viewModel.filterShifts.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty())
                binding.shiftsRecyclerView.showEmptyMessage(getString(R.string.shift_list_no_shifts_message))
            else {
                binding.shiftsRecyclerView.updateViews(false, false, false, true)
                binding.shiftsRecyclerView.scrollToPosition(0)
                adapter.submitDataList(it)
            }
        }

        // Changing the filter checks the matching menu item and resets the view to the current
        // day, week or month.
        viewModel.selectedFilter.observe(viewLifecycleOwner, Observer<ShiftFilter> {
            updateOptionsMenu(it)
            getCurrentDateHeader(it)
        })
    }


    private fun setMenuToolBar() {
        binding.appBarLayoutMenuInclude.toolbarMenu.inflateMenu(R.menu.shift_menu)
        // Unknown item ids change nothing, yet returning true still consumes every click.
        binding.appBarLayoutMenuInclude.toolbarMenu.setOnMenuItemClickListener { item: MenuItem ->
            when (item.itemId) {
                R.id.action_day -> viewModel.selectedFilter.postValue(ShiftFilter.DAY)
                R.id.action_month -> viewModel.selectedFilter.postValue(ShiftFilter.MONTH)
                R.id.action_week -> viewModel.selectedFilter.postValue(ShiftFilter.WEEK)
            }
            true
        }
    }

    private fun updateOptionsMenu(filter: ShiftFilter? = null) {

        // The fallback order is the argument, then the current filter, then month. Since this when
        // has no else, ShiftFilter has exactly these three values.
        val menuItemId = when (filter ?: viewModel.selectedFilter.value ?: ShiftFilter.MONTH) {
            ShiftFilter.DAY -> R.id.action_day
            ShiftFilter.WEEK -> R.id.action_week
            ShiftFilter.MONTH -> R.id.action_month
        }
        // The safe call skips the check if the menu has no such item.
        binding.appBarLayoutMenuInclude.toolbarMenu.menu.findItem(menuItemId)?.isChecked = true
    }

    /**
     * Each branch posts the header text and requests shifts for the same period. For a day, the
     * display-formatted date doubles as the filter key. For a month, the helper's string is used
     * unchanged for both.
     */
    private fun shiftsByFilter(shiftSubFilter: ShiftSubFilter) {

        when (shiftSubFilter) {
            ShiftSubFilter.PREVIOUSDAY -> {
                val previousDay = getDay(DateTimeHelper.getPreviousDay())
                viewModel.selectedDateViewStr.postValue(previousDay)
                getShifts(previousDay)
            }
            ShiftSubFilter.NEXTDAY -> {
                val nextDay = getDay(DateTimeHelper.getNextDay())
                viewModel.selectedDateViewStr.postValue(nextDay)
                getShifts(nextDay)
            }
            ShiftSubFilter.PREVIOUSWEEK -> {
                // The step is taken from the stored week start, which getWeekRange updates.
                // Repeated taps therefore move one week per tap.
                val previousWeek =
                    DateTimeHelper.getPreviousWeek(viewModel.selectedWeekStartDay.value.toString())
                viewModel.selectedDateViewStr.postValue(getWeekRange(previousWeek))
                getShifts(previousWeek)
            }
            ShiftSubFilter.NEXTWEEK -> {
                val nexWeek =
                    DateTimeHelper.getNextWeek(viewModel.selectedWeekStartDay.value.toString())
                viewModel.selectedDateViewStr.postValue(getWeekRange(nexWeek))
                getShifts(nexWeek)
            }
            ShiftSubFilter.PREVIOUSEMONTH -> {
                val previousMonth = DateTimeHelper.getPreviousMonth()
                viewModel.selectedDateViewStr.postValue(previousMonth)
                getShifts(previousMonth)
            }
            ShiftSubFilter.NEXTMONTH -> {
                val nextMonth = DateTimeHelper.getNextMonth()
                viewModel.selectedDateViewStr.postValue(nextMonth)
                getShifts(nextMonth)
            }
        }
    }

    /**
     * The view state is updated before the request, matching getCurrentDateHeader.
     */
    private fun getShifts(filterBy: String) {
        binding.shiftsRecyclerView.updateViews(true)
        viewModel.getFilterShifts(
            filterBy
        )
    }

    private fun getCurrentDateHeader(isFilter: ShiftFilter?) {
        // This runs before the branch, so it also happens for a null filter, where nothing is
        // requested.
        binding.shiftsRecyclerView.updateViews(true)
        when (isFilter) {
            ShiftFilter.DAY -> {
                val day = getDay(DateTimeHelper.getCurrentDay())
                viewModel.selectedDateViewStr.postValue(day)
                viewModel.getFilterShifts(day)
            }
            ShiftFilter.WEEK -> {
                val currentWeek = DateTimeHelper.getCurrentWeek()
                val week = getWeekRange(currentWeek)
                viewModel.selectedDateViewStr.postValue(week)
                viewModel.getFilterShifts(currentWeek)
            }
            ShiftFilter.MONTH -> {
                val currentMonth = DateTimeHelper.getCurrentMonth()
                viewModel.selectedDateViewStr.postValue(currentMonth)
                viewModel.getFilterShifts(currentMonth)
            }
            else -> {

            }
        }
    }

    /**
     * The input is trimmed, parsed with formatDate, and re-rendered with dateDisplayFormat.
     */
    private fun getDay(currentDay: String): String {
        return DateConstants.formatDate.parse(
            currentDay.trim()
        ).format(
            DateConstants.dateDisplayFormat
        )
    }

    /**
     * Expects "start/end". A string without "/" throws on date[1].
     */
    private fun getWeekRange(currentWeek: String): String {
        val date = currentWeek.trim().split("/")
        val startDate = date[0]
        val endDate = date[1]
        // As a side effect, the week bounds are stored for the previous and next week buttons.
        viewModel.selectedWeekStartDay.postValue(startDate)
        viewModel.selectedWeekEndDay.postValue(endDate)
        val startDayStr = DateConstants.formatDate.parse(
            startDate.trim()
        ).local.format("E, dd MMM")
        val endDayStr = DateConstants.formatDate.parse(
            endDate.trim()
        ).local.format("E, dd MMM")
        return "$startDayStr - $endDayStr"
    }


    override fun onDestroyView() {
        // Both lists are emptied because the shared view model outlives this view. Without this,
        // the next opening could briefly render the old shifts before its own load.
        DialogHelper.hide(dialog)
        viewModel.allShifts.postValue(emptyList())
        viewModel.filterShifts.postValue(emptyList())
        super.onDestroyView()

    }
}

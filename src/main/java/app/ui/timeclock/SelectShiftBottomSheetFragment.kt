/*
 * Shows a dialog listing shifts to clock into, where tapping a row hands its ShiftListItem to
 * onSelectShift and the skip button opens the site sheet as a child instead. Shifts come from the
 * view model's LiveData, observed once the activity exists. Each update switches the list between
 * an empty message and its rows and feeds the adapter.
 */
package app.ui.timeclock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.R
import app.databinding.SelectShiftBottomSheetFragmentBinding
import app.models.ShiftListItem
import app.ui.bindings.bind
import app.ui.schedule.shifts.ShiftsListAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectShiftBottomSheetFragment(
    private val onSelectShift: ((ShiftListItem) -> Unit)?,
    private val siteBottomSheet: SelectSiteForClockInBottomSheetFragment?,
) : DialogFragment() {
    // The system re-creates a shown sheet through this one, without the time clock's callbacks;
    // onCreate closes it.
    constructor() : this(null, null)

    private val viewModel: SelectShiftBottomSheetViewModel by viewModel()
    private lateinit var binding: SelectShiftBottomSheetFragmentBinding
    private lateinit var shiftsListAdapter: ShiftsListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Theme_AppCompat_DayNight_Dialog_Alert)
        // The time clock closes its sheets on stop, but Android before 9 saves the state before
        // onStop: a sheet re-created from it has no callback and closes, as on stop.
        if (onSelectShift == null) dismissAllowingStateLoss()
        // A re-created sheet gets a no-op callback, so the adapter can still be built while the
        // sheet closes.
        shiftsListAdapter = ShiftsListAdapter(onSelectShift ?: {})
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.select_shift_bottom_sheet_fragment,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bind(this, viewModel)
        with (binding) {
            shiftsRecyclerView.apply {
                setAdapter(shiftsListAdapter)
                // The list stays in the state set by updateViews(true) until the first shifts
                // arrive.
                updateViews(true)
            }
            timeClockSkipButton.setOnClickListener {
                // Checking isAdded keeps a second tap from showing the same fragment instance
                // again, which the fragment manager rejects; with no site sheet the button does
                // nothing.
                if (siteBottomSheet != null && !siteBottomSheet.isAdded)
                    siteBottomSheet.show(childFragmentManager, "site_select")
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The fragment itself is the lifecycle owner, so updates arrive only while it is started
        // and stop once it is destroyed.
        viewModel.shifts.observe(this) { shifts ->
            if (shifts.isNullOrEmpty()) {
                binding.shiftsRecyclerView.showEmptyMessage(getString(R.string.shift_list_no_shifts_message))
            } else {
                binding.shiftsRecyclerView.updateViews(false, false, false, true)
            }
            // An empty or null list is still submitted, which clears rows left from an earlier
            // list.
            shiftsListAdapter.submitList(shifts)
        }
    }
}

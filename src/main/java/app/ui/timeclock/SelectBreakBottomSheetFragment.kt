/*
 * Shows the breaks of one shift in a dialog and reports the tapped break through a callback.
 * newInstance puts the shift id into the arguments and passes the callback to the constructor.
 * onCreate builds the list adapter around that callback, and onCreateView reads the shift id back.
 * onActivityCreated first observes the view model's breaks. It then asks the view model to load
 * the breaks for that shift, using the time clock's current entries.
 */
package app.ui.timeclock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import app.R
import app.databinding.SelectBreakBottomSheetFragmentBinding
import app.models.BreakListItem
import app.ui.bindings.bind

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectBreakBottomSheetFragment : DialogFragment {
    companion object {
        private const val ARG_SHIFT_ID = "shift_id"

        fun newInstance(shiftId: Long,
                        onSelectBreak: (BreakListItem) -> Unit): SelectBreakBottomSheetFragment {
            val args = bundleOf(
                    ARG_SHIFT_ID to shiftId
            )
            // Only the shift id goes into the arguments, so only it survives re-creation. The
            // callback lives in the instance field.
            return SelectBreakBottomSheetFragment(onSelectBreak).apply {
                arguments = args
            }
        }
    }

    private lateinit var binding: SelectBreakBottomSheetFragmentBinding
    // Shared with the hosting activity
    private val timeClockViewModel: TimeClockViewModel by sharedViewModel()
    private val viewModel: SelectBreakBottomSheetViewModel by viewModel()

    private var shiftId: Long = 0L

    private val onSelectBreak: ((breakItem: BreakListItem) -> Unit)?
    private lateinit var breaksListAdapter: SelectBreakListAdapter

    constructor(onSelectBreak: ((breakItem: BreakListItem) -> Unit)?) : super() {
        this.onSelectBreak = onSelectBreak
    }

    // The system re-creates a shown sheet through this one, without the time clock's callback;
    // onCreate closes it.
    constructor() : this(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Theme_AppCompat_DayNight_Dialog_Alert)
        // The time clock closes its sheets on stop, but Android before 9 saves the state before
        // onStop: a sheet re-created from it has no callback and closes, as on stop.
        if (onSelectBreak == null) dismissAllowingStateLoss()

        // A null callback gets a no-op, because the sheet is already being dismissed.
        breaksListAdapter = SelectBreakListAdapter(onSelectBreak ?: {})
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.select_break_bottom_sheet_fragment, container, false)

        // This falls back to 0 when there are no arguments. getLong also gives 0 for a missing
        // key.
        shiftId = arguments?.getLong(ARG_SHIFT_ID) ?: 0L

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bind(this, viewModel)
        binding.breaksRecyclerView.setAdapter(breaksListAdapter)
        binding.breaksRecyclerView.updateViews(true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A null or empty list shows the no-breaks message instead of the rows. In both cases the
        // list is still submitted, so the adapter clears its old rows.
        viewModel.breaks.observe(this) { breaksList ->
            binding.breaksRecyclerView.apply {
                if (breaksList.isNullOrEmpty()) {
                    showEmptyMessage(getString(R.string.break_list_no_breaks_message))
                } else {
                    updateViews(success = true)
                }
            }
            breaksListAdapter.submitList(breaksList)
        }

        // This takes only the current value. If the time clock has no entries yet, breaks are
        // computed from an empty list and are not recomputed later.
        val entries = timeClockViewModel.entries.value ?: emptyList()

        // This runs after the observer is attached, so the loaded breaks reach the list through
        // the breaks LiveData.
        viewModel.getBreaks(shiftId, entries)
    }
}

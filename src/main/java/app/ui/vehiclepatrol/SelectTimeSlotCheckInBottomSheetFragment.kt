/*
 * A dialog that lists a site's time slots, lets the user pick one and then checks in through the
 * parent timer fragment. The slots move from the arguments into the view model's LiveData. Each
 * row click builds a new list with at most one item selected and posts it. The observer then
 * submits that list to the adapter. The confirm button passes the selected items to onSlotSelect.
 */
package app.ui.vehiclepatrol

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import app.R
import app.databinding.SelectSlotForCheckInBottomSheetFragmentBinding
import app.models.SelectTimeSlotListItem
import app.models.toAssignedPostSite
import app.ui.bindings.bind

import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectTimeSlotCheckInBottomSheetFragment() : DialogFragment() {
    // The site and its slots ride in the arguments and the pick goes to the timer that shows this
    // sheet, so a sheet the system re-creates (after a rotation, say) still checks in.
    constructor(siteId: Long, slots: List<String>) : this() {
        arguments = bundleOf("site_id" to siteId, "slots" to ArrayList(slots))
    }

    /**
     * Each read rebuilds the list from the arguments with every item unselected, so it also clears
     * any earlier pick.
     */
    val availableSlots get() = ArrayList(requireArguments().getStringArrayList("slots")!!.map { SelectTimeSlotListItem(it, false) })
    /**
     * The cast throws unless this sheet was shown as a child of VehiclePatrolTimerFragment. The
     * site is found by matching locationId to the stored site_id. The sheet is dismissed before
     * check-in. If the site is not found, no check-in happens. Only the first selected item's
     * start time is used.
     */
    val onSlotSelect: (List<SelectTimeSlotListItem>) -> Unit = { selected ->
        val timer = requireParentFragment() as VehiclePatrolTimerFragment
        val site = timer.viewModel.vehiclePatrol.value?.assignedPostsites?.find { it.locationId == requireArguments().getLong("site_id") }
        dismiss()
        site?.let { timer.siteCheckIn(it.toAssignedPostSite(), selected.first().startTimeSlot) }
    }

    private lateinit var binding: SelectSlotForCheckInBottomSheetFragmentBinding

    private val viewModel: SelectTimeSlotForCheckInBottomSheetViewModel by viewModel()

    private lateinit var timeSlotForCheckInAdapter: SelectTimeSlotForCheckInAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_AppCompat_DayNight_Dialog_Alert)

        // Seeds the shared list from the arguments; this runs again on every onCreate.
        viewModel.availableSlot.value = availableSlots

        // Toggles the clicked slot. With 08:00 selected, clicking 09:00 gives 08:00 unselected and
        // 09:00 selected. Clicking 08:00 again leaves nothing selected.
        timeSlotForCheckInAdapter = SelectTimeSlotForCheckInAdapter {
            val availableList =
                ArrayList(viewModel.availableSlot.value ?: ArrayList())
            val newList = mutableListOf<SelectTimeSlotListItem>()
            for (item in availableList) {
                if (!item.isSelected && it.startTimeSlot == item.startTimeSlot) {
                    newList.add(SelectTimeSlotListItem(item.startTimeSlot, true))
                } else {
                    newList.add(SelectTimeSlotListItem(item.startTimeSlot, false))
                }
            }
            // postValue delivers the new list later on the main thread, and the observer in
            // onActivityCreated then submits it to the adapter.
            viewModel.availableSlot.postValue(newList)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<SelectSlotForCheckInBottomSheetFragmentBinding>(
            inflater,
            R.layout.select_slot_for_check_in_bottom_sheet_fragment,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bind(this, viewModel)
        val slotRecyclerView = binding.slotsRecyclerView
        slotRecyclerView.setAdapter(timeSlotForCheckInAdapter)

        // The loading state stays until the observer receives its first list.
        slotRecyclerView.updateViews(loading = true)

        binding.selectSlotCheckInButton.setOnClickListener {
            // Only one slot can be selected at a time, so this yields at most one item.

            val selectedSlots = timeSlotForCheckInAdapter.currentList.filter {
                it.isSelected
            }
            // With nothing selected, the sheet stays open and only a toast is shown.
            if(selectedSlots.isEmpty()){
                Toast.makeText(
                    requireContext(),
                    getString(R.string.select_slot_error),
                    Toast.LENGTH_SHORT
                ).show()
            }else{
                onSlotSelect(selectedSlots)
            }

        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.availableSlot.observe(this) {
            // A null or empty list shows the no-slot message. submitList still runs, so the
            // adapter ends up with no rows.
            if (it.isNullOrEmpty()) {
                binding.slotsRecyclerView.showEmptyMessage(getString(R.string.slot_list_no_slot_message))
            } else {
                binding.slotsRecyclerView.updateViews(false, false, false, true)
            }
            timeSlotForCheckInAdapter.submitList(it)
        }
    }

}

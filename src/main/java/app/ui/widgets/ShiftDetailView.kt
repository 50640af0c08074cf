package app.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.ShiftDetailLayoutBinding
import app.models.ShiftDetail
import app.models.toBreakListItem
import app.ui.schedule.shifts.BreakListAdapter

/**
 * A ConstraintLayout that binds a ShiftDetail to its layout and fills a nested break list.
 * setShiftDetails sets the view model and the visibility flags, submits the mapped breaks, and
 * then flushes the bindings.
 */
class ShiftDetailView(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    private val binding = ShiftDetailLayoutBinding
        .inflate(LayoutInflater.from(context), this, true)

    private val breaksAdapter = BreakListAdapter {}

    init {
        binding.breaksRecyclerView.adapter = breaksAdapter
    }

    fun setShiftDetails(shiftDetail: ShiftDetail) {
        binding.vm = shiftDetail
        // The sections show only when breaks is neither null nor empty and notes is neither null
        // nor blank.
        binding.breaksVisible = !shiftDetail.breaks.isNullOrEmpty()
        binding.notesVisible = !shiftDetail.notes.isNullOrBlank()
        shiftDetail.breaks
            .map { it.toBreakListItem() }
            .also {
                breaksAdapter.submitList(it)
            }
        // Flushes the bindings now rather than on the next frame, so the view is complete when
        // this method returns.
        binding.executePendingBindings()
    }

}

/*
 * Shows shifts in a RecyclerView as date header rows, each followed by that date's shifts, with a
 * selection image on every shift for multi-select. submitDataList flattens the raw shift list into
 * ViewItem rows off the main thread and hands them to ListAdapter, which diffs them with
 * COMPARATOR. getItemViewType maps each row to a constant that onCreateViewHolder turns into a
 * holder, and onBindViewHolder casts the row back to match it. Each bound ShiftViewHolder observes
 * multiSelectionState and selectedShifts through lifecycleOwner and reads selectedItem to show,
 * hide and tick its image.
 */
package app.ui.schedule.shifts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.R
import app.databinding.DateHeaderBinding
import app.databinding.ShiftListItemBinding
import app.models.ShiftDate
import app.models.ShiftListItem
import app.ui.bindings.setOnSingleClickListener

import java.util.HashMap
import java.util.LinkedHashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * View type for date header rows. It must differ from ITEM_VIEW_TYPE_SHIFT, because both
 * onCreateViewHolder and getItemViewType switch on these two values.
 */
private const val ITEM_VIEW_TYPE_DATE = 0

private const val ITEM_VIEW_TYPE_SHIFT = 1

class MultiSelectShiftsListAdapter(
    val onItemClick: (ShiftListItem) -> Unit,
    private val lifecycleOwner: LifecycleOwner,
    private val multiSelectionState: LiveData<Boolean>,
    private val selectedItem: LiveData<ShiftListItem>,
    private val onLongClick: (ShiftListItem) -> Unit,
    private val selectedShifts: LiveData<List<ShiftListItem>>
) :
    ListAdapter<ViewItem, RecyclerView.ViewHolder>(COMPARATOR) {

    /**
     * Filled in bind, keyed by shiftId converted to Int. A later shift with the same Int key
     * overwrites the earlier entry.
     */
    private val multiSelectionObservers = HashMap<Int, Observer<Boolean>>()
    private val selectedShiftsObservers = HashMap<Int, Observer<List<ShiftListItem>>>()
    /**
     * Scope on the default dispatcher, used so that building the row list runs off the main
     * thread.
     */
    private val adapterScope = CoroutineScope(Dispatchers.Default)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)
        // Any view type other than the two constants throws ClassCastException, so getItemViewType
        // must return only these.
        return when (viewType) {
            ITEM_VIEW_TYPE_DATE -> {
                DateViewHolder(DateHeaderBinding.inflate(layoutInflater, parent, false))
            }
            ITEM_VIEW_TYPE_SHIFT -> {
                ShiftViewHolder(ShiftListItemBinding.inflate(layoutInflater, parent, false))
            }
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    // Groups the shifts by date in their original order, each group headed by a date item
    fun submitDataList(list: List<ShiftListItem>) {
        // Grouping runs on Dispatchers.Default. Only submitList is switched to Main, because
        // ListAdapter expects lists to be submitted on the main thread.
        adapterScope.launch {
            // Insertion order keeps dates in the order in which their first shift appears. For
            // example, shifts 1, 2, 3 dated A, B, A give the keys A then B.
            val itemsSortedByDate: LinkedHashMap<String, MutableList<ShiftListItem>> = LinkedHashMap()

            list.forEach { shiftItem ->
                val shiftItems = itemsSortedByDate[shiftItem.shiftDate]
                // A date already seen gets the shift appended, so shifts keep their input order
                // within a date.
                if (shiftItems != null) {
                    shiftItems.add(shiftItem)
                } else {
                    val newAirportList = mutableListOf(shiftItem)
                    itemsSortedByDate[shiftItem.shiftDate] = newAirportList
                }
            }

            val finalList = mutableListOf<ViewItem>()
            // Continuing the example, the rows become Date A, shift 1, shift 3, Date B, shift 2.
            // An empty input gives an empty list.
            itemsSortedByDate.keys.forEach {
                finalList.add(ViewItem.DateItem(ShiftDate(it)))
                itemsSortedByDate[it]?.forEach { shiftItem ->
                    finalList.add(ViewItem.ShiftItem(shiftItem))
                }
            }

            withContext(Dispatchers.Main) {
                submitList(finalList)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts rely on the holder having been chosen from the same row's view type, so a
        // ShiftViewHolder always sits at a ShiftItem position.
        when (holder) {
            is ShiftViewHolder -> {
                val viewItem = getItem(position) as ViewItem.ShiftItem
                holder.bind(viewItem.shiftListItem)
            }
            is DateViewHolder -> {
                val viewItem = getItem(position) as ViewItem.DateItem
                holder.bind(viewItem.shiftDate)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ViewItem.DateItem -> {
                ITEM_VIEW_TYPE_DATE
            }
            is ViewItem.ShiftItem -> {
                ITEM_VIEW_TYPE_SHIFT
            }
        }
    }

    inner class ShiftViewHolder(
        val binding: ShiftListItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Observers attached by this holder's last bind. They are kept so that a recycled holder
         * stops reacting for the shift it showed before.
         */
        private var boundMultiSelectionObserver: Observer<Boolean>? = null
        private var boundSelectedShiftsObserver: Observer<List<ShiftListItem>>? = null

        fun bind(item: ShiftListItem) {
            binding.vm = item
            binding.executePendingBindings()
            binding.root.setOnSingleClickListener {
                onItemClick(item)
            }

            binding.root.setOnLongClickListener {
                onLongClick(item)
                true
            }
            // True shows the selection image. False sets it to GONE, which removes it from the
            // layout.
            val multiSelectionObserver = Observer<Boolean> { state ->
                if (state) {
                    binding.selectionImg.visibility = View.VISIBLE
                } else {
                    binding.selectionImg.visibility = View.GONE
                }
            }

            val selectedShiftsObserver = Observer<List<ShiftListItem>> {
                // A null list is ignored. A shift in the list gets the tick. A shift that is
                // absent is cleared only when it is not selectedItem's current value, so the
                // selected item's image is left as it was.
                if (it == null) return@Observer
                if (it.contains(item)) {
                    binding.selectionImg.setImageResource(R.drawable.ic_checkbox_tick)
                } else if (selectedItem.value != item) {
                    binding.selectionImg.setImageResource(android.R.color.transparent)
                }
            }

            // The observers from this holder's previous bind are removed before new ones are added.
            boundMultiSelectionObserver?.let { multiSelectionState.removeObserver(it) }
            boundSelectedShiftsObserver?.let { selectedShifts.removeObserver(it) }
            boundMultiSelectionObserver = multiSelectionObserver
            boundSelectedShiftsObserver = selectedShiftsObserver

            // Observing with lifecycleOwner delivers the current value once the owner is at least
            // started, so a newly bound row shows the current state at once. The observer is
            // dropped when the owner is destroyed.
            multiSelectionState.observe(lifecycleOwner, multiSelectionObserver)
            multiSelectionObservers[item.shiftId.toInt()] = multiSelectionObserver

            selectedShifts.observe(lifecycleOwner, selectedShiftsObserver)
            selectedShiftsObservers[item.shiftId.toInt()] = selectedShiftsObserver
        }
    }

    inner class DateViewHolder(
        val binding: DateHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ShiftDate) {
            binding.vm = item
            binding.executePendingBindings()
        }
    }

    companion object {
        /**
         * areItemsTheSame matches rows by id, while areContentsTheSame uses equals. A row with the
         * same id but changed contents is therefore rebound in place rather than moved.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<ViewItem>() {
            override fun areItemsTheSame(
                oldItem: ViewItem,
                newItem: ViewItem
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: ViewItem, newItem: ViewItem
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

}

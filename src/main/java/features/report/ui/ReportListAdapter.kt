/*
 * A paginated RecyclerView adapter that shows a mixed list of section labels, report drafts, sent
 * reports and an empty-state row, all wrapped as ReportListItem. Three places must agree:
 * getItemViewType maps each subtype to a number from 0 to 3, onCreateViewHolder inflates the
 * matching binding for that number, and onBindViewHolder casts the holder back to that type. Taps
 * are passed to the constructor's callbacks and not handled here. Paging is left to the base
 * class, which gets onLastItemVisible.
 */
package features.report.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.databinding.ReportDraftItemBinding
import app.databinding.ReportItemBinding
import app.databinding.ReportLabelItemBinding
import app.databinding.ReportListNoItemFoundBinding
import app.ui.adapters.CommonPaginationListAdapter
import app.ui.bindings.setOnSingleClickListener
import features.report.data.Report
import features.report.data.ReportDraft

class ReportListAdapter(
    val onItemClick: (Report) -> Unit,
    val onTapEditDraft: (ReportDraft) -> Unit,
    val onTapDeleteDraft: (ReportDraft) -> Unit,
    override val onLastItemVisible: () -> Unit,
    val itemPos: (Int) -> Unit
) : CommonPaginationListAdapter<ReportListItem, RecyclerView.ViewHolder>(
    COMPARATOR,
    onLastItemVisible = onLastItemVisible
) {

    companion object {
        /**
         * Rows match when their string ids are equal. The nested ReportListItem classes are not
         * data classes, so == compares references: a new wrapper with the same data counts as
         * changed and is rebound. The NoReportFound object always equals itself.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<ReportListItem>() {
            override fun areItemsTheSame(
                oldItem: ReportListItem,
                newItem: ReportListItem
            ): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: ReportListItem,
                newItem: ReportListItem
            ): Boolean =
                oldItem == newItem
        }
    }



    /**
     * Each code here must match the inflate branch in onCreateViewHolder and the cast in
     * onBindViewHolder. For example, a DraftItem yields 1, which builds a DraftItemViewHolder.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is ReportListItem.LabelItem -> 0
            is ReportListItem.DraftItem -> 1
            is ReportListItem.ReportItem -> 2
            is ReportListItem.NoReportFound -> 3
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            0 -> {
                LabelItemViewHolder(
                    ReportLabelItemBinding.inflate(inflater, parent, false)
                )
            }

            1 -> {
                DraftItemViewHolder(
                    ReportDraftItemBinding.inflate(inflater, parent, false)
                )
            }

            2 -> {
                ReportItemViewHolder(
                    ReportItemBinding.inflate(inflater, parent, false)
                )
            }

            3 -> {
                NoItemViewHolder(
                    ReportListNoItemFoundBinding.inflate(inflater, parent, false)
                )
            }

            else -> TODO("$viewType not found")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The base class's binding runs first, before this adapter's own row binding.
        super.onBindViewHolder(holder, position)

        when (val item = getItem(position)) {
            is ReportListItem.LabelItem -> {
                (holder as LabelItemViewHolder).binding.apply {
                    vm = item
                }
            }

            is ReportListItem.DraftItem -> {
                (holder as DraftItemViewHolder).binding.apply {
                    vm = item.value
                    // The main button and the menu's edit entry both call onTapEditDraft with the
                    // same draft.
                    button.setOnClickListener {
                        onTapEditDraft(item.value)
                    }
                    // A new PopupMenu is built and inflated on each tap, so nothing is kept
                    // between taps.
                    menuButton.setOnClickListener { v ->
                        PopupMenu(v.context, v).apply {

                            setOnMenuItemClickListener {
                                // The listener returns true for every menu id, which marks the
                                // click as consumed. Ids other than edit and delete do nothing.
                                when (it.itemId) {
                                    R.id.action_edit -> onTapEditDraft(item.value)
                                    R.id.action_delete -> onTapDeleteDraft(item.value)
                                }
                                true
                            }
                            inflate(R.menu.report_draft_item_menu)
                            show()
                        }

                    }
                }
            }

            is ReportListItem.ReportItem -> {
                (holder as ReportItemViewHolder).binding.apply {
                    vm = item.value
                    // Along with the report, this passes the position captured when the row was
                    // bound.
                    button.setOnSingleClickListener{
                            onItemClick(item.value)
                            itemPos(position)
                    }
                }
            }

            is ReportListItem.NoReportFound -> {}
        }
    }

    /**
     * Each holder only keeps its binding, so onBindViewHolder can reach the generated views after
     * the cast.
     */
    inner class LabelItemViewHolder(val binding: ReportLabelItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class DraftItemViewHolder(val binding: ReportDraftItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ReportItemViewHolder(val binding: ReportItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class NoItemViewHolder(val binding: ReportListNoItemFoundBinding) :
        RecyclerView.ViewHolder(binding.root)
}

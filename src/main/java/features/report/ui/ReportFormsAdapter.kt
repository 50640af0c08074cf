/*
 * Shows ReportForm items in a RecyclerView, binding each item to its row layout. Tapping a row's
 * button hands that item to onItemClick. ListAdapter diffs each submitted list through COMPARATOR,
 * so only changed rows are rebound.
 */
package features.report.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ReportFormItemBinding
import app.ui.bindings.setOnSingleClickListener
import features.report.data.ReportForm

class ReportFormsAdapter(val onItemClick: (ReportForm) -> Unit) :
    ListAdapter<ReportForm, ReportFormsAdapter.ViewHolder>(COMPARATOR) {

    companion object {
        /**
         * Rows are matched by customReportID, and then full equality decides whether to redraw.
         * For example, an item with the same id but a changed field keeps its row and has its
         * contents rebound.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<ReportForm>() {
            override fun areItemsTheSame(oldItem: ReportForm, newItem: ReportForm): Boolean {
                return oldItem.customReportID == newItem.customReportID
            }

            override fun areContentsTheSame(oldItem: ReportForm, newItem: ReportForm): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ReportFormItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.vm = item
        // The listener is set again on every bind so that it captures this position's item, since
        // recycled holders receive new items.
        holder.binding.button.setOnSingleClickListener { onItemClick(item) }
    }

    inner class ViewHolder(val binding: ReportFormItemBinding) : RecyclerView.ViewHolder(binding.root)
}

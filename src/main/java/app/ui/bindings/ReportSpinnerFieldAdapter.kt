/*
 * Turns each option string of a report dropdown into a data-bound row, with one layout serving
 * both the selected value and the open list.
 */
package app.ui.bindings

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import app.databinding.FieldSpinnerItemBinding

/**
 * The options of a report form's dropdown field, each shown in a field_spinner_item row.
 */
class ReportSpinnerFieldAdapter(context: Context, private val items: List<String>) :
    ArrayAdapter<String>(context, 0, items) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        bindItem(position, parent)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        bindItem(position, parent)

    /**
     * The 0 resource given to ArrayAdapter is never inflated, since both view methods come here,
     * where a new row is built and bound at once.
     */
    private fun bindItem(position: Int, parent: ViewGroup): View {
        val binding = FieldSpinnerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.vm = items[position]
        binding.executePendingBindings()
        return binding.root
    }
}

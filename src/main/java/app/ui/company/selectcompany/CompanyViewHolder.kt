/*
 * Binds one company row by putting the item into the layout's binding variable. Clicking the row
 * reports the whole item, while clicking the info icon reports only its id.
 */
package app.ui.company.selectcompany

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemCompanyBinding
import app.models.CompanyListItem

class CompanyViewHolder(private val binding: ItemCompanyBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        companyListItem: CompanyListItem,
        itemClickListener: (CompanyListItem) -> Unit,
        infoClickListener: (id: Long) -> Unit
    ) {
        binding.run {
            // generated binding variable id of the layout's item variable
            setVariable(2, companyListItem)
            // Applies the bindings now, so a reused row does not briefly show the previous item's
            // data.
            executePendingBindings()
            root.setOnClickListener { itemClickListener(companyListItem) }
            infoImageview.setOnClickListener { infoClickListener(companyListItem.id) }
        }
    }
}

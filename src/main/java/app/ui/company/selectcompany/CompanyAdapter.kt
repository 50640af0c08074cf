package app.ui.company.selectcompany

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import app.R
import app.databinding.ItemCompanyBinding
import app.models.CompanyListItem

/**
 * A row click passes the whole item; a click on the info icon passes only its id.
 */
class CompanyAdapter(
    private val itemClickListener: (item: CompanyListItem) -> Unit,
    private val infoClickListener: (id: Long) -> Unit
) : ListAdapter<CompanyListItem, CompanyViewHolder>(CompanyDiffCallback()) {

    /**
     * Instantiates a new view holder.
     *
     * @param parent the parent
     * @param viewType the view type
     * @return the view holder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompanyViewHolder {
        val binding: ItemCompanyBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_company,
                parent,
                false
            )
        return CompanyViewHolder(binding)
    }

    /**
     * Bind data to UI holder.
     *
     * @param holder Holder reference
     * @param position Position of the item being bound
     */
    override fun onBindViewHolder(holder: CompanyViewHolder, position: Int) {
        // Reads from the list last given to submitList, which is diffed with CompanyDiffCallback.
        val companyListItem = getItem(position)
        holder.bind(companyListItem, itemClickListener, infoClickListener)
    }
}

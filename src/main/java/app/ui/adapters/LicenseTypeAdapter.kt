/*
 * Shows LicenseType items in a RecyclerView by binding each row's item to its layout's vm variable
 * and reporting row taps through onItemClick. Submitted lists are diffed first by licenseID and
 * then by equality.
 */
package app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.databinding.LicenseTypeItemBinding
import app.models.LicenseType

class LicenseTypeAdapter(val onItemClick: (licenseType: LicenseType) -> Unit) :
    ListAdapter<LicenseType, LicenseTypeAdapter.ViewHolder>(COMPARATOR) {

    class ViewHolder(val binding: LicenseTypeItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LicenseTypeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val licenseType = getItem(position)
        holder.binding.vm = licenseType
        /**
         * The listener captures the item bound here, so a recycled row that is rebound reports its
         * new item instead of the old one.
         */
        holder.binding.root.setOnClickListener { onItemClick.invoke(licenseType) }
    }

    companion object {
        /**
         * When a row keeps its licenseID but is not equal to its old item, it is rebound in place
         * rather than removed and inserted again.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<LicenseType>() {
            /*return TRUE if the items represent the same object*/
            override fun areItemsTheSame(oldItem: LicenseType, newItem: LicenseType)
                    = oldItem.licenseID == newItem.licenseID

            /* called only if [areItemsTheSame()] returns true*/
            override fun areContentsTheSame(oldItem: LicenseType, newItem: LicenseType)
                    = oldItem == newItem
        }
    }
}

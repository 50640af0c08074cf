/*
 * Binds a fixed list of SitePagerItem values into RecyclerView cards, inflating one card binding
 * per holder and wiring the card's layout to caller-supplied tap and long-press callbacks. Items
 * are read by position only, so the list must not change without the adapter being told.
 */
package features.site.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.databinding.PostSitePagerCardButtonBinding
import app.ui.widgets.SitePagerItem

class PagerAdapter(private val items: List<SitePagerItem>,
                   private val onClick: (SitePagerItem) -> Unit,
                   private val onLongClick: (SitePagerItem) -> Unit
)
    : RecyclerView.Adapter<PagerAdapter.ViewHolder>() {


    inner class ViewHolder(val binding: PostSitePagerCardButtonBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = PostSitePagerCardButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = items.size

    /**
     * Listeners are replaced on every bind, so a recycled holder always reports the item now at
     * its position, not the one it showed before.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.vm = item
        holder.binding.itemConstraintLayout.setOnClickListener { onClick(item) }
        holder.binding.itemConstraintLayout.setOnLongClickListener {
            onLongClick(item)
            // Returning true consumes the long press, so no ordinary click follows it.
            return@setOnLongClickListener  true
        }
    }





}

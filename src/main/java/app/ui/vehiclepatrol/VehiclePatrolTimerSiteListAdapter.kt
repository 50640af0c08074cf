/*
 * Binds a list of assigned post sites to rows and forwards row, directions and check-in taps to
 * the three callbacks the owner supplies. One row, chosen through toggleSelection, gets the
 * selected background and an always-visible check-in button. The other rows use the unselected
 * colour and may hide check-in. Item updates go through ListAdapter diffing with the companion
 * comparator.
 */
package app.ui.vehiclepatrol

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.R
import app.databinding.VehiclePatrolTimerSiteListItemBinding
import app.models.AssignedPostSite
import app.ui.bindings.setVisibleOrGone

class VehiclePatrolTimerSiteListAdapter(val onItemClick: (AssignedPostSite) -> Unit,
    val onDirectionClick: (AssignedPostSite) -> Unit,
    val onCheckInClick: (AssignedPostSite) -> Unit) :
    ListAdapter<AssignedPostSite, VehiclePatrolTimerSiteListAdapter.ViewHolder>(COMPARATOR) {

  /**
   * Starts at 0, so the first row is drawn as selected before toggleSelection is ever called.
   */
  private var currentSelectedIndex = 0
  private var forceGuardToFollowVehicleRoute = false
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
	val binding = VehiclePatrolTimerSiteListItemBinding.inflate(LayoutInflater.from(parent.context),
		parent,
		false)
	return ViewHolder(binding)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
	val site: AssignedPostSite = getItem(position)
	holder.binding.vm = site
	// Listeners are reset on every bind and capture the site at this position, so a recycled
	// holder never reports the item it showed before.
	holder.binding.root.setOnClickListener { onItemClick(site) }
	holder.binding.siteDirectionTextView.setOnClickListener { onDirectionClick(site) }
	holder.binding.siteCheckInTextView.setOnClickListener { onCheckInClick(site) }
	val bgColor = ContextCompat.getColor(holder.binding.root.context, R.color.route_selected_site_bg)
	val unSelectedBgColor = ContextCompat.getColor(holder.binding.root.context,
		R.color.route_unselected_site_bg)

	if (currentSelectedIndex == position) {
	  holder.binding.siteCheckInTextView.visibility = View.VISIBLE
	  holder.binding.root.setBackgroundColor(bgColor)
	} else {
	  // Example: after toggleSelection(2, true), row 2 shows check-in and every other row hides
	  // it; with false, all rows show it.
	  holder.binding.siteCheckInTextView.setVisibleOrGone(!forceGuardToFollowVehicleRoute)
	  holder.binding.root.setBackgroundColor(unSelectedBgColor)
	}

  }

  /**
   * Only stores the values and notifies no change, so rows already on screen keep their old look
   * until they are rebound.
   */
  fun toggleSelection(pos: Int, forceGuardToFollowRoute: Boolean) {
	currentSelectedIndex = pos
	forceGuardToFollowVehicleRoute = forceGuardToFollowRoute
  }

  inner class ViewHolder(val binding: VehiclePatrolTimerSiteListItemBinding) :
      RecyclerView.ViewHolder(binding.root)

  companion object {
	private val COMPARATOR = object : DiffUtil.ItemCallback<AssignedPostSite>() {
	  override fun areItemsTheSame(oldItem: AssignedPostSite,
		  newItem: AssignedPostSite): Boolean =
		  oldItem.locationId == newItem.locationId

	  override fun areContentsTheSame(oldItem: AssignedPostSite,
		  newItem: AssignedPostSite): Boolean =
		  oldItem == newItem
	}
  }
}

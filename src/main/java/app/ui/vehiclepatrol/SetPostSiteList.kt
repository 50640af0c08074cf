/*
 * Shows a post-site list in the fragment. A null or empty list calls updateListVisibility(true).
 * Any other list calls updateListVisibility(false) and is then submitted to the adapter.
 */
package app.ui.vehiclepatrol

import app.models.AssignedPostSite
import kotlinx.coroutines.CoroutineScope

internal class SetPostSiteList(
    private val list: List<AssignedPostSite>?,
    private val fragment: VehiclePatrolDetailFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when {
            list.isNullOrEmpty() -> {
                fragment.updateListVisibility(true)
            }
            else -> {
                fragment.updateListVisibility(false)
                // Here list is non-null, because isNullOrEmpty returned false.
                fragment.adapter.submitList(list)
            }
        }
    }
}

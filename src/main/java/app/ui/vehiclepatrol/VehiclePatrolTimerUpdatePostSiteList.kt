/*
 * Null or empty lists only call updateListVisibility(true); any other list passes false and goes
 * to the adapter.
 */
package app.ui.vehiclepatrol

import app.models.AssignedPostSite

suspend fun VehiclePatrolTimerFragment.updatePostSiteList(list: List<AssignedPostSite>?) =
    if (list.isNullOrEmpty()) {
        updateListVisibility(true)
    } else {
        updateListVisibility(false)
        adapter.submitList(list)
    }

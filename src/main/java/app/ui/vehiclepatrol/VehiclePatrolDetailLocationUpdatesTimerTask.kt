/*
 * Timer task that reports a patrolling location action, together with the battery percentage,
 * while EventManager records neither a shift start nor a shift end.
 */
package app.ui.vehiclepatrol

import app.helpers.DeviceHelper
import app.helpers.EventManager
import app.models.TrackingAction
import java.util.TimerTask

internal class VehiclePatrolDetailLocationUpdatesTimerTask(private val fragment: VehiclePatrolDetailFragment) : TimerTask() {
    override fun run() {
        // A cleared timer field cancels this task so it stops repeating.
        if (fragment.locationUpdatesTimer == null) {
            cancel()
            return
        }
        if (EventManager.shiftStartedAt == null && EventManager.shiftEndedAt == null) {
            fragment.activity?.let {
                val batteryPct = DeviceHelper.getBatteryPercentage(it)
                fragment.locationActionViewModel.updateLocationAction(TrackingAction.PATROLING.toString(), batteryPct)
            }
        }
    }
}

/*
 * A callback that takes an AssignedPostSite and does nothing with it.
 */
package app.ui.vehiclepatrol

import app.models.AssignedPostSite

val VehiclePatrolTimerOnCreateCallback = { _: AssignedPostSite -> }

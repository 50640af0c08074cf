/*
 * Builds the navigation action from the post site list to a post site detail screen. It packs a
 * required site id, plus optional route id, duration and two flags, into a Bundle. Callers get it
 * only through the companion factory, because the action class is private. Omitted values are sent
 * as zero or false.
 */
package features.site.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import app.R

class TabsFragmentDirections private constructor() {
  private data class ActionPostSiteListToPostSiteDetail(
    val siteId: Long,
    val routeId: Long = 0L,
    val duration: Long = 0L,
    val fromVehiclePatrol: Boolean = false,
    val singlePostSiteInRoute: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_postSiteList_to_postSiteDetail

    /**
     * Builds a fresh Bundle on every read, storing all five values, including defaults.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putLong("site_id", this.siteId)
      result.putLong("route_id", this.routeId)
      result.putLong("duration", this.duration)
      result.putBoolean("fromVehiclePatrol", this.fromVehiclePatrol)
      result.putBoolean("singlePostSiteInRoute", this.singlePostSiteInRoute)
      return result
    }
  }

  companion object {
    public fun actionPostSiteListToPostSiteDetail(
      siteId: Long,
      routeId: Long = 0L,
      duration: Long = 0L,
      fromVehiclePatrol: Boolean = false,
      singlePostSiteInRoute: Boolean = false
    ): NavDirections = ActionPostSiteListToPostSiteDetail(siteId, routeId, duration,
        fromVehiclePatrol, singlePostSiteInRoute)
  }
}

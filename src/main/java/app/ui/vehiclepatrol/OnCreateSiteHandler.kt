package app.ui.vehiclepatrol

import app.models.AssignedPostSite

/**
 * An object, since it holds no state and one instance serves every use.
 */
internal object OnCreateSiteHandler : (AssignedPostSite) -> Unit {

    // Selecting a site triggers no action
    override fun invoke(it: AssignedPostSite) {
    }
}

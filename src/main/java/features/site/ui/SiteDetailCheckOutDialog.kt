/*
 * Sets up an AlertDialog's buttons: Yes dismisses, records a CHECKED_OUT location action with the
 * device battery level and the matching site's client, then checks out by site type; Cancel only
 * dismisses.
 */
package features.site.ui

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.R
import app.helpers.DeviceHelper
import app.models.TrackingAction

class SiteDetailCheckOutDialog(val fragment: SiteDetailFragment): (AlertDialog) -> Unit {
    override fun invoke(it: AlertDialog) {
        it.setButton(DialogInterface.BUTTON_POSITIVE, fragment.getString(R.string.yes)) { dialog, _ ->
            dialog.dismiss()
            // Null when the site list is unset or no site has the fragment's siteId; clientId and
            // siteType are then passed on as null.
            val site =
                fragment.viewModel.routePostSiteList.value?.find { site -> site.locationId == fragment.args.siteId }
            val battery = DeviceHelper.getBatteryPercentage(fragment.requireContext())
            fragment.locationActionViewModel.updateLocationAction(
                TrackingAction.CHECKED_OUT.toString(), battery, clientId = site?.clientId
            )
            fragment.viewModel.checkOut(site?.siteType)
        }
        it.setButton(DialogInterface.BUTTON_NEGATIVE, fragment.getString(R.string.cancel)) { dialog, _ ->
            dialog.dismiss()
        }
    }
}
